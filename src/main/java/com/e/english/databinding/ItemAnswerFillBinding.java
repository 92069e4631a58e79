/*
 * Holds typed references to the item_answer_fill layout: a question label, an index label and two
 * numbered answer groups, each with a container, a label and a status image. inflate builds the
 * view tree and bind resolves the eight children by id in a fixed order before building an
 * immutable holder. A missing child stops binding with a NullPointerException that names the first
 * absent id.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ItemAnswerFillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final LinearLayout layoutAnswer1;

  @NonNull
  public final LinearLayout layoutAnswer2;

  @NonNull
  public final TextView lblAnswer1;

  @NonNull
  public final TextView lblAnswer2;

  @NonNull
  public final TextView lblIndex;

  @NonNull
  public final TextView lblQuestion;

  private ItemAnswerFillBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus1,
      @NonNull ImageView ivStatus2, @NonNull LinearLayout layoutAnswer1,
      @NonNull LinearLayout layoutAnswer2, @NonNull TextView lblAnswer1, @NonNull TextView lblAnswer2,
      @NonNull TextView lblIndex, @NonNull TextView lblQuestion) {
    this.rootView = rootView;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.layoutAnswer1 = layoutAnswer1;
    this.layoutAnswer2 = layoutAnswer2;
    this.lblAnswer1 = lblAnswer1;
    this.lblAnswer2 = lblAnswer2;
    this.lblIndex = lblIndex;
    this.lblQuestion = lblQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the view detached, so it is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerFillBinding bind(@NonNull View rootView) {
    int id;
    // The order is status images, containers, answer labels, index, question. With lblAnswer2 and
    // lblIndex both absent, the break happens at lblAnswer2 and that is the id reported.
    missingId: {
      id = R.id.ivStatus1;
      ImageView ivStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus1 == null) {
        break missingId;
      }

      id = R.id.ivStatus2;
      ImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = R.id.layoutAnswer1;
      LinearLayout layoutAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer1 == null) {
        break missingId;
      }

      id = R.id.layoutAnswer2;
      LinearLayout layoutAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer2 == null) {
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

      id = R.id.lblIndex;
      TextView lblIndex = ViewBindings.findChildViewById(rootView, id);
      if (lblIndex == null) {
        break missingId;
      }

      id = R.id.lblQuestion;
      TextView lblQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lblQuestion == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a root of another type throws
      // ClassCastException only once all eight children were found.
      return new ItemAnswerFillBinding((ConstraintLayout) rootView, ivStatus1, ivStatus2,
          layoutAnswer1, layoutAnswer2, lblAnswer1, lblAnswer2, lblIndex, lblQuestion);
    }
    // id keeps the last value assigned before the break, which names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
