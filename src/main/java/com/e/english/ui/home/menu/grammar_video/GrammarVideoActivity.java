/*
 * Shows the grammar videos for one level as a two-column grid and opens the player when a video is
 * tapped. onCreate reads the level and menu from the intent, builds the header, quote and grid in
 * initView, then getVideos loads the list on an IO thread and delivers it on the main thread.
 * setLastViewedItem is the single path into the adapter: it flags the video whose "api_menu_title"
 * key matches the one kept in Prefs. The same key is rebuilt after each tap, so the highlight
 * follows the most recent choice.
 */
package com.e.english.ui.home.menu.grammar_video;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityGrammarVideoBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelVideo;
import com.e.english.model.ModelVideoWrapper;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.detail_video_player.VideoPlayerActivity;
import com.e.english.ui.home.menu.shared.grid_video_list.GridVideoAdapter;
import com.e.english.ui.home.menu.shared.grid_video_list.GridVideoItemSpaceDecoration;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GrammarVideoActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every view access in initView and the callbacks goes
     * through it.
     */
    private ActivityGrammarVideoBinding binding;

    private ModelLevel level;
    private ModelMenu menu;

    private GridVideoAdapter adapter;

    /**
     * Blocks screenshots with FLAG_SECURE, then finishes with an error toast if either extra is
     * missing, because initView and the key building both dereference level and menu.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityGrammarVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        level = getIntent().getParcelableExtra("INTENT_LEVEL");
        menu = getIntent().getParcelableExtra("INTENT_MENU");

        if (level != null && menu != null) {
            initView();
            getVideos();
        } else {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Runs clearSubscriptions after the base teardown so the request registered in getVideos is
     * handled there.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        clearSubscriptions();
    }

    /**
     * Restarts the inactivity logout timer each time the screen returns to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }

    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_grammar_video));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_video);
        binding.layoutHeader.layoutBack.setOnClickListener(v -> finish());

        ModelQuote quote = QuoteUtils.getDailyQuote();
        if (quote != null) {
            binding.layoutQuote.lblQuote.setText(quote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(quote.getPerson());
        }

        binding.rvVideoList.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.rvVideoList.setNestedScrollingEnabled(false);
        binding.rvVideoList.addItemDecoration(
                new GridVideoItemSpaceDecoration(
                        getResources().getDimensionPixelSize(R.dimen.marginMedium)
                )
        );

        // On a tap, the video URL is handed to the player, then the key is stored and the current
        // list is re-flagged so the highlight is right on return. For example, api "a1", menu
        // "Grammar" and title "Nouns" give "a1_Grammar_Nouns".
        adapter = new GridVideoAdapter(activity, video -> {
            Intent intent = new Intent(activity, VideoPlayerActivity.class);
            intent.putExtra("INTENT_VIDEO_URL", video.getVideoUrl());
            startActivity(intent);
            Prefs.putString("LAST_VIEWED_ITEM",
                    level.getApi() + "_"
                    + menu.getName() + "_"
                    + video.getTitle()
            );
            setLastViewedItem(adapter.getVideos());
        });
        binding.rvVideoList.setAdapter(adapter);
    }

    /**
     * Compares each title's key with the stored one, ignoring case, so at most matching titles get
     * the flag. With no stored key or a null list, flags are left alone, but the adapter still
     * receives the list, even if it is null.
     */
    private void setLastViewedItem(ArrayList<ModelVideo> videos) {
        String lastViewedItem = Prefs.getString("LAST_VIEWED_ITEM", null);
        if (lastViewedItem != null && videos != null) {
            for (ModelVideo item : videos) {
                item.setLastViewedItem(lastViewedItem.equalsIgnoreCase(
                        level.getApi() + "_"
                        + menu.getName() + "_"
                        + item.getTitle())
                );
            }
        }
        adapter.setVideos(videos);
    }

    /**
     * Requests the videos for the level's API value, passing the fixed "rules" argument and the
     * device id. Results arrive on the main thread for the UI.
     */
    private void getVideos() {
        showLoading();

        Subscription subscription = apiService.getVideos(
                level.getApi(), "rules", LoginService.getDeviceId()
        )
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
                    public void onNext(ModelVideoWrapper wrapper) {
                        dismissLoading();
                        // Success fills the list and an expired session broadcasts a logout. Any
                        // other code throws, which the Rx subscriber routes to onError, so
                        // showError reports it.
                        if (wrapper.getCode() == ResponseConstants.CODE_SUCCESS) {
                            setLastViewedItem(wrapper.getVideos());
                        } else if (wrapper.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            sendLogoutBroadcast();
                        } else {
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });
        // Kept so the request can be cleared when the activity is destroyed.
        subscriptions.add(subscription);
    }
}
