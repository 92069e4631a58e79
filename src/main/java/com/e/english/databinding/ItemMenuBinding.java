/*
 * Holds typed references to the item_menu layout: a menu image, a name label, a ProgressBar and
 * the LinearLayout root, which is exposed both as getRoot and as layoutItem. inflate builds the
 * view tree and bind resolves ivMenu, lblName and progress in that order before building an
 * immutable holder. A missing child ends binding with a NullPointerException naming the first
 * absent id.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final ProgressBar progress;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull LinearLayout layoutItem, @NonNull TextView lblName,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.layoutItem = layoutItem;
    this.lblName = lblName;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while false keeps the view detached, so only
    // attachToParent adds it.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order ivMenu, lblName, progress; if only progress is absent, the first two
    // succeed and id ends at progress, which the message then names.
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after ivMenu is found
      // and before lblName and progress are checked.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ItemMenuBinding((LinearLayout) rootView, ivMenu, layoutItem, lblName, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
