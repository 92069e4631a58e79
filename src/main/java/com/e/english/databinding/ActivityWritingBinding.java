/*
 * Binds the activity_writing layout, which holds a spacer, a star image, an info label, the
 * rvWriting list and two nested bindings for the header and quote includes. inflate makes the tree
 * and defers to bind. bind searches the six required ids in a set order and converts the two
 * includes into their binding types. Only on full success does it build the binding through the
 * private constructor. A failed search raises NullPointerException naming the first id not found.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ActivityWritingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView ivStar;

  /**
   * These two fields hold bindings of included layouts rather than views.
   */
  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final TextView lblInfo;

  @NonNull
  public final RecyclerView rvWriting;

  private ActivityWritingBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull ImageView ivStar, @NonNull LayoutLevelMenuHeaderBinding layoutHeader,
      @NonNull LayoutQuoteBinding layoutQuote, @NonNull TextView lblInfo,
      @NonNull RecyclerView rvWriting) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.ivStar = ivStar;
    this.layoutHeader = layoutHeader;
    this.layoutQuote = layoutQuote;
    this.lblInfo = lblInfo;
    this.rvWriting = rvWriting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind expects; when
    // attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWritingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.ivStar;
      // Each lookup searches the descendants of rootView, not rootView itself, and returns null
      // when no view has that id.
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutLevelMenuHeaderBinding binding_layoutHeader = LayoutLevelMenuHeaderBinding.bind(layoutHeader);

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.lblInfo;
      TextView lblInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      id = R.id.rvWriting;
      RecyclerView rvWriting = ViewBindings.findChildViewById(rootView, id);
      if (rvWriting == null) {
        break missingId;
      }

      // The cast and constructor run only once all six ids have resolved, so each view field is
      // non-null.
      return new ActivityWritingBinding((ConstraintLayout) rootView, bottomSpace, ivStar,
          binding_layoutHeader, binding_layoutQuote, lblInfo, rvWriting);
    }
    // Example: with ivStar absent, bottomSpace has passed, id equals R.id.ivStar, and the four
    // later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
