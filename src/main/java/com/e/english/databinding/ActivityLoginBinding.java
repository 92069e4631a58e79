/*
 * Binds activity_login's views: two LinearLayouts found by the ids layoutEmail and layoutFacebook,
 * the included quote block wrapped in LayoutQuoteBinding, and the lblFacebookWarning TextView.
 * inflate creates the tree and calls bind, which looks the views up in that order. bind returns a
 * binding only when all four are found; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

/**
 * Binding for activity_login: the daily quote, the email sign-in control and the Facebook page
 * link.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id layoutEmail must be one, or bind fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutFacebook;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final TextView lblFacebookWarning;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutFacebook,
      @NonNull LayoutQuoteBinding layoutQuote, @NonNull TextView lblFacebookWarning) {
    this.rootView = rootView;
    this.layoutEmail = layoutEmail;
    this.layoutFacebook = layoutFacebook;
    this.layoutQuote = layoutQuote;
    this.lblFacebookWarning = lblFacebookWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params. The addView below runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutEmail;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutFacebook;
      LinearLayout layoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebook == null) {
        break missingId;
      }

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      // The view found for layoutQuote, not rootView, goes to the nested binding.
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.lblFacebookWarning;
      TextView lblFacebookWarning = ViewBindings.findChildViewById(rootView, id);
      if (lblFacebookWarning == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, layoutEmail, layoutFacebook,
          binding_layoutQuote, lblFacebookWarning);
    }
    // id holds the failing lookup. For example, with the quote present but lblFacebookWarning
    // absent, the message carries the resource name of lblFacebookWarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
