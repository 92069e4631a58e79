/*
 * Binds the activity_test_activity layout: an icon, a nested header binding and three text labels.
 * inflate creates the tree and delegates to bind. bind resolves each required child in a fixed
 * order and stops at the first one absent. Only after all five lookups succeed does it call the
 * private constructor, so each view field of a returned object is non-null.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ActivityTestActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final TextView lblQuestionCount;

  @NonNull
  public final TextView lblReady;

  @NonNull
  public final TextView lblStart;

  private ActivityTestActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LayoutLevelMenuHeaderBinding layoutHeader, @NonNull TextView lblQuestionCount,
      @NonNull TextView lblReady, @NonNull TextView lblStart) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutHeader = layoutHeader;
    this.lblQuestionCount = lblQuestionCount;
    this.lblReady = lblReady;
    this.lblStart = lblStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps bind working on the layout root in
    // both modes.
    View root = inflater.inflate(R.layout.activity_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below, with
    // id still holding the failing resource; reaching the return means all five lookups succeeded.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header is found as a plain View and then handed to the header binding's own bind, so
      // the field exposes that binding rather than the view.
      LayoutLevelMenuHeaderBinding binding_layoutHeader = LayoutLevelMenuHeaderBinding.bind(layoutHeader);

      id = R.id.lblQuestionCount;
      TextView lblQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (lblQuestionCount == null) {
        break missingId;
      }

      id = R.id.lblReady;
      TextView lblReady = ViewBindings.findChildViewById(rootView, id);
      if (lblReady == null) {
        break missingId;
      }

      id = R.id.lblStart;
      TextView lblStart = ViewBindings.findChildViewById(rootView, id);
      if (lblStart == null) {
        break missingId;
      }

      return new ActivityTestActivityBinding((ConstraintLayout) rootView, ivIcon,
          binding_layoutHeader, lblQuestionCount, lblReady, lblStart);
    }
    // Example: if lblReady is absent, the three earlier lookups have passed, id equals
    // R.id.lblReady, the message names that id, and lblStart is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
