/*
 * Gives typed access to activity_grammar's views. inflate builds the tree and hands it to bind,
 * which finds the header, the quote block and the list by id in that order, wrapping each included
 * layout in its own binding. On success the views are kept in final fields. At the first lookup
 * that fails, bind throws NullPointerException with that view's resource name.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

/**
 * Binding for activity_grammar: header, quote and the grammar list.
 */
public final class ActivityGrammarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final RecyclerView rvGrammar;

  /**
   * Private, so instances come only from bind, which passes arguments that have all been checked
   * for null.
   */
  private ActivityGrammarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLevelMenuHeaderBinding layoutHeader, @NonNull LayoutQuoteBinding layoutQuote,
      @NonNull RecyclerView rvGrammar) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.layoutQuote = layoutQuote;
    this.rvGrammar = rvGrammar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent for layout params only. The view is added below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so when a break leaves the block, id names the view that was
      // missing.
      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutLevelMenuHeaderBinding binding_layoutHeader =
          LayoutLevelMenuHeaderBinding.bind(layoutHeader);

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.rvGrammar;
      RecyclerView rvGrammar = ViewBindings.findChildViewById(rootView, id);
      if (rvGrammar == null) {
        break missingId;
      }

      return new ActivityGrammarBinding((ConstraintLayout) rootView, binding_layoutHeader,
          binding_layoutQuote, rvGrammar);
    }
    // For example, if the header and quote are found but rvGrammar is not, the message ends in the
    // resource name of rvGrammar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
