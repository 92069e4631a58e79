/*
 * Holds typed references to the item_audio layout, whose LinearLayout root also serves as
 * layoutItem and contains lblName. inflate builds the view tree and bind resolves that single
 * child. With only one lookup, bind throws directly instead of breaking out of a labeled block.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.english.R;

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView lblName;

  private ItemAudioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
      @NonNull TextView lblName) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the view detached; attaching depends
    // only on attachToParent.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when lblName exists.
    LinearLayout layoutItem = (LinearLayout) rootView;

    int id = R.id.lblName;
    TextView lblName = ViewBindings.findChildViewById(rootView, id);
    // The message carries the resource name of lblName, so the error points to the missing id.
    if (lblName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemAudioBinding((LinearLayout) rootView, layoutItem, lblName);
  }
}
