/*
 * Ties the views of activity_image_slider to typed fields: the included header (through its own
 * binding), a PageIndicatorView and a ViewPager. inflate builds the tree and passes it to bind.
 * bind resolves the views by id in that order and returns a binding holding them, or throws
 * NullPointerException naming the first id not found.
 */
package com.e.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e.english.R;

import com.rd.PageIndicatorView;

/**
 * Binding for activity_image_slider: header, the image pager and its page indicator.
 */
public final class ActivityImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLevelMenuHeaderBinding layoutHeader;

  /**
   * The binding holds this indicator next to viewPager but does not connect the two.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLevelMenuHeaderBinding layoutHeader,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so getRoot() is not yet in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutLevelMenuHeaderBinding binding_layoutHeader =
          LayoutLevelMenuHeaderBinding.bind(layoutHeader);

      id = R.id.pageIndicatorView;
      // The generic findChildViewById is typed by this assignment, so a view with this id that is
      // not a PageIndicatorView fails with ClassCastException.
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImageSliderBinding((ConstraintLayout) rootView, binding_layoutHeader,
          pageIndicatorView, viewPager);
    }
    // For example, if the header and indicator exist but viewPager is missing, id equals
    // R.id.viewPager here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
