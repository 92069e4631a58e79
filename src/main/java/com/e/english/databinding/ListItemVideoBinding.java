/*
 * Binds the single-row video list layout: a LinearLayout root, reachable both through getRoot and
 * as layoutItem, plus one TextView found by id. inflate loads R.layout.list_item_video and defers
 * to bind, which returns the holder or throws NullPointerException naming the absent id.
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

public final class ListItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView lblName;

  private ListItemVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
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
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row is inflated with no parent layout parameters and
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps root as the row itself, not the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.list_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.lblName;
      // Only the views beneath the root are searched; if lblName is absent, the message reports
      // its resource name, ending in id/lblName.
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      return new ListItemVideoBinding((LinearLayout) rootView, layoutItem, lblName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
