/*
 * Holds typed references to the views of the activity_audio_detail layout so callers skip repeated
 * lookups. inflate builds the layout and hands its root to bind, which finds each required child
 * by id in a fixed order, wraps the included header in a LayoutLevelMenuHeaderBinding and passes
 * everything to the private constructor. If any child is absent, bind stops at that one and throws
 * a NullPointerException naming its resource id, so a binding object exists only when every view
 * was found.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ActivityAudioDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final FrameLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Holds the binding object of the included header rather than its raw View, so the header's
   * inner views are reached through it.
   */
  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout layoutPlayButton;

  @NonNull
  public final TextView lblExample;

  @NonNull
  public final TextView lblExampleValue;

  @NonNull
  public final TextView lblExplanation;

  @NonNull
  public final TextView lblExplanationValue;

  @NonNull
  public final TextView lblWord;

  @NonNull
  public final ProgressBar pbLoading;

  private ActivityAudioDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAction,
      @NonNull FrameLayout layoutAction, @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutLevelMenuHeaderBinding layoutHeader, @NonNull LinearLayout layoutPlayButton,
      @NonNull TextView lblExample, @NonNull TextView lblExampleValue,
      @NonNull TextView lblExplanation, @NonNull TextView lblExplanationValue,
      @NonNull TextView lblWord, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.layoutAction = layoutAction;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.layoutPlayButton = layoutPlayButton;
    this.lblExample = lblExample;
    this.lblExampleValue = lblExampleValue;
    this.lblExplanation = lblExplanation;
    this.lblExplanationValue = lblExplanationValue;
    this.lblWord = lblWord;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent and the
   * caller must place it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent still supplies layout params for the root,
    // and adding happens below, so bind gets the same root either way.
    View root = inflater.inflate(R.layout.activity_audio_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still set to the missing view.
    missingId: {
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      FrameLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // Looked up as a plain View, then handed to the header binding's own bind.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutLevelMenuHeaderBinding binding_layoutHeader =
          LayoutLevelMenuHeaderBinding.bind(layoutHeader);

      id = R.id.layoutPlayButton;
      LinearLayout layoutPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayButton == null) {
        break missingId;
      }

      id = R.id.lblExample;
      TextView lblExample = ViewBindings.findChildViewById(rootView, id);
      if (lblExample == null) {
        break missingId;
      }

      id = R.id.lblExampleValue;
      TextView lblExampleValue = ViewBindings.findChildViewById(rootView, id);
      if (lblExampleValue == null) {
        break missingId;
      }

      id = R.id.lblExplanation;
      TextView lblExplanation = ViewBindings.findChildViewById(rootView, id);
      if (lblExplanation == null) {
        break missingId;
      }

      id = R.id.lblExplanationValue;
      TextView lblExplanationValue = ViewBindings.findChildViewById(rootView, id);
      if (lblExplanationValue == null) {
        break missingId;
      }

      id = R.id.lblWord;
      TextView lblWord = ViewBindings.findChildViewById(rootView, id);
      if (lblWord == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityAudioDetailBinding((ConstraintLayout) rootView, ivAction, layoutAction,
          layoutContent, binding_layoutHeader, layoutPlayButton, lblExample, lblExampleValue,
          lblExplanation, lblExplanationValue, lblWord, pbLoading);
    }
    // getResourceName gives the full package:type/entry name, so a missing lblWord yields a
    // message ending in id/lblWord, pointing straight at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
