/*
 * Gives typed access to the activity_contact layout: a header include, a quote include and three
 * text views. inflate inflates the layout and delegates to bind, which resolves the children in
 * declaration order and builds the nested binding for each include before moving on. The first
 * absent id ends the search with a NullPointerException carrying that id's resource name.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LayoutHeaderBinding, not the LayoutLevelMenuHeaderBinding that the audio detail and
   * conversation screens use.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblFacebook;

  @NonNull
  public final TextView lblPhone;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull LayoutQuoteBinding layoutQuote,
      @NonNull TextView lblEmail, @NonNull TextView lblFacebook, @NonNull TextView lblPhone) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.layoutQuote = layoutQuote;
    this.lblEmail = lblEmail;
    this.lblFacebook = lblFacebook;
    this.lblPhone = lblPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while attaching stays under attachToParent's
    // control; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Lookups run in a fixed order, layoutHeader, layoutQuote, lblEmail, lblFacebook, lblPhone, so
    // when two are missing only the earlier one is reported.
    missingId: {
      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      // The quote include is bound as soon as it is found, before the text views are searched.
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.lblEmail;
      TextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lblFacebook;
      TextView lblFacebook = ViewBindings.findChildViewById(rootView, id);
      if (lblFacebook == null) {
        break missingId;
      }

      id = R.id.lblPhone;
      TextView lblPhone = ViewBindings.findChildViewById(rootView, id);
      if (lblPhone == null) {
        break missingId;
      }

      return new ActivityContactBinding((ConstraintLayout) rootView, binding_layoutHeader,
          binding_layoutQuote, lblEmail, lblFacebook, lblPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
