/*
 * Binds layout_level_menu_header, a header with a back control, an icon, a level label and a
 * title. inflate creates the view and hands it to bind, which resolves all four children by id in
 * a fixed order and either returns a holder with each of them or throws a NullPointerException
 * naming the first one it could not find. The root must be a LinearLayout.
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
 * Views of R.layout.layout_level_menu_header: back control, menu icon, level name and menu title.
 */
public final class LayoutLevelMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final TextView lblLevel;

  private LayoutLevelMenuHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutBack, @NonNull TextView lblHeader, @NonNull TextView lblLevel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutBack = layoutBack;
    this.lblHeader = lblHeader;
    this.lblLevel = lblLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; adding the view to the parent happens
    // after, and only when attachToParent is true, so that case needs a parent.
    View root = inflater.inflate(R.layout.layout_level_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivIcon, layoutBack, lblHeader, lblLevel; id keeps the one being searched, so if
    // both labels were absent the message names only lblHeader, the first failure.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.lblHeader;
      TextView lblHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHeader == null) {
        break missingId;
      }

      id = R.id.lblLevel;
      TextView lblLevel = ViewBindings.findChildViewById(rootView, id);
      if (lblLevel == null) {
        break missingId;
      }

      return new LayoutLevelMenuHeaderBinding((LinearLayout) rootView, ivIcon, layoutBack,
          lblHeader, lblLevel);
    }
    // getResourceName turns the numeric id into its full resource name for the message, in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
