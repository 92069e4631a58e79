/*
 * Holds typed references to the views of the activity_reading_sub_folder layout so callers avoid
 * repeated id lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up each required child by id, wraps the header and quote subtrees in their own binding
 * objects, and passes everything to the private constructor. Every field is final, so one binding
 * always describes the single tree it was built from.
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

public final class ActivityReadingSubFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  /**
   * layoutHeader and layoutQuote hold binding objects for included layouts, not views; reach the
   * views inside through those bindings' own fields.
   */
  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final RecyclerView rvFolders;

  private ActivityReadingSubFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull LayoutLevelMenuHeaderBinding layoutHeader,
      @NonNull LayoutQuoteBinding layoutQuote, @NonNull RecyclerView rvFolders) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.layoutHeader = layoutHeader;
    this.layoutQuote = layoutQuote;
    this.rvFolders = rvFolders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingSubFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not
    // attached, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (third argument false), so the returned view is the layout root
    // that bind expects. Attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reading_sub_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingSubFolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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
      LayoutLevelMenuHeaderBinding binding_layoutHeader = LayoutLevelMenuHeaderBinding.bind(layoutHeader);

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.rvFolders;
      RecyclerView rvFolders = ViewBindings.findChildViewById(rootView, id);
      if (rvFolders == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityReadingSubFolderBinding((ConstraintLayout) rootView, bottomSpace,
          binding_layoutHeader, binding_layoutQuote, rvFolders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
