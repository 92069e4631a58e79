/*
 * Binds the activity_writing_detail layout: an EditText input, two labels and a nested header
 * under a ConstraintLayout root. Unlike the screens above, its header include is wrapped in
 * LayoutHeaderBinding. inflate builds the tree and passes it to bind, which resolves each id in
 * order and throws at the first missing one.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ActivityWritingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextView lblCounter;

  @NonNull
  public final TextView lblFinish;

  private ActivityWritingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull TextView lblCounter, @NonNull TextView lblFinish) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.layoutHeader = layoutHeader;
    this.lblCounter = lblCounter;
    this.lblFinish = lblFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // returning the root, not parent, for bind.
    View root = inflater.inflate(R.layout.activity_writing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWritingDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etInput;
      // etInput is resolved first; if it is missing, the header, counter and finish lookups never
      // run.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header view found above is wrapped in LayoutHeaderBinding here, and the lookup of
      // lblCounter follows only after that.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.lblCounter;
      TextView lblCounter = ViewBindings.findChildViewById(rootView, id);
      if (lblCounter == null) {
        break missingId;
      }

      id = R.id.lblFinish;
      TextView lblFinish = ViewBindings.findChildViewById(rootView, id);
      if (lblFinish == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityWritingDetailBinding((ConstraintLayout) rootView, etInput,
          binding_layoutHeader, lblCounter, lblFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
