/*
 * Wraps the inflated quote layout, a LinearLayout root holding two TextViews, and exposes those
 * views as final fields. Both inflate overloads load R.layout.layout_quote and hand the root to
 * bind. bind finds each child by id and either builds the holder or throws, naming the first id it
 * could not find. The root is kept twice, as rootView behind getRoot and as the public layoutRoot,
 * so both point to the same object.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class LayoutQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView lblQuote;

  @NonNull
  public final TextView lblQuotePerson;

  private LayoutQuoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull TextView lblQuote, @NonNull TextView lblQuotePerson) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.lblQuote = lblQuote;
    this.lblQuotePerson = lblQuotePerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, so
    // bind always gets the LinearLayout. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.layout_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuoteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as layoutRoot; a root of any other type fails here with
      // ClassCastException before any id is looked up.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.lblQuote;
      TextView lblQuote = ViewBindings.findChildViewById(rootView, id);
      if (lblQuote == null) {
        break missingId;
      }

      id = R.id.lblQuotePerson;
      TextView lblQuotePerson = ViewBindings.findChildViewById(rootView, id);
      if (lblQuotePerson == null) {
        break missingId;
      }

      return new LayoutQuoteBinding((LinearLayout) rootView, layoutRoot, lblQuote, lblQuotePerson);
    }
    // id still holds the lookup that failed, so a missing lblQuotePerson gives a message ending in
    // id/lblQuotePerson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
