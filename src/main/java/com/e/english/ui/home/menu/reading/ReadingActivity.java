/*
 * Loads the media of one reading folder for a level and shows it as two lists, videos and audios;
 * each list opens its own player screen on tap. onCreate reads the level and folder extras,
 * initView sets up the header, quote and both adapters, and then getReadings loads the media. The
 * adapters must exist before the response arrives, because onNext fills them. The response is
 * split by media type into the two lists, and a section whose list is empty is hidden. The
 * request's subscription is held in subscriptions and cleared in onDestroy.
 */
package com.e.english.ui.home.menu.reading;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityReadingBinding;
import com.e.english.model.ModelFolder;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMedia;
import com.e.english.model.ModelMediaWrapper;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelVideo;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.audio_list.AudioAdapter;
import com.e.english.ui.home.menu.shared.audio_list.AudioClickInterface;
import com.e.english.ui.home.menu.shared.audio_list.AudioItemSpaceDecoration;
import com.e.english.ui.home.menu.shared.detail_audio.AudioDetailActivity;
import com.e.english.ui.home.menu.shared.detail_video_player.VideoPlayerActivity;
import com.e.english.ui.home.menu.shared.grid_video_list.VideoClickInterface;
import com.e.english.ui.home.menu.shared.video_list.ListVideoAdapter;
import com.e.english.ui.home.menu.shared.video_list.ListVideoItemSpaceDecoration;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the videos and audios of a reading folder.
 */
