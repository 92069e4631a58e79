/*
 * Builds a holder for the notification dialog layout, whose ConstraintLayout root is returned by
 * getRoot and also published as layoutItem. bind looks for the close icon, an inner
 * ConstraintLayout called layoutInfo and three TextViews by id beneath the root. A null from any
 * of these lookups jumps to a NullPointerException that names that id. inflate loads
 * R.layout.notification_dialog, adds it to a parent if asked, then binds it.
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

public final class NotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView lblAction;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView lblTitle;

  private NotificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutInfo,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView lblAction,
      @NonNull TextView lblMessage, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the result stays the dialog's root; addView
    // follows only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both lblAction and lblTitle are missing, only lblAction is
    // reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // This cast comes after two lookups, so a missing ivClose or layoutInfo is reported before a
      // root of the wrong type raises ClassCastException.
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

      return new NotificationDialogBinding((ConstraintLayout) rootView, ivClose, layoutInfo,
          layoutItem, lblAction, lblMessage, lblTitle);
    }
    // getResourceName turns the int id into a package:id/name string, so the failure names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
