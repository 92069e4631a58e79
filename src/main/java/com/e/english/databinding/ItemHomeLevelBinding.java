/*
 * Holds typed references to the item_home_level layout: a level image, a name label and the
 * LinearLayout root, which is exposed both as getRoot and as layoutItem. inflate builds the view
 * tree and bind resolves ivLevel and then lblName before building an immutable holder. A missing
 * child ends binding with a NullPointerException that names its id.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ItemHomeLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  /**
   * The same object as rootView, obtained by casting the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView lblName;

  private ItemHomeLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull LinearLayout layoutItem, @NonNull TextView lblName) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.layoutItem = layoutItem;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLevelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it holds the first missing view; with
    // ivLevel absent the message names ivLevel whether or not lblName exists.
    missingId: {
      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // The cast comes after the ivLevel check and before the lblName check, so the failure seen
      // depends on which problem is met first.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      return new ItemHomeLevelBinding((LinearLayout) rootView, ivLevel, layoutItem, lblName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
