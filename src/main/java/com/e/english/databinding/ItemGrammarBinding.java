/*
 * Holds typed references to the item_grammar layout: a status image, a name label and the
 * LinearLayout root, which is exposed both as getRoot and as layoutItem. inflate builds the view
 * tree and bind checks the two children in order, ivStatus first, before building an immutable
 * holder. A missing child ends binding with a NullPointerException naming its id.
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

public final class ItemGrammarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView lblName;

  private ItemGrammarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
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
  public static ItemGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, the break occurs at ivStatus, so the message names ivStatus
    // and not lblName.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing ivStatus is reported first, while a root
      // of the wrong type fails here before lblName is checked.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      return new ItemGrammarBinding((LinearLayout) rootView, ivStatus, layoutItem, lblName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
