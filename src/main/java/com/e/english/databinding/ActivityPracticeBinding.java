/*
 * Turns the activity_practice layout into an object whose fields point at its views. inflate
 * builds the view tree and passes the root to bind, which finds each required child by id in a
 * fixed order and wraps the included header in its own binding. Callers then read the fields
 * directly and place getRoot on screen. Any missing view ends binding with an exception naming
 * that id.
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

public final class ActivityPracticeBinding implements ViewBinding {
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

  private ActivityPracticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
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
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below. So
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below. Only a full pass of
    // lookups reaches the return.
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

      // The cast needs the layout's root to be a ConstraintLayout, or it fails with
      // ClassCastException.
      return new ActivityPracticeBinding((ConstraintLayout) rootView, ivIcon,
          binding_layoutHeader, lblQuestionCount, lblReady, lblStart);
    }
    // If lblReady were absent, id would last hold R.id.lblReady, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
