/*
 * Gives typed access to the item_payment_history row. inflate builds the row and hands it to bind,
 * whose only lookup by id is the lblDate TextView. bind returns the binding if lblDate is found;
 * otherwise it throws NullPointerException carrying lblDate's resource name.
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
 * Holds the views of R.layout.item_payment_history; layoutItem and the root are the same
 * LinearLayout.
 */
public final class ItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView lblDate;

  private ItemPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView lblDate) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.lblDate = lblDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params. The row is added below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View rootView) {
    // id is set by one lookup only, so a failure here always reports lblDate.
    int id;
    missingId: {
      // layoutItem is the root itself, which findChildViewById never matches.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      return new ItemPaymentHistoryBinding((LinearLayout) rootView, layoutItem, lblDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
