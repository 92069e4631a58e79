/*
 * Gives typed access to the views of the activity_otp layout: an EditText, a LinearLayout, a
 * TextView, and an included header bound through LayoutHeaderBinding, all under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind resolves the four children in field
 * order and throws on the first absent one, so the constructor runs only when every view is found.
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

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final TextView lblInstruction;

  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEmail,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull LinearLayout layoutLogin,
      @NonNull TextView lblInstruction) {
    this.rootView = rootView;
    this.etEmail = etEmail;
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
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes LayoutParams, and the add below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The first failed lookup ends the block with id still on that view. For example, if etEmail
    // is missing, the message names etEmail and nothing after it is searched.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // This include uses LayoutHeaderBinding, which resolves the header's inner views; here only
      // the include root's presence is checked.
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

      // Reached only after all four lookups succeed; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityOtpBinding((ConstraintLayout) rootView, etEmail, binding_layoutHeader,
          layoutLogin, lblInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
