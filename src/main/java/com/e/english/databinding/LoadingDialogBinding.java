/*
 * Holds the views of the loading dialog layout: the LinearLayout root, also exposed as
 * layoutLoading, two quote TextViews and a ProgressBar. inflate reads R.layout.loading_dialog and
 * passes the root to bind. bind looks up the children in the order lblQuote, lblQuotePerson,
 * pbLoading and stops at the first one that is absent. The fields are final and set once in the
 * private constructor, so a holder can only come from bind.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final TextView lblQuote;

  @NonNull
  public final TextView lblQuotePerson;

  @NonNull
  public final ProgressBar pbLoading;

  private LoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull TextView lblQuote,
      @NonNull TextView lblQuotePerson, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.lblQuote = lblQuote;
    this.lblQuotePerson = lblQuotePerson;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so root stays the dialog's own LinearLayout; the later addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any id is
      // checked.
      LinearLayout layoutLoading = (LinearLayout) rootView;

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

      // If both labels are present but the progress bar is not, id now equals R.id.pbLoading and
      // the thrown message names it.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new LoadingDialogBinding((LinearLayout) rootView, layoutLoading, lblQuote,
          lblQuotePerson, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
