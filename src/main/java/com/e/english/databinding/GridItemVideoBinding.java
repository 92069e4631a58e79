/*
 * Holds typed references to the views of the grid_item_video layout: cover, play and status
 * images, a title, a mask view and the root FrameLayout. Either inflate overload builds the view
 * tree and passes it to bind, which looks up each required child by id and builds an immutable
 * holder, or throws if a child is absent. The root is reachable both through getRoot and through
 * layoutItem.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class GridItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final FrameLayout layoutItem;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final View viewMask;

  private GridItemVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivPlay, @NonNull ImageView ivStatus, @NonNull FrameLayout layoutItem,
      @NonNull TextView lblTitle, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivStatus = ivStatus;
    this.layoutItem = layoutItem;
    this.lblTitle = lblTitle;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached so that only attachToParent decides whether it is added.
    View root = inflater.inflate(R.layout.grid_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching the descendants of rootView, so a break leaves id
    // at the first missing view; if ivCover is found but ivPlay is not, the message names ivPlay.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, but only after ivCover,
      // ivPlay and ivStatus were found.
      FrameLayout layoutItem = (FrameLayout) rootView;

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new GridItemVideoBinding((FrameLayout) rootView, ivCover, ivPlay, ivStatus, layoutItem,
          lblTitle, viewMask);
    }
    // getResourceName yields the package:type/entry form, so the message shows a readable id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
