/*
 * Maps the activity_quiz layout to a root ConstraintLayout plus the lblIndex and lblTimer labels.
 * inflate builds the tree, and bind looks both labels up by id and throws a NullPointerException
 * naming the first one missing.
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

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblIndex;

  @NonNull
  public final TextView lblTimer;

  private ActivityQuizBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lblIndex,
      @NonNull TextView lblTimer) {
    this.rootView = rootView;
    this.lblIndex = lblIndex;
    this.lblTimer = lblTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. The attach happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.lblIndex;
      TextView lblIndex = ViewBindings.findChildViewById(rootView, id);
      if (lblIndex == null) {
        break missingId;
      }

      id = R.id.lblTimer;
      TextView lblTimer = ViewBindings.findChildViewById(rootView, id);
      if (lblTimer == null) {
        break missingId;
      }

      // Reached only when both labels were found. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityQuizBinding((ConstraintLayout) rootView, lblIndex, lblTimer);
    }
    // If only lblTimer is absent, lblIndex passes, id holds R.id.lblTimer, and that name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
