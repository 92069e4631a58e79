/*
 * Holds the views of a single deep link item row: a ConstraintLayout root, given both by getRoot
 * and as layoutItem, an ImageView and a TextView. inflate loads R.layout.qpay_deep_link_item and
 * hands the row to bind. bind looks up the image and then the label beneath the root, and throws
 * NullPointerException naming the first one it cannot find.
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

public final class QpayDeepLinkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView lblItem;

  private QpayDeepLinkItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItem,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView lblItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.layoutItem = layoutItem;
    this.lblItem = lblItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QpayDeepLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is left detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QpayDeepLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row, not the parent, so bind gets the
    // ConstraintLayout; when attaching, parent must not be null.
    View root = inflater.inflate(R.layout.qpay_deep_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QpayDeepLinkItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // Because this cast runs after the ivItem lookup, a missing image is reported before a root
      // of the wrong type would raise ClassCastException.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.lblItem;
      TextView lblItem = ViewBindings.findChildViewById(rootView, id);
      if (lblItem == null) {
        break missingId;
      }

      return new QpayDeepLinkItemBinding((ConstraintLayout) rootView, ivItem, layoutItem, lblItem);
    }
    // If lblItem is the missing view, the message ends in id/lblItem, since id was last set just
    // before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
