/*
 * Feeds a ViewPager one ImageSliderFragment per image, all built up front in list order from each
 * image's URL.
 */
package com.e.english.ui.home.menu.shared.detail_image_slider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.e.english.model.ModelImage;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ImageSliderAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public ImageSliderAdapter(FragmentManager fm, ArrayList<ModelImage> images) {
        // With this behavior only the page on screen reaches the resumed state, and its neighbours
        // stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.fragments = new ArrayList<>();
        for (ModelImage modelImage : images) {
            this.fragments.add(ImageSliderFragment.newInstance(modelImage.getImgUrl()));
        }
    }

    @Override
    public int getCount() {
        if (fragments == null)
            return 0;
        return fragments.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes the full pager width; a value of 0.5 would show two pages at once.
        return 1f;
    }
}
