/*
 * Shows a swipeable gallery of images with a page indicator, under a header with the level name, a
 * title and an optional icon. onCreate reads the level, image list, title, icon and starting page
 * from the intent extras. It finishes with an error toast if the level or the images are missing.
 * initView then builds an ImageSliderAdapter over the images and keeps the indicator in step with
 * the pager.
 */
package com.e.english.ui.home.menu.shared.detail_image_slider;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.e.english.R;
import com.e.english.databinding.ActivityImageSliderBinding;
import com.e.english.model.ModelImage;
import com.e.english.model.ModelLevel;
import com.e.english.ui.base.BaseActivity;
import com.e.english.utils.LogoutService;

import java.util.ArrayList;

public class ImageSliderActivity extends BaseActivity {
    private ActivityImageSliderBinding binding;

    private ModelLevel level;
    private ArrayList<ModelImage> images;
    private ImageSliderAdapter adapter;
    /**
     * The page shown first, read from the extras with 0 as the default.
     */
    private int selectedIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = ActivityImageSliderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        level = bundle.getParcelable("INTENT_LEVEL");
        images = bundle.getParcelableArrayList("INTENT_IMAGE_SLIDER_IMAGES");
        String headerMessage = bundle.getString("INTENT_IMAGE_SLIDER_TITLE");
        // -1 means no icon was passed, and initView hides the icon view in that case.
        int headerIconRes = bundle.getInt("INTENT_IMAGE_SLIDER_ICON", -1);
        selectedIndex = bundle.getInt("INTENT_IMAGE_SLIDER_SELECTED_INDEX", 0);
        // The title and the icon are optional; only the level and the images are required.
        if (level == null || images == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView(headerMessage, headerIconRes);
    }

    private void initView(String headerMessage, int headerIconRes) {
        binding.layoutHeader.lblLevel.setText(level.getName());

        if (headerIconRes != -1) {
            binding.layoutHeader.ivIcon.setImageResource(headerIconRes);
        } else {
            binding.layoutHeader.ivIcon.setVisibility(View.GONE);
        }
        binding.layoutHeader.lblHeader.setText(headerMessage);

        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new ImageSliderAdapter(getSupportFragmentManager(), images);
        binding.viewPager.setAdapter(adapter);
        // setCurrentItem runs before the listener is added, so the indicator's starting page is
        // set directly on the next lines.
        binding.viewPager.setCurrentItem(selectedIndex);
        binding.pageIndicatorView.setCount(adapter.getCount());
        binding.pageIndicatorView.setSelection(selectedIndex);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the page the pager settles on updates the indicator; scroll progress is
                // ignored.
                binding.pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }
}
