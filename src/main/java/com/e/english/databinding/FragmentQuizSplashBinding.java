/*
 * Binds the fragment_quiz_splash layout: a LinearLayout root that is also exposed as
 * layoutLoading, a ProgressBar, and an included quote section wrapped in its own
 * LayoutQuoteBinding. inflate builds the tree and hands the root to bind, which resolves the
 * included section before the progress bar.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class FragmentQuizSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  /**
   * A nested binding rather than a view; it is built from the view found under R.id.layoutQuote.
   */
  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentQuizSplashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull LayoutQuoteBinding layoutQuote,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutQuote = layoutQuote;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, which bind needs. Attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_quiz_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizSplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // layoutLoading is the root itself, so it needs no lookup or null check; it and rootView are
      // the same object.
      LinearLayout layoutLoading = (LinearLayout) rootView;

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      // The included section is found as a plain View and passed to LayoutQuoteBinding.bind. That
      // call runs before pbLoading is checked, so it executes even if pbLoading turns out to be
      // missing.
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new FragmentQuizSplashBinding((LinearLayout) rootView, layoutLoading,
          binding_layoutQuote, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
