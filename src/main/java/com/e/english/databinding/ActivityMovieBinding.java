/*
 * Gives typed access to the views of the activity_movie layout: a ConstraintLayout root holding a
 * Space, a RecyclerView and two included sub-layouts, each wrapped in its own binding. Both
 * inflate overloads end in bind, which resolves every required view before the private constructor
 * runs. An instance therefore exists only when all of its fields are non-null.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ActivityMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final RecyclerView rvVideoList;

  private ActivityMovieBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull LayoutLevelMenuHeaderBinding layoutHeader, @NonNull LayoutQuoteBinding layoutQuote,
      @NonNull RecyclerView rvVideoList) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.layoutHeader = layoutHeader;
    this.layoutQuote = layoutQuote;
    this.rvVideoList = rvVideoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies LayoutParams, and the add below is
    // done separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Views are looked up in this order and the first miss stops the search, leaving id on that
    // view. For example, if layoutQuote is absent, the message names layoutQuote and rvVideoList
    // is never checked.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Only the include's root is checked here; resolving the header's own children is left to
      // LayoutLevelMenuHeaderBinding.bind.
      LayoutLevelMenuHeaderBinding binding_layoutHeader = LayoutLevelMenuHeaderBinding.bind(layoutHeader);

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.rvVideoList;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityMovieBinding((ConstraintLayout) rootView, bottomSpace,
          binding_layoutHeader, binding_layoutQuote, rvVideoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
