/*
 * Lists the conversation videos for one level and menu entry, both required from the intent. On
 * create it asks the API for videos using the level's API value, the category "conversation" and
 * the device id, then marks which video was last viewed. That mark comes from a single stored
 * preference key built from the level's API value, the menu name and the video title. A tap opens
 * the player with the video's URL, saves that key and re-marks the list already shown so the
 * highlight moves at once. Subscriptions are cleared when the screen is destroyed.
 */
package com.e.english.ui.home.menu.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityConversationBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelVideo;
import com.e.english.model.ModelVideoWrapper;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.detail_video_player.VideoPlayerActivity;
import com.e.english.ui.home.menu.shared.grid_video_list.GridVideoAdapter;
import com.e.english.ui.home.menu.shared.grid_video_list.GridVideoItemSpaceDecoration;
import com.e.english.ui.home.menu.shared.grid_video_list.VideoClickInterface;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConversationActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the list currently shown; a tap reads it back to re-mark the last viewed video without
     * a new request.
     */
    private GridVideoAdapter adapter;

    private ActivityConversationBinding binding;
    private ModelLevel level;
    private ModelMenu menu;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = ActivityConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        level = getIntent().getParcelableExtra("INTENT_LEVEL");
        menu = getIntent().getParcelableExtra("INTENT_MENU");
        // Both extras are needed: the level for the request and the key, the menu for its name in
        // the key.
        if (level == null || menu == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();
        // getVideos must follow initView, because its success path hands the list to the adapter
        // created there.
        getVideos();
    }

    @Override
    public final void onResume() {
        super.onResume();

        //Set logout timer
        LogoutService.restartTimer();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Drops the subscriptions collected by getVideos when the screen is destroyed.
        clearSubscriptions();
    }

    private void getVideos() {
        // The loading state ends in onNext, or through showError when the request fails.
        showLoading();
        subscriptions.add(apiService.getVideos(level.getApi(), "conversation", LoginService.getDeviceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelVideoWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(ModelVideoWrapper modelVideoWrapper) {
                        dismissLoading();
                        if (modelVideoWrapper.getCode() == ResponseConstants.CODE_SUCCESS) {
                            setLastViewedItem(modelVideoWrapper.getVideos());
                            return;
                        }

                        if (modelVideoWrapper.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            // An expired session sends the logout broadcast rather than showing a
                            // list.
                            sendLogoutBroadcast();
                            return;
                        }

                        // RxJava 1 sends an exception thrown from onNext to onError, so any other
                        // response code ends in showError with the generic error text.
                        throw new RuntimeException(getString(R.string.error));
                    }
                }));
    }

    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_conversation));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_conversation);
        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ModelQuote quote = QuoteUtils.getDailyQuote();
        if (quote != null) {
            binding.layoutQuote.lblQuote.setText(quote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(quote.getPerson());
        }

        binding.rvVideoList.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.rvVideoList.setNestedScrollingEnabled(false);
        binding.rvVideoList.addItemDecoration(new GridVideoItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.marginMedium)));

        adapter = new GridVideoAdapter(activity, new VideoClickInterface() {
            @Override
            public void onVideoItemClicked(ModelVideo video) {
                Intent intent = new Intent(activity, VideoPlayerActivity.class);
                intent.putExtra("INTENT_VIDEO_URL", video.getVideoUrl());
                startActivity(intent);

                //Save the last viewed item
                Prefs.putString("LAST_VIEWED_ITEM", level.getApi() + "_" + menu.getName() + "_" + video.getTitle());

                //Refresh video adapter with last viewed item
                setLastViewedItem(adapter.getVideos());
            }
        });
        binding.rvVideoList.setAdapter(adapter);
    }

    private void setLastViewedItem(ArrayList<ModelVideo> videos) {
        // With no saved key or a null list, the flags are left unchanged, but the adapter still
        // receives the list.
        String lastViewedItem = Prefs.getString("LAST_VIEWED_ITEM", null);
        if (lastViewedItem != null && videos != null) {
            for (ModelVideo video : videos) {
                // The comparison ignores case, so a stored key matches a title that differs only
                // in letter case.
                boolean isLastViewedItem = lastViewedItem.equalsIgnoreCase(level.getApi() + "_" + menu.getName() + "_" + video.getTitle());
                video.setLastViewedItem(isLastViewedItem);
            }
        }

        adapter.setVideos(videos);
    }
}
