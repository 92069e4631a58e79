/*
 * Lists the new-word audio clips of one folder at one level and lets the user save that folder.
 * onCreate reads the level and folder from the intent, then initView sets up the header, quote,
 * save button and list before getNewWords loads the media. The loaded media are filtered to mp3
 * clips, shown through AudioAdapter and counted in the heading. Tapping a clip opens the audio or
 * video screen depending on its type; saving the folder calls the server and, on success, closes
 * the screen with RESULT_OK.
 */
package com.e.english.ui.home.menu.new_word;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityNewWordBinding;
import com.e.english.model.BaseResponse;
import com.e.english.model.ModelFolder;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMedia;
import com.e.english.model.ModelMediaWrapper;
import com.e.english.model.ModelQuote;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.audio_list.AudioAdapter;
import com.e.english.ui.home.menu.shared.audio_list.AudioClickInterface;
import com.e.english.ui.home.menu.shared.audio_list.AudioItemSpaceDecoration;
import com.e.english.ui.home.menu.shared.detail_audio.AudioDetailActivity;
import com.e.english.ui.home.menu.shared.detail_video_player.VideoPlayerActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewWordActivity extends BaseActivity {

    private ActivityNewWordBinding binding;

    public static final int INITIAL_INDEX = 0;

    private ModelLevel level;

    private ModelFolder folder;

    private AudioAdapter audioAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this window out of screenshots and blank in the recent-apps list.
        getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);

        binding = ActivityNewWordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        level = intent.getParcelableExtra("INTENT_LEVEL");
        folder = intent.getParcelableExtra("INTENT_FOLDER");

        // Every later step builds requests and extras from level and folder, so a missing extra
        // shows the error toast and ends the screen before initView runs.
        if (level == null || folder == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();

        getNewWords();
    }

    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        // The folder's name is both the screen title and the folder argument in both server calls.
        binding.layoutHeader.lblHeader.setText(folder.getFolder());
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_new_word);

        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ModelQuote modelQuote = QuoteUtils.getDailyQuote();
        if (modelQuote != null) {
            binding.layoutQuote.lblQuote.setText(modelQuote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(modelQuote.getPerson());
        }

        binding.lblSaveFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading state set here is cleared in onNext; on error the throwable goes to
                // showError.
                showLoading();

                // Saves the folder for this level under the device id; the request runs on the io
                // scheduler and the result is handled on the main thread.
                Subscription subscription = apiService
                        .saveNewWordFolder(level.getApi(), folder.getFolder(), LoginService.getDeviceId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<BaseResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                showError(e);
                            }

                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                dismissLoading();
                                if (baseResponse.getCode() == ResponseConstants.CODE_SUCCESS) {
                                    Toast.makeText(activity, "Амжилттай хадгаллаа", Toast.LENGTH_SHORT).show();
                                    // The result data is the intent that started this screen, so
                                    // it carries the same level and folder extras.
                                    setResult(Activity.RESULT_OK, getIntent());
                                    finish();
                                } else if (baseResponse.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                                    sendLogoutBroadcast();
                                } else {
                                    // Any other code is thrown from onNext, which RxJava 1 routes
                                    // to onError and so to showError.
                                    throw new RuntimeException(getString(R.string.error));
                                }
                            }
                        });
                // Tracked so clearSubscriptions in onDestroy covers this request too; each tap
                // adds another one.
                subscriptions.add(subscription);
            }
        });

        binding.rvAudioList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvAudioList.setNestedScrollingEnabled(false);
        binding.rvAudioList.addItemDecoration(new AudioItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.marginSmall)));

        audioAdapter = new AudioAdapter(activity, new AudioClickInterface() {
            @Override
            public void onAudioItemClicked(ModelMedia modelAudio) {
                // The type is compared ignoring case, so "MP3" and "mp3" both open the audio
                // screen; types other than mp3 and mp4 do nothing.
                if (modelAudio.getType().equalsIgnoreCase("mp3")) {
                    // The audio screen gets the level, the folder and the clip itself.
                    Intent intent = new Intent(activity, AudioDetailActivity.class);
                    intent.putExtra("INTENT_LEVEL", level);
                    intent.putExtra("INTENT_FOLDER", folder);
                    intent.putExtra("INTENT_AUDIO", modelAudio);
                    startActivity(intent);
                } else if (modelAudio.getType().equalsIgnoreCase("mp4")) {
                    // An mp4 without a video url does nothing, since the player is given only that
                    // url.
                    if (modelAudio.getVideoUrl() == null) {
                        return;
                    }
                    Intent intent = new Intent(activity, VideoPlayerActivity.class);
                    intent.putExtra("INTENT_VIDEO_URL", modelAudio.getVideoUrl());
                    startActivity(intent);
                }
            }
        });
        binding.rvAudioList.setAdapter(audioAdapter);
    }

    private void getNewWords() {
        showLoading();

        Subscription subscription = apiService
                .getNewWords(level.getApi(), folder.getFolder(), LoginService.getDeviceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelMediaWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(ModelMediaWrapper modelMediaWrapper) {
                        dismissLoading();
                        if (modelMediaWrapper.getCode() == ResponseConstants.CODE_SUCCESS) {
                            ArrayList<ModelMedia> mediaArrayList = modelMediaWrapper.getMedias();

                            // Only mp3 items that have an audio url are listed
                            ArrayList<ModelMedia> audioList = new ArrayList<>();
                            // A null media list gives an empty audio list and a count of 0. For
                            // example, two mp3 clips with urls, one mp3 without a url and one mp4
                            // give a list of two.
                            if (mediaArrayList != null) {
                                for (ModelMedia modelMedia : mediaArrayList) {
                                    if (modelMedia.getType().equalsIgnoreCase("mp3") && modelMedia.getAudioUrl() != null) {
                                        audioList.add(modelMedia);
                                    }
                                }
                            }
                            audioAdapter.setAudios(audioList);

                            // The count placed into today_new_words is the filtered size, not the
                            // number of media the server sent.
                            binding.lblTodayWords.setText(getString(R.string.today_new_words, audioList.size()));
                        } else if (modelMediaWrapper.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            sendLogoutBroadcast();
                        } else {
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });
        // Kept so clearSubscriptions in onDestroy reaches it.
        subscriptions.add(subscription);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        clearSubscriptions();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only after creation.
        LogoutService.restartTimer();
    }
}
