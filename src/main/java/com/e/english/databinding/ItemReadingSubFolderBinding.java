/*
 * Wraps the inflated item_reading_sub_folder layout, whose root must be a LinearLayout, and
 * exposes only that root. Both inflate overloads end in bind, which casts the view without looking
 * up any child.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e.english.R;

/**
 * Binding for item_reading_sub_folder. No caller reads a child view, so it holds only the root.
 */
public final class ItemReadingSubFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemReadingSubFolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadingSubFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadingSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view;
    // the view is added afterwards only on request, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_reading_sub_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadingSubFolderBinding bind(@NonNull View rootView) {
    return new ItemReadingSubFolderBinding((LinearLayout) rootView);
  }
}
