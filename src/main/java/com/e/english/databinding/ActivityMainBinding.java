/*
 * Gives typed access to activity_main's views: the round avatar, the included quote block, two
 * text labels and the level RecyclerView. inflate builds the tree from the layout and passes it to
 * bind. bind looks the five ids up in field order and wraps the quote in LayoutQuoteBinding. It
 * returns a binding with all of them, or throws naming the first id missing.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_main: greeting, user name, avatar (opens the profile), quote and the level
 * list.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup casts to CircleImageView, so the view with the ivAvatar id must be of that type, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final TextView lblUsername;

  @NonNull
  public final TextView lblWelcome;

  @NonNull
  public final RecyclerView rvLevel;

  /**
   * Private. Every argument comes from a successful lookup in bind, so none is null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull LayoutQuoteBinding layoutQuote, @NonNull TextView lblUsername,
      @NonNull TextView lblWelcome, @NonNull RecyclerView rvLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutQuote = layoutQuote;
    this.lblUsername = lblUsername;
    this.lblWelcome = lblWelcome;
    this.rvLevel = rvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attach false. addView below adds the view on
    // request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, a missing ivAvatar is
      // reported even if later views are missing too.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.lblUsername;
      TextView lblUsername = ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      id = R.id.lblWelcome;
      TextView lblWelcome = ViewBindings.findChildViewById(rootView, id);
      if (lblWelcome == null) {
        break missingId;
      }

      id = R.id.rvLevel;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, ivAvatar, binding_layoutQuote,
          lblUsername, lblWelcome, rvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
