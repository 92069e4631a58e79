/*
 * Holds typed references to the item_answer layout: a question label, an index label and four
 * numbered answer groups, each made of a container, a label and a status image. inflate builds the
 * view tree and bind resolves all fourteen children by id in a fixed order, returning an immutable
 * holder whose public fields callers read directly. If any child is absent, binding stops with a
 * NullPointerException that names the first missing id.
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

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Answers are exposed as separate numbered fields rather than arrays, so a caller that works
   * with an answer by position must map that position to the matching field itself.
   */
  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivStatus4;

  @NonNull
  public final LinearLayout layoutAnswer1;

  @NonNull
  public final LinearLayout layoutAnswer2;

  @NonNull
  public final LinearLayout layoutAnswer3;

  @NonNull
  public final LinearLayout layoutAnswer4;

  @NonNull
  public final TextView lblAnswer1;

  @NonNull
  public final TextView lblAnswer2;

  @NonNull
  public final TextView lblAnswer3;

  @NonNull
  public final TextView lblAnswer4;

  @NonNull
  public final TextView lblIndex;

  @NonNull
  public final TextView lblQuestion;

  private ItemAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus1,
      @NonNull ImageView ivStatus2, @NonNull ImageView ivStatus3, @NonNull ImageView ivStatus4,
      @NonNull LinearLayout layoutAnswer1, @NonNull LinearLayout layoutAnswer2,
      @NonNull LinearLayout layoutAnswer3, @NonNull LinearLayout layoutAnswer4,
      @NonNull TextView lblAnswer1, @NonNull TextView lblAnswer2, @NonNull TextView lblAnswer3,
      @NonNull TextView lblAnswer4, @NonNull TextView lblIndex, @NonNull TextView lblQuestion) {
    this.rootView = rootView;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivStatus4 = ivStatus4;
    this.layoutAnswer1 = layoutAnswer1;
    this.layoutAnswer2 = layoutAnswer2;
    this.layoutAnswer3 = layoutAnswer3;
    this.layoutAnswer4 = layoutAnswer4;
    this.lblAnswer1 = lblAnswer1;
    this.lblAnswer2 = lblAnswer2;
    this.lblAnswer3 = lblAnswer3;
    this.lblAnswer4 = lblAnswer4;
    this.lblIndex = lblIndex;
    this.lblQuestion = lblQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to generate layout params from, so the root's
   * layout_width and layout_height attributes are not applied as they would be with a parent.
   */
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the view detached, leaving attachment to
    // attachToParent.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in this order: status images, then containers, then answer labels, then
    // index and question. When several are missing, only the first is reported; a layout missing
    // both ivStatus3 and lblQuestion fails naming ivStatus3.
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

      id = R.id.ivStatus3;
      ImageView ivStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus3 == null) {
        break missingId;
      }

      id = R.id.ivStatus4;
      ImageView ivStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus4 == null) {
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

      id = R.id.layoutAnswer3;
      LinearLayout layoutAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer3 == null) {
        break missingId;
      }

      id = R.id.layoutAnswer4;
      LinearLayout layoutAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer4 == null) {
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

      // The root is cast only here, after all fourteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child is present.
      return new ItemAnswerBinding((ConstraintLayout) rootView, ivStatus1, ivStatus2, ivStatus3,
          ivStatus4, layoutAnswer1, layoutAnswer2, layoutAnswer3, layoutAnswer4, lblAnswer1,
          lblAnswer2, lblAnswer3, lblAnswer4, lblIndex, lblQuestion);
    }
    // id still holds the value assigned just before the failed lookup, and that value becomes the
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
