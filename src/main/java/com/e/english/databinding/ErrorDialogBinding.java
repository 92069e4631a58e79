/*
 * Binds the error_dialog layout, with an inner layoutInfo container and three text labels, and
 * exposes the root a second time as layoutItem. inflate builds the tree and calls bind. bind
 * resolves each child id in order and throws naming the first missing one; otherwise it fills the
 * private constructor.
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

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * Refers to the same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView lblAction;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView lblTitle;

  private ErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutItem,
      @NonNull TextView lblAction, @NonNull TextView lblMessage, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.layoutItem = layoutItem;
    this.lblAction = lblAction;
    this.lblMessage = lblMessage;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the dialog's root; addView afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // The root is assigned directly rather than searched, because findChildViewById looks only
      // among descendants of rootView and would not find rootView itself. This step cannot fail,
      // so id is not updated.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.lblAction;
      TextView lblAction = ViewBindings.findChildViewById(rootView, id);
      if (lblAction == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ErrorDialogBinding((ConstraintLayout) rootView, layoutInfo, layoutItem, lblAction,
          lblMessage, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with lblMessage absent, layoutInfo and lblAction have passed, id holds
    // R.id.lblMessage, and lblTitle is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
