/*
 * Plays one video full screen from a URL passed in the launching intent, fetching its bytes
 * through the shared disk cache. onCreate reads the URL and, if present, builds the player,
 * attaches a progressive source and starts playback. Player callbacks show a buffering indicator,
 * close the screen when playback ends, and show an error dialog whose dismissal also closes it. A
 * timer polls the player on the UI thread, and onDestroy cancels it before releasing the player.
 */
package com.e.english.ui.home.menu.shared.detail_video_player;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.e.english.R;
import com.e.english.constants.Url;
import com.e.english.databinding.ActivityVideoPlayerBinding;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.modal.ErrorDialog;
import com.e.english.utils.LogoutService;

import java.util.Timer;
import java.util.TimerTask;

public class VideoPlayerActivity extends BaseActivity implements Player.Listener {

    private String videoUrl;
    private ActivityVideoPlayerBinding binding;
    private ExoPlayer player;
    private Timer timer;
    private ErrorDialog errorDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on during playback; FLAG_SECURE keeps the window out of screenshots and
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        videoUrl = getIntent().getStringExtra("INTENT_VIDEO_URL");
        // Without a URL there is nothing to play, so the screen closes; the return keeps initView
        // from running.
        if (videoUrl == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        initView();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initView() {
        // The player has to exist before the media source is set on it below.
        initializePlayer();
        Uri uri = Uri.parse(Url.getFullVideoUrl(videoUrl));
        Log.e("TAG", "initView: " + uri.toString());
        MyCacheDataSourceFactory cacheDataSourceFactory = new MyCacheDataSourceFactory(activity);
        // DefaultDataSourceFactory uses MyCacheDataSourceFactory as its base, so HTTP(S) reads
        // made by the progressive source go through the shared cache.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(activity, cacheDataSourceFactory);
        MediaItem mediaItem = MediaItem.fromUri(uri);
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem);
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);
        player.addListener(this);
        startProgressUpdater();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initializePlayer() {
        // The guard stops a second call from building another player while the first is still
        // bound to the view.
        if (player == null) {
            player = new ExoPlayer.Builder(activity).build();
            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            binding.videoView.setPlayer(player);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            // Nulling the field lets the polling task and later calls see that the player is gone.
            player.release();
            player = null;
        }
    }

    private void startProgressUpdater() {
        if (player == null)
            return;
        // Fires every 10 ms after a 10 ms delay. Each check is posted to the UI thread because the
        // player is used from the main thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stops this task once the player is gone or playback has reached the end.
                        if (player != null && player.getCurrentPosition() != player.getDuration())
                            return;
                        cancel();
                    }
                });
            }
        }, 10, 10);
    }

    private void stopProgressUpdater() {
        // Cancelling the Timer ends its thread and any task still scheduled; the field stays null
        // when no updater was started.
        if (timer != null)
            timer.cancel();
    }

    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientations other than these two keep the current resize mode.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            // The status view is visible while buffering and hidden once the player is ready.
            case Player.STATE_BUFFERING:
                binding.videoStatus.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_READY:
                binding.videoStatus.setVisibility(View.GONE);
                break;
            case Player.STATE_ENDED:
                // Releasing before finish stops decoding at once, and the nulled field ends the
                // polling task on its next run.
                releasePlayer();
                finish();
                break;
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        // Errors raised while the screen is already closing show no dialog.
        if (isFinishing())
            return;
        dismissLoading();
        // A repeated error replaces the old dialog, so only one is shown at a time.
        if (errorDialog != null && errorDialog.isDialogShowing()) {
            errorDialog.dismissDialog();
        }
        errorDialog = new ErrorDialog(activity, "Couldn't play this video", 255);
        // Dismissing the dialog in any way closes the player screen.
        errorDialog.setOnDismissListener(dialog -> finish());
        errorDialog.showDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer is stopped first so that no polling task touches the player after it is
        // released.
        stopProgressUpdater();
        releasePlayer();
    }
}
