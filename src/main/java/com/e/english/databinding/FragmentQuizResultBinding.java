/*
 * Holds typed references to the fragment_quiz_result layout. Its root is a NestedScrollView
 * containing a card, two LinearLayout rows, a score ConstraintLayout, an icon, twelve labels, four
 * plain View lines and a RatingBar. inflate builds the view tree and passes its root to bind,
 * which looks up all twenty-two children by ID in declaration order and only then calls the
 * private constructor. A returned binding therefore has every field non-null, and any absent child
 * stops the build with an exception naming it.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class FragmentQuizResultBinding implements ViewBinding {
  /**
   * The scrolling container at the top of the layout, returned by getRoot. It comes from the view
   * given to bind, not from an ID lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutNextTime;

  @NonNull
  public final CardView layoutResult;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final LinearLayout layoutShowAnswer;

  @NonNull
  public final TextView lblCorrect;

  @NonNull
  public final TextView lblCorrectValue;

  @NonNull
  public final TextView lblFinish;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblNextTime;

  @NonNull
  public final TextView lblPercent;

  @NonNull
  public final TextView lblPercentValue;

  @NonNull
  public final TextView lblScore;

  @NonNull
  public final TextView lblScoreValue;

  @NonNull
  public final TextView lblTask;

  @NonNull
  public final TextView lblWrong;

  @NonNull
  public final TextView lblWrongValue;

  /**
   * line0 to line3 are typed as plain View, so bind accepts any view class under those IDs, and
   * callers get only View methods on them.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Private, with arguments in the same order as bind's lookups, so instances exist only after all
   * twenty-two views were found.
   */
  private FragmentQuizResultBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutNextTime, @NonNull CardView layoutResult,
      @NonNull ConstraintLayout layoutScore, @NonNull LinearLayout layoutShowAnswer,
      @NonNull TextView lblCorrect, @NonNull TextView lblCorrectValue, @NonNull TextView lblFinish,
      @NonNull TextView lblName, @NonNull TextView lblNextTime, @NonNull TextView lblPercent,
      @NonNull TextView lblPercentValue, @NonNull TextView lblScore,
      @NonNull TextView lblScoreValue, @NonNull TextView lblTask, @NonNull TextView lblWrong,
      @NonNull TextView lblWrongValue, @NonNull View line0, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutNextTime = layoutNextTime;
    this.layoutResult = layoutResult;
    this.layoutScore = layoutScore;
    this.layoutShowAnswer = layoutShowAnswer;
    this.lblCorrect = lblCorrect;
    this.lblCorrectValue = lblCorrectValue;
    this.lblFinish = lblFinish;
    this.lblName = lblName;
    this.lblNextTime = lblNextTime;
    this.lblPercent = lblPercent;
    this.lblPercentValue = lblPercentValue;
    this.lblScore = lblScore;
    this.lblScoreValue = lblScoreValue;
    this.lblTask = lblTask;
    this.lblWrong = lblWrong;
    this.lblWrongValue = lblWrongValue;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only lets it build layout params for the
    // root; attaching would make inflate return the parent instead of the new root that bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_quiz_result, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set.
    // For example, if ratingBar is absent, all twenty-one earlier lookups succeed, id is
    // R.id.ratingBar, and the message names it.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutNextTime;
      LinearLayout layoutNextTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextTime == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      // The found view is assigned to CardView without a check. A view of another class under this
      // ID throws ClassCastException instead of the missing-view error.
      CardView layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      ConstraintLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layoutShowAnswer;
      LinearLayout layoutShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowAnswer == null) {
        break missingId;
      }

      id = R.id.lblCorrect;
      TextView lblCorrect = ViewBindings.findChildViewById(rootView, id);
      if (lblCorrect == null) {
        break missingId;
      }

      id = R.id.lblCorrectValue;
      TextView lblCorrectValue = ViewBindings.findChildViewById(rootView, id);
      if (lblCorrectValue == null) {
        break missingId;
      }

      id = R.id.lblFinish;
      TextView lblFinish = ViewBindings.findChildViewById(rootView, id);
      if (lblFinish == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblNextTime;
      TextView lblNextTime = ViewBindings.findChildViewById(rootView, id);
      if (lblNextTime == null) {
        break missingId;
      }

      id = R.id.lblPercent;
      TextView lblPercent = ViewBindings.findChildViewById(rootView, id);
      if (lblPercent == null) {
        break missingId;
      }

      id = R.id.lblPercentValue;
      TextView lblPercentValue = ViewBindings.findChildViewById(rootView, id);
      if (lblPercentValue == null) {
        break missingId;
      }

      id = R.id.lblScore;
      TextView lblScore = ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      id = R.id.lblScoreValue;
      TextView lblScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (lblScoreValue == null) {
        break missingId;
      }

      id = R.id.lblTask;
      TextView lblTask = ViewBindings.findChildViewById(rootView, id);
      if (lblTask == null) {
        break missingId;
      }

      id = R.id.lblWrong;
      TextView lblWrong = ViewBindings.findChildViewById(rootView, id);
      if (lblWrong == null) {
        break missingId;
      }

      id = R.id.lblWrongValue;
      TextView lblWrongValue = ViewBindings.findChildViewById(rootView, id);
      if (lblWrongValue == null) {
        break missingId;
      }

      id = R.id.line0;
      // Lookups stop at the first null, so when several views are missing, only the first in this
      // order is reported: line0 before line1, for example.
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // All twenty-two child references are known non-null here. The root cast throws
      // ClassCastException if the layout's top view is not a NestedScrollView.
      return new FragmentQuizResultBinding((NestedScrollView) rootView, ivIcon, layoutNextTime,
          layoutResult, layoutScore, layoutShowAnswer, lblCorrect, lblCorrectValue, lblFinish,
          lblName, lblNextTime, lblPercent, lblPercentValue, lblScore, lblScoreValue, lblTask,
          lblWrong, lblWrongValue, line0, line1, line2, line3, ratingBar);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, and the result is thrown as a NullPointerException, not returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
