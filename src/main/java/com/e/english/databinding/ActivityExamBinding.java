/*
 * Gives typed access to the views of activity_exam. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required view by id, wraps the included header in its own
 * binding and returns an instance, or throws naming the first id it could not find.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

/**
 * Binding for activity_exam: the level menu header and the start button.
 */
public final class ActivityExamBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to ConstraintLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final TextView lblStart;

  private ActivityExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLevelMenuHeaderBinding layoutHeader, @NonNull TextView lblStart) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.lblStart = lblStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view, so the
    // add below happens only on request. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutLevelMenuHeaderBinding binding_layoutHeader =
          LayoutLevelMenuHeaderBinding.bind(layoutHeader);

      id = R.id.lblStart;
      TextView lblStart = ViewBindings.findChildViewById(rootView, id);
      if (lblStart == null) {
        break missingId;
      }

      return new ActivityExamBinding((ConstraintLayout) rootView, binding_layoutHeader, lblStart);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if the header is found but lblStart is absent, the message carries the resource name of
    // R.id.lblStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
