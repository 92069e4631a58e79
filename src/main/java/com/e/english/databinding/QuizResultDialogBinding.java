/*
 * Wraps the quiz result dialog layout. Its ConstraintLayout root is reachable through getRoot and
 * as layoutItem, alongside two icons, an inner ConstraintLayout, two TextViews and a RecyclerView
 * for answers. inflate loads R.layout.quiz_result_dialog and passes the root to bind. bind checks
 * six child ids in order and either returns the holder or throws NullPointerException naming the
 * first one missing. bind only finds the RecyclerView and gives it no adapter or layout manager,
 * so callers must set both before items can show.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class QuizResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView lblClose;

  @NonNull
  public final TextView lblYourAnswer;

  @NonNull
  public final RecyclerView rvAnswers;

  private QuizResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutItem,
      @NonNull TextView lblClose, @NonNull TextView lblYourAnswer,
      @NonNull RecyclerView rvAnswers) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.layoutInfo = layoutInfo;
    this.layoutItem = layoutItem;
    this.lblClose = lblClose;
    this.lblYourAnswer = lblYourAnswer;
    this.rvAnswers = rvAnswers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the dialog view detached and with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means the returned view is the dialog root rather than the parent;
    // the manual addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.quiz_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order is ivClose, ivIcon, layoutInfo, lblClose, lblYourAnswer, rvAnswers. If
      // ivIcon and rvAnswers are both absent, the error names ivIcon.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // The root is reused as layoutItem with no search. The cast runs after three lookups, so any
      // of those missing is reported before a root of the wrong type raises ClassCastException.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.lblClose;
      TextView lblClose = ViewBindings.findChildViewById(rootView, id);
      if (lblClose == null) {
        break missingId;
      }

      id = R.id.lblYourAnswer;
      TextView lblYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lblYourAnswer == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      // findChildViewById returns the view cast to the declared type, so rvAnswers must be a
      // RecyclerView in the layout.
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      return new QuizResultDialogBinding((ConstraintLayout) rootView, ivClose, ivIcon, layoutInfo,
          layoutItem, lblClose, lblYourAnswer, rvAnswers);
    }
    // On any break, id holds the last id assigned, so a missing rvAnswers gives a message ending
    // in id/rvAnswers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
