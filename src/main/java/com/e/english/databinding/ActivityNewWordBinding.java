/*
 * Gives typed access to the views of the activity_new_word layout: a Space, an ImageView, two
 * TextViews, a RecyclerView, and included header and quote layouts, all under a ConstraintLayout
 * root. The inflate overloads inflate activity_new_word and hand the root to bind. bind resolves
 * all seven child references in a fixed order before the private constructor stores them, and
 * throws as soon as one is absent.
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

public final class ActivityNewWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView ivStar;

  /**
   * Nested binding for the included header; the header's inner views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final TextView lblSaveFolder;

  @NonNull
  public final TextView lblTodayWords;

  @NonNull
  public final RecyclerView rvAudioList;

  private ActivityNewWordBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull ImageView ivStar, @NonNull LayoutLevelMenuHeaderBinding layoutHeader,
      @NonNull LayoutQuoteBinding layoutQuote, @NonNull TextView lblSaveFolder,
      @NonNull TextView lblTodayWords, @NonNull RecyclerView rvAudioList) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.ivStar = ivStar;
    this.layoutHeader = layoutHeader;
    this.layoutQuote = layoutQuote;
    this.lblSaveFolder = lblSaveFolder;
    this.lblTodayWords = lblTodayWords;
    this.rvAudioList = rvAudioList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies LayoutParams, and the manual add
    // below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each step sets id before searching, so after a break id still names the missing view. For
    // example, if lblSaveFolder is absent, the checks stop there, the exception names
    // lblSaveFolder, and lblTodayWords and rvAudioList stay unchecked.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Only the include root is verified here; its children are resolved by
      // LayoutLevelMenuHeaderBinding.bind.
      LayoutLevelMenuHeaderBinding binding_layoutHeader = LayoutLevelMenuHeaderBinding.bind(layoutHeader);

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.lblSaveFolder;
      TextView lblSaveFolder = ViewBindings.findChildViewById(rootView, id);
      if (lblSaveFolder == null) {
        break missingId;
      }

      id = R.id.lblTodayWords;
      TextView lblTodayWords = ViewBindings.findChildViewById(rootView, id);
      if (lblTodayWords == null) {
        break missingId;
      }

      id = R.id.rvAudioList;
      RecyclerView rvAudioList = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioList == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityNewWordBinding((ConstraintLayout) rootView, bottomSpace, ivStar,
          binding_layoutHeader, binding_layoutQuote, lblSaveFolder, lblTodayWords, rvAudioList);
    }
    // getResourceName returns the id in package:type/name form, and that text is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
