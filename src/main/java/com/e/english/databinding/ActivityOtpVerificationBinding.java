/*
 * Gives typed access to the views of the activity_otp_verification layout: the etOTPCode EditText,
 * a LinearLayout, a TextView, and an included header bound through LayoutHeaderBinding, under a
 * ConstraintLayout root. Either inflate overload produces the tree and hands it to bind. bind
 * checks each required id in turn, so a constructed instance never has a null field.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOTPCode;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final TextView lblInstruction;

  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOTPCode, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull LinearLayout layoutLogin, @NonNull TextView lblInstruction) {
    this.rootView = rootView;
    this.etOTPCode = etOTPCode;
    this.layoutHeader = layoutHeader;
    this.layoutLogin = layoutLogin;
    this.lblInstruction = lblInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no LayoutParams come from a parent and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides LayoutParams, and when attachToParent is
    // true the add below requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups stop at the first missing view, and id is left pointing at it. For example, if
    // layoutLogin is absent, the exception names layoutLogin and lblInstruction is never searched.
    missingId: {
      id = R.id.etOTPCode;
      EditText etOTPCode = ViewBindings.findChildViewById(rootView, id);
      if (etOTPCode == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Only the include root is checked here; the header's inner views are left to
      // LayoutHeaderBinding.bind.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.lblInstruction;
      TextView lblInstruction = ViewBindings.findChildViewById(rootView, id);
      if (lblInstruction == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails with
      // ClassCastException.
      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, etOTPCode,
          binding_layoutHeader, layoutLogin, lblInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
