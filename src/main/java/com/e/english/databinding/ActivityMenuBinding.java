/*
 * Binds activity_menu's views: the included header wrapped in LayoutHeaderBinding, the included
 * quote in LayoutQuoteBinding, and the rvMenu RecyclerView. inflate builds the tree, and bind
 * looks the three ids up in that order. bind returns a binding with final fields, or throws
 * NullPointerException with the resource name of the first view not found.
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
 * Binding for activity_menu. Its header is a LayoutHeaderBinding, since only the title and back
 * control are used.
 */
public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final RecyclerView rvMenu;

  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull LayoutQuoteBinding layoutQuote,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.layoutQuote = layoutQuote;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params in the XML root are not applied and the view is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only shapes the layout params. The add happens below when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header view found by id, not rootView, is what the nested binding receives.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      return new ActivityMenuBinding((ConstraintLayout) rootView, binding_layoutHeader,
          binding_layoutQuote, rvMenu);
    }
    // id still holds the last lookup, for example rvMenu if both includes were found.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
