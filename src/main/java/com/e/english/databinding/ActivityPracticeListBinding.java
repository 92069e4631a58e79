/*
 * Maps the activity_practice_list layout to typed fields. inflate builds the tree, and bind finds
 * the spacer, the list and the two included layouts by id, wrapping the includes as
 * LayoutLevelMenuHeaderBinding and LayoutQuoteBinding. Lookups run in a fixed order and stop at
 * the first missing id, which is reported in a NullPointerException. Otherwise all five references
 * are stored in final fields.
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

public final class ActivityPracticeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final RecyclerView rvPractice;

  private ActivityPracticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull LayoutLevelMenuHeaderBinding layoutHeader,
      @NonNull LayoutQuoteBinding layoutQuote, @NonNull RecyclerView rvPractice) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.layoutHeader = layoutHeader;
    this.layoutQuote = layoutQuote;
    this.rvPractice = rvPractice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_practice_list, parent, false);
    // addView runs only when asked. The inflate call above never attaches, so the root is added at
    // most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeListBinding bind(@NonNull View rootView) {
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
      // Each include is bound right after its view is found, so the nested binding only ever
      // receives a non-null view.
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.rvPractice;
      RecyclerView rvPractice = ViewBindings.findChildViewById(rootView, id);
      if (rvPractice == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. The root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityPracticeListBinding((ConstraintLayout) rootView, bottomSpace,
          binding_layoutHeader, binding_layoutQuote, rvPractice);
    }
    // For example, if rvPractice is absent, the three earlier lookups pass, id holds
    // R.id.rvPractice, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
