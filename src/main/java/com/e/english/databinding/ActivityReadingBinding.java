/*
 * Maps the activity_reading layout to typed fields for a spacer, two labels, two RecyclerViews and
 * the included header and quote layouts. inflate builds the tree and hands it to bind, which finds
 * each view by id in a fixed order. bind wraps the includes in LayoutLevelMenuHeaderBinding and
 * LayoutQuoteBinding. The first missing id stops binding with a NullPointerException naming it.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ActivityReadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  @NonNull
  public final LayoutQuoteBinding layoutQuote;

  @NonNull
  public final TextView lblAudios;

  @NonNull
  public final TextView lblVideos;

  @NonNull
  public final RecyclerView rvAudioList;

  @NonNull
  public final RecyclerView rvVideoList;

  private ActivityReadingBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull LayoutLevelMenuHeaderBinding layoutHeader, @NonNull LayoutQuoteBinding layoutQuote,
      @NonNull TextView lblAudios, @NonNull TextView lblVideos, @NonNull RecyclerView rvAudioList,
      @NonNull RecyclerView rvVideoList) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.layoutHeader = layoutHeader;
    this.layoutQuote = layoutQuote;
    this.lblAudios = lblAudios;
    this.lblVideos = lblVideos;
    this.rvAudioList = rvAudioList;
    this.rvVideoList = rvVideoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while attach stays
    // false. The addView below is the only place the root is attached.
    View root = inflater.inflate(R.layout.activity_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the resource id that was not found.
    int id;
    // Leaving this block by break skips construction and runs the error lines after it.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The include's view is handed to its own binding, and that binding is stored in place of
      // the raw view.
      LayoutLevelMenuHeaderBinding binding_layoutHeader = LayoutLevelMenuHeaderBinding.bind(layoutHeader);

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      LayoutQuoteBinding binding_layoutQuote = LayoutQuoteBinding.bind(layoutQuote);

      id = R.id.lblAudios;
      TextView lblAudios = ViewBindings.findChildViewById(rootView, id);
      if (lblAudios == null) {
        break missingId;
      }

      id = R.id.lblVideos;
      TextView lblVideos = ViewBindings.findChildViewById(rootView, id);
      if (lblVideos == null) {
        break missingId;
      }

      // The audio and video lists are looked up separately and both are required, so a layout with
      // only one of them fails here.
      id = R.id.rvAudioList;
      RecyclerView rvAudioList = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioList == null) {
        break missingId;
      }

      id = R.id.rvVideoList;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityReadingBinding((ConstraintLayout) rootView, bottomSpace,
          binding_layoutHeader, binding_layoutQuote, lblAudios, lblVideos, rvAudioList, rvVideoList);
    }
    // For example, with rvVideoList missing, the six earlier lookups pass, id holds
    // R.id.rvVideoList, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
