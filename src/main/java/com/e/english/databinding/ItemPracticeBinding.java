/*
 * Gives typed access to the item_practice row. inflate builds the row, and bind resolves the
 * lblName TextView by id, the one lookup that can fail, while keeping the root as layoutItem. On
 * failure bind throws NullPointerException with the resource name of lblName.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

/**
 * Holds the views of R.layout.item_practice; layoutItem and the root are the same LinearLayout.
 */
public final class ItemPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView lblName;

  private ItemPracticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
      @NonNull TextView lblName) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's XML layout params are not applied, and the row stays unattached
    // until a caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. addView below runs when attachToParent is true and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutItem is the root itself, which findChildViewById never matches.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      return new ItemPracticeBinding((LinearLayout) rootView, layoutItem, lblName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
