/*
 * Maps the activity_profile layout to typed fields. inflate builds the tree, and bind finds eleven
 * required views by id, from bottomLine through rvPayment, in a fixed order. The included header
 * is wrapped as LayoutHeaderBinding and the quote as LayoutQuoteBinding, so their children are
 * reached through those nested objects. The first missing id stops binding with a
 * NullPointerException naming it. On success every field is set once and stays final.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final TextView lblContact;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblLogout;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblTermsAndCondition;

  @NonNull
  public final CardView paymentHistoryCard;

  @NonNull
  public final RecyclerView rvPayment;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull CircleImageView ivAvatar, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull LayoutQuoteBinding layoutQuote, @NonNull TextView lblContact,
      @NonNull TextView lblEmail, @NonNull TextView lblLogout, @NonNull TextView lblName,
      @NonNull TextView lblTermsAndCondition, @NonNull CardView paymentHistoryCard,
      @NonNull RecyclerView rvPayment) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivAvatar = ivAvatar;
    this.layoutHeader = layoutHeader;
    this.layoutQuote = layoutQuote;
    this.lblContact = lblContact;
    this.lblEmail = lblEmail;
    this.lblLogout = lblLogout;
    this.lblName = lblName;
    this.lblTermsAndCondition = lblTermsAndCondition;
    this.paymentHistoryCard = paymentHistoryCard;
    this.rvPayment = rvPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, so the root is added at most once. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the resource id that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error lines
    // after it.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The nested binding is created only once layoutHeader is known to be non-null, and it
      // receives the included view, not rootView.
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.lblContact;
      TextView lblContact = ViewBindings.findChildViewById(rootView, id);
      if (lblContact == null) {
        break missingId;
      }

      id = R.id.lblEmail;
      TextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lblLogout;
      TextView lblLogout = ViewBindings.findChildViewById(rootView, id);
      if (lblLogout == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblTermsAndCondition;
      TextView lblTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (lblTermsAndCondition == null) {
        break missingId;
      }

      // paymentHistoryCard and rvPayment are required like the rest, so a layout without a payment
      // section cannot be bound by this class.
      id = R.id.paymentHistoryCard;
      CardView paymentHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryCard == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      // Argument order must match the private constructor. The cast requires the inflated root to
      // be a ConstraintLayout.
      return new ActivityProfileBinding((ConstraintLayout) rootView, bottomLine, ivAvatar,
          binding_layoutHeader, binding_layoutQuote, lblContact, lblEmail, lblLogout, lblName,
          lblTermsAndCondition, paymentHistoryCard, rvPayment);
    }
    // For example, if lblEmail is missing after bottomLine through lblContact were found, id holds
    // R.id.lblEmail and the message ends with its resource name. getResourceName throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