public class ReadingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    private ActivityReadingBinding binding;
    private ListVideoAdapter videoAdapter;
    private AudioAdapter audioAdapter;
    private ModelLevel level;
    private ModelFolder folder;

    /**
     * get readings list
     */
    private void getReadings(){
        showLoading();
        // The folder name is sent with the level's API value and the device ID, so each folder is
        // fetched with its own request.
        Subscription subscription = apiService.getReadings(level.getApi(), folder.getFolder(), LoginService.getDeviceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelMediaWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures end here, and so does the exception thrown below for an
                        // unknown response code.
                        showError(e);
                    }

                    @Override
                    public void onNext(ModelMediaWrapper mediaWrapper) {
                        // Dismissed first so that every result branch below leaves the loading
                        // state.
                        dismissLoading();

                        if (mediaWrapper.getCode() == ResponseConstants.CODE_SUCCESS){//correct
                            //parsing
                            ArrayList<ModelMedia> mediaList = mediaWrapper.getMedias();
                            // Audio items stay as ModelMedia because the audio adapter, its click
                            // callback and AudioDetailActivity all take ModelMedia.
                            ArrayList<ModelMedia> media_audios = new ArrayList<>();
                            ArrayList<ModelVideo> videos = new ArrayList<>();
                            // A null media list leaves both lists empty, which then hides both
                            // sections.
                            if(mediaList != null){
                                // Types are matched ignoring case. mp3 goes to the audios, mp4 is
                                // kept only when it has a video URL and is wrapped in ModelVideo,
                                // and any other type is dropped. For example, the types mp3, MP4
                                // with a URL, mp4 without one and pdf give one audio and one
                                // video.
                                for(ModelMedia media : mediaList){
                                    if(media.getType().equalsIgnoreCase("mp3")){//audio
                                        media_audios.add(media);
                                    }
                                    else if(media.getType().equalsIgnoreCase("mp4") && media.getVideoUrl() != null){//video
                                        videos.add(new ModelVideo(media));
                                    }
                                }
                            }

                            //set data
                            videoAdapter.setVideos(videos);
                            // Both adapters are filled before the visibility checks, so an empty
                            // adapter sits inside a section that is then hidden.
                            audioAdapter.setAudios(media_audios);

                            //hide if no data - video
                            if(videos.size() == 0){
                                // The label and the list are both set to GONE, so an empty video
                                // section takes no space in the layout.
                                binding.lblVideos.setVisibility(View.GONE);
                                binding.rvVideoList.setVisibility(View.GONE);
                            }

                            //hide if no data - audio
                            if(media_audios.size() == 0){
                                // The audio section is hidden the same way when no mp3 items were
                                // found.
                                binding.lblAudios.setVisibility(View.GONE);
                                binding.rvAudioList.setVisibility(View.GONE);
                            }
                        }
                        else if (mediaWrapper.getCode() == ResponseConstants.CODE_SESSION_EXPIRED){//logout
                            // A session-expired code sends the logout broadcast and leaves both
                            // lists unfilled.
                            sendLogoutBroadcast();
                        }
                        else{//incorrect
                            // Any other code throws, and RxJava routes an exception thrown in
                            // onNext to onError and then showError.
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    private void initView() {
        //header
        binding.layoutHeader.lblLevel.setText(level.getName());
        // The screen title is the folder name rather than a fixed menu label.
        binding.layoutHeader.lblHeader.setText(folder.getFolder());
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_reading);

        //back
        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //quote
        ModelQuote quote = QuoteUtils.getDailyQuote();
        if(quote != null){
            binding.layoutQuote.lblQuote.setText(quote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(quote.getPerson());
        }

        //list - video
        binding.rvVideoList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvVideoList.setNestedScrollingEnabled(false);
        // Video rows get marginMedium of space below them, while audio rows get marginSmall.
        binding.rvVideoList.addItemDecoration(new ListVideoItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.marginMedium)));
        videoAdapter = new ListVideoAdapter(activity, new VideoClickInterface() {
            @Override
            public void onVideoItemClicked(ModelVideo videoItem) {
                //open video
                Intent intent = new Intent(activity, VideoPlayerActivity.class);
                // Only the URL is passed to the player, and this activity stays open, so going
                // back returns to the lists.
                intent.putExtra("INTENT_VIDEO_URL", videoItem.getVideoUrl());
                startActivity(intent);
            }
        });
        binding.rvVideoList.setAdapter(videoAdapter);

        //list - audio
        binding.rvAudioList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvAudioList.setNestedScrollingEnabled(false);
        binding.rvAudioList.addItemDecoration(new AudioItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.marginSmall)));
        audioAdapter = new AudioAdapter(activity, new AudioClickInterface() {
            @Override
            public void onAudioItemClicked(ModelMedia audioItem) {
                // These type checks mirror the parsing in getReadings; an item that matches
                // neither branch does nothing when tapped.
                if(audioItem.getType().equalsIgnoreCase("mp3")){//open audio
                    Intent intent = new Intent(activity, AudioDetailActivity.class);
                    // These keys must match the ones AudioDetailActivity reads; the level and
                    // folder are passed on with the tapped item.
                    intent.putExtra("INTENT_LEVEL", level);
                    intent.putExtra("INTENT_FOLDER", folder);
                    intent.putExtra("INTENT_AUDIO", audioItem);
                    startActivity(intent);
                }
                else if(audioItem.getType().equalsIgnoreCase("mp4") && audioItem.getVideoUrl() != null){//open video
                    // An mp4 item with a URL opens the same player as the video list, with only
                    // its URL.
                    Intent intent = new Intent(activity, VideoPlayerActivity.class);
                    intent.putExtra("INTENT_VIDEO_URL", audioItem.getVideoUrl());
                    startActivity(intent);
                }
            }
        });
        binding.rvAudioList.setAdapter(audioAdapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //no screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        //layout
        binding = ActivityReadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //intent
        Intent intent = getIntent();
        // Both extras are required: the level supplies the header name and the API value, and the
        // folder supplies the title and the request's folder argument.
        level = intent.getParcelableExtra("INTENT_LEVEL");
        folder = intent.getParcelableExtra("INTENT_FOLDER");

        // Returning here skips initView and getReadings, both of which dereference level and
        // folder.
        if(level == null || folder == null){//incorrect
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        //init view
        initView();

        //get readings
        getReadings();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        //clear
        clearSubscriptions();
    }

    @Override
    public final void onResume() {
        // The LogoutService timer restarts each time this screen comes back to the foreground.
        super.onResume();

        //timer
        LogoutService.restartTimer();
    }
}
