/*
 * Gives typed access to the views of the activity_payment layout, whose root is a NestedScrollView
 * holding two ImageViews, two TextViews and a RecyclerView. Either inflate overload inflates
 * activity_payment and passes the root to bind. Every child here is a plain view, so bind only
 * checks that each of the five ids resolves before the private constructor stores them.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a NestedScrollView rather than a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView lblPurchase;

  @NonNull
  public final RecyclerView rvQrDeepLinks;

  private ActivityPaymentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLock, @NonNull TextView lblAmount, @NonNull TextView lblPurchase,
      @NonNull RecyclerView rvQrDeepLinks) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLock = ivLock;
    this.lblAmount = lblAmount;
    this.lblPurchase = lblPurchase;
    this.rvQrDeepLinks = rvQrDeepLinks;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and its layout_ attributes yield no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies LayoutParams, and a true
    // attachToParent requires parent to be non-null for the add below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The five lookups run in field order and the first miss breaks out with id still on it. For
    // example, if lblAmount is missing, the message names lblAmount and lblPurchase and
    // rvQrDeepLinks go unchecked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.lblAmount;
      TextView lblAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblAmount == null) {
        break missingId;
      }

      id = R.id.lblPurchase;
      TextView lblPurchase = ViewBindings.findChildViewById(rootView, id);
      if (lblPurchase == null) {
        break missingId;
      }

      id = R.id.rvQrDeepLinks;
      RecyclerView rvQrDeepLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvQrDeepLinks == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a NestedScrollView.
      return new ActivityPaymentBinding((NestedScrollView) rootView, ivClose, ivLock, lblAmount,
          lblPurchase, rvQrDeepLinks);
    }
    // getResourceName turns the failing id into package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
