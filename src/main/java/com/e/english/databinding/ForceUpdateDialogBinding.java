/*
 * Wraps the force_update_dialog layout in typed references. inflate creates the view tree and
 * hands its root to bind, which looks up each required child by ID; the private constructor then
 * stores the results in final fields. Callers use getRoot for the top view and the public fields
 * for the close icon, the info container and three labels. The root must be a ConstraintLayout,
 * and it is stored twice, as rootView and as layoutItem.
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

public final class ForceUpdateDialogBinding implements ViewBinding {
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

  private ForceUpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutItem,
      @NonNull TextView lblAction, @NonNull TextView lblMessage, @NonNull TextView lblTitle) {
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
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.force_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // IDs are checked in field order, and id always holds the one being looked up. The first
    // absent view is the one named in the exception: for example, lblAction when ivClose and
    // layoutInfo exist. Views after it are not checked.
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

      // layoutItem is the root itself rather than a child lookup, so it has no null check. The
      // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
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

      return new ForceUpdateDialogBinding((ConstraintLayout) rootView, ivClose, layoutInfo,
          layoutItem, lblAction, lblMessage, lblTitle);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
