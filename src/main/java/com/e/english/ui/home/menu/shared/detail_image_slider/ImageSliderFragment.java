/*
 * Displays one image, loaded with Glide from a path kept in the fragment arguments. newInstance
 * stores the path, onCreate reads it back, and onCreateView inflates the layout and starts loading
 * the image into ivCover.
 */
package com.e.english.ui.home.menu.shared.detail_image_slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.e.english.constants.Url;
import com.e.english.databinding.FragmentImageSliderBinding;

public class ImageSliderFragment extends Fragment {
    private static final String ARG_IMG_URL = "ARG_IMG_URL";

    private FragmentImageSliderBinding binding;
    private String imgUrl;

    /**
     * The framework recreates fragments through this no-argument constructor, so the path is
     * passed in the arguments and not as a constructor parameter.
     */
    public ImageSliderFragment() {
        // Required empty public constructor
    }

    private void initView() {
        // Url.getFullImageUrl turns the stored path into a full address, and DiskCacheStrategy.ALL
        // keeps both the downloaded data and the resized result on disk.
        Glide.with(requireContext()).load(Url.getFullImageUrl(imgUrl))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.ivCover);
    }

    public static ImageSliderFragment newInstance(String imgUrl) {
        ImageSliderFragment fragment = new ImageSliderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMG_URL, imgUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imgUrl = getArguments().getString(ARG_IMG_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImageSliderBinding.inflate(inflater, container, false);
        // Must follow the inflate, because initView writes into binding.ivCover.
        initView();
        return binding.getRoot();
    }
}
