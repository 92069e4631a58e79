/*
 * Maps the activity_reading_folder layout to a spacer, the rvFolders list and the included header
 * and quote, with each include wrapped in its own binding. inflate builds the tree, and bind finds
 * the four children by id in a fixed order. bind throws a NullPointerException that names the
 * first missing view. On success the references are stored in final fields.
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

public final class ActivityReadingFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final RecyclerView rvFolders;

  private ActivityReadingFolderBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same root that bind received, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityReadingFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reading_folder, parent, false);
    // Attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingFolderBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the resource id that was not found.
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
      // Each include is bound only after its view passes the null check.
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.rvFolders;
      RecyclerView rvFolders = ViewBindings.findChildViewById(rootView, id);
      if (rvFolders == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root other than ConstraintLayout fails this
      // cast.
      return new ActivityReadingFolderBinding((ConstraintLayout) rootView, bottomSpace,
          binding_layoutHeader, binding_layoutQuote, rvFolders);
    }
    // If rvFolders is absent, id holds R.id.rvFolders and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
