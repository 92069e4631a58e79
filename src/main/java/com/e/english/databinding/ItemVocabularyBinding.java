/*
 * Binds item_vocabulary: the inflate overloads create the view and pass it to bind, which looks up
 * the picture and word views by id and builds the holder. A missing child stops binding with an
 * exception naming that id, so a layout edit that drops or renames ivItem or lblWord fails at the
 * first bind rather than later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

/**
 * Holds the views of R.layout.item_vocabulary: the word picture and the word.
 */
public final class ItemVocabularyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView lblWord;

  private ItemVocabularyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
      @NonNull LinearLayout layoutItem, @NonNull TextView lblWord) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.layoutItem = layoutItem;
    this.lblWord = lblWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the view joins the parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocabularyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so breaking out of this block leaves the id of
    // the view that was not found for the message below.
    missingId: {
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // layoutItem is the root itself, which findChildViewById never matches.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.lblWord;
      TextView lblWord = ViewBindings.findChildViewById(rootView, id);
      if (lblWord == null) {
        break missingId;
      }

      return new ItemVocabularyBinding((LinearLayout) rootView, ivItem, layoutItem, lblWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
