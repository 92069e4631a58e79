/*
 * Gives typed access to the fragment_quiz layout: a ConstraintLayout root holding an answer
 * EditText, three LinearLayout containers and eleven TextViews. inflate creates the tree and
 * delegates to bind. bind looks up all fifteen children in a fixed order and only then calls the
 * private constructor, so a returned binding never holds a null field. Callers read the views
 * through the public final fields and give getRoot to whatever hosts the layout.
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

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot. It is not looked up by ID but
   * taken from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFillQuestionAnswer;

  @NonNull
  public final LinearLayout layoutActionButtons;

  @NonNull
  public final LinearLayout layoutFillQuestion;

  @NonNull
  public final LinearLayout layoutQuizQuestion;

  @NonNull
  public final TextView lblAnswer1;

  @NonNull
  public final TextView lblAnswer2;

  @NonNull
  public final TextView lblAnswer3;

  @NonNull
  public final TextView lblAnswer4;

  @NonNull
  public final TextView lblFillQuestion;

  @NonNull
  public final TextView lblFillQuestionDescription;

  @NonNull
  public final TextView lblIndex;

  @NonNull
  public final TextView lblNext;

  @NonNull
  public final TextView lblPrev;

  @NonNull
  public final TextView lblQuizQuestion;

  @NonNull
  public final TextView lblTime;

  /**
   * Private so that instances come only from bind, after every view has been found. The arguments
   * follow the same order as the lookups.
   */
  private FragmentQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFillQuestionAnswer, @NonNull LinearLayout layoutActionButtons,
      @NonNull LinearLayout layoutFillQuestion, @NonNull LinearLayout layoutQuizQuestion,
      @NonNull TextView lblAnswer1, @NonNull TextView lblAnswer2, @NonNull TextView lblAnswer3,
      @NonNull TextView lblAnswer4, @NonNull TextView lblFillQuestion,
      @NonNull TextView lblFillQuestionDescription, @NonNull TextView lblIndex,
      @NonNull TextView lblNext, @NonNull TextView lblPrev, @NonNull TextView lblQuizQuestion,
      @NonNull TextView lblTime) {
    this.rootView = rootView;
    this.etFillQuestionAnswer = etFillQuestionAnswer;
    this.layoutActionButtons = layoutActionButtons;
    this.layoutFillQuestion = layoutFillQuestion;
    this.layoutQuizQuestion = layoutQuizQuestion;
    this.lblAnswer1 = lblAnswer1;
    this.lblAnswer2 = lblAnswer2;
    this.lblAnswer3 = lblAnswer3;
    this.lblAnswer4 = lblAnswer4;
    this.lblFillQuestion = lblFillQuestion;
    this.lblFillQuestionDescription = lblFillQuestionDescription;
    this.lblIndex = lblIndex;
    this.lblNext = lblNext;
    this.lblPrev = lblPrev;
    this.lblQuizQuestion = lblQuizQuestion;
    this.lblTime = lblTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. This way the binding is built from
    // the inflated root rather than from the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // When attaching, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Each step stores the ID before the lookup, so when a view is absent, id still holds it for
    // the message. For a layout lacking lblNext, the eleven lookups before it succeed, the break
    // skips the rest, and the exception names lblNext.
    missingId: {
      id = R.id.etFillQuestionAnswer;
      // The result is assigned to the declared type without a check. An ID reused on a different
      // view class therefore fails with ClassCastException rather than the missing-view message.
      EditText etFillQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etFillQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.layoutActionButtons;
      LinearLayout layoutActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionButtons == null) {
        break missingId;
      }

      id = R.id.layoutFillQuestion;
      LinearLayout layoutFillQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutFillQuestion == null) {
        break missingId;
      }

      id = R.id.layoutQuizQuestion;
      LinearLayout layoutQuizQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuizQuestion == null) {
        break missingId;
      }

      id = R.id.lblAnswer1;
      TextView lblAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (lblAnswer1 == null) {
        break missingId;
      }

      id = R.id.lblAnswer2;
      TextView lblAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (lblAnswer2 == null) {
        break missingId;
      }

      id = R.id.lblAnswer3;
      TextView lblAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (lblAnswer3 == null) {
        break missingId;
      }

      id = R.id.lblAnswer4;
      TextView lblAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (lblAnswer4 == null) {
        break missingId;
      }

      id = R.id.lblFillQuestion;
      TextView lblFillQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lblFillQuestion == null) {
        break missingId;
      }

      id = R.id.lblFillQuestionDescription;
      TextView lblFillQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblFillQuestionDescription == null) {
        break missingId;
      }

      id = R.id.lblIndex;
      TextView lblIndex = ViewBindings.findChildViewById(rootView, id);
      if (lblIndex == null) {
        break missingId;
      }

      id = R.id.lblNext;
      TextView lblNext = ViewBindings.findChildViewById(rootView, id);
      if (lblNext == null) {
        break missingId;
      }

      id = R.id.lblPrev;
      TextView lblPrev = ViewBindings.findChildViewById(rootView, id);
      if (lblPrev == null) {
        break missingId;
      }

      id = R.id.lblQuizQuestion;
      TextView lblQuizQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lblQuizQuestion == null) {
        break missingId;
      }

      id = R.id.lblTime;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentQuizBinding((ConstraintLayout) rootView, etFillQuestionAnswer,
          layoutActionButtons, layoutFillQuestion, layoutQuizQuestion, lblAnswer1, lblAnswer2,
          lblAnswer3, lblAnswer4, lblFillQuestion, lblFillQuestionDescription, lblIndex, lblNext,
          lblPrev, lblQuizQuestion, lblTime);
    }
    // getResourceName gives the full name of the first missing ID, which is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
