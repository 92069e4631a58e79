/*
 * Gives typed access to the item_reading_folder row. inflate builds the row and hands it to bind,
 * which needs the ivStatus ImageView and the lblName TextView, found by id in that order, and
 * takes the root as layoutItem. bind returns the binding, or throws NullPointerException with the
 * first missing id's resource name.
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

/**
 * Holds the views of R.layout.item_reading_folder. ReadingSubFolderAdapter binds
 * item_new_word_folder with it too, so both layouts share these ids and the LinearLayout root.
 */
public final class ItemReadingFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView lblName;

  private ItemReadingFolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout layoutItem, @NonNull TextView lblName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutItem = layoutItem;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadingFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's XML layout params are not applied and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadingFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only shapes the layout params. The row is added below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_reading_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has these ids and a LinearLayout root, not only one inflated from
   * item_reading_folder.
   */
  @NonNull
  public static ItemReadingFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // layoutItem is the root itself, which findChildViewById never matches.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      return new ItemReadingFolderBinding((LinearLayout) rootView, ivStatus, layoutItem, lblName);
    }
    // For example, a root with ivStatus but no lblName reaches here with id equal to R.id.lblName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
