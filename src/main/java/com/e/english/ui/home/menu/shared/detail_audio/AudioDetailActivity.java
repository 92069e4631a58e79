/*
 * Shows one media item's title, explanation and usage example, and plays its audio from the
 * server. onCreate inflates the layout and reads the level, folder and item from the intent, and
 * finishes with an error toast if any of them is missing. Only after that check does initView fill
 * the header and text and set up a MediaPlayer. Loading is posted to a Handler and completes in
 * onPrepared, which hides the spinner, shows the play button and replaces the tap handler with one
 * that starts playback. onDestroy removes the pending post and releases the player.
 */
package com.e.english.ui.home.menu.shared.detail_audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.e.english.R;
import com.e.english.constants.Url;
import com.e.english.databinding.ActivityAudioDetailBinding;
import com.e.english.model.ModelFolder;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMedia;
import com.e.english.ui.base.BaseActivity;
import com.e.english.utils.LogoutService;

import java.io.IOException;

public class AudioDetailActivity extends BaseActivity {
    private ActivityAudioDetailBinding binding;
    private ModelLevel level;
    private ModelFolder folder;
    private ModelMedia audio;
    private MediaPlayer mediaPlayer;
    private Handler handler;
    private Runnable runnable;
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = ActivityAudioDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must follow setContentView, because initView writes into the inflated binding.
        getDataFromIntent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Removing the callback stops a load that has not started yet from running after the
            // screen has closed.
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer.stop();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        level = intent.getParcelableExtra("INTENT_LEVEL");
        folder = intent.getParcelableExtra("INTENT_FOLDER");
        audio = intent.getParcelableExtra("INTENT_AUDIO");

        // initView needs all three extras, so a missing one ends the screen before any view or
        // player is set up.
        if (level == null || folder == null || audio == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();
    }

    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(folder.getFolder());
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_reading);
        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.lblWord.setText(audio.getTitle());

        String explanation = audio.getExplanation();
        // A null or empty explanation hides both its label and its value, so no bare heading is
        // left; usage below follows the same rule.
        if (explanation == null || explanation.isEmpty()) {
            binding.lblExplanation.setVisibility(View.GONE);
            binding.lblExplanationValue.setVisibility(View.GONE);
        } else {
            binding.lblExplanation.setVisibility(View.VISIBLE);
            binding.lblExplanationValue.setVisibility(View.VISIBLE);
            binding.lblExplanationValue.setText(audio.getExplanation());
        }

        String usage = audio.getUsage();
        if (usage == null || usage.isEmpty()) {
            binding.lblExample.setVisibility(View.GONE);
            binding.lblExampleValue.setVisibility(View.GONE);
        } else {
            binding.lblExample.setVisibility(View.VISIBLE);
            binding.lblExampleValue.setVisibility(View.VISIBLE);
            binding.lblExampleValue.setText(audio.getUsage());
        }

        // The player is created here but gets its source only when the posted runnable runs.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer player) {
                binding.pbLoading.setVisibility(View.GONE);
                binding.layoutPlayButton.setVisibility(View.VISIBLE);

                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // Checks only the music stream, the one the player was set to, and only warns with
                // a toast; the play button still works.
                if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                    Toast.makeText(activity, "Утасны дуу хаалттай байна", Toast.LENGTH_SHORT).show();
                }

                binding.layoutAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored while audio is playing, so repeated taps do not restart
                        // it.
                        if (!player.isPlaying()) {
                            player.start();
                        }
                    }
                });
            }
        });

        handler = new android.os.Handler();
        // Prepare runs in the background, so the UI stays live while the audio loads.
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Url.getFullMediaUrl turns the stored path into a full URL before it is
                    // parsed.
                    mediaPlayer.setDataSource(activity, Uri.parse(Url.getFullMediaUrl(audio.getAudioUrl())));
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    // On a bad source the player is reset and released, and the action button is
                    // hidden and given no listener, so no tap can reach the released player.
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnErrorListener(null);
                        mediaPlayer.reset();
                        mediaPlayer.release();
                    }
                    binding.layoutAction.setVisibility(View.INVISIBLE);
                    binding.layoutAction.setOnClickListener(null);
                    showError(new RuntimeException("Дуу тоглуулах боломжгүй байна"));
                }
            }
        };
        // The 300 ms delay lets the first layout draw before the load starts.
        handler.postDelayed(runnable, 300);

        // Runs right after the load is posted and before it can finish, so until onPrepared
        // replaces this listener a tap only shows an error.
        binding.layoutAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showError(new RuntimeException("Дуу тоглуулах боломжгүй байна"));
            }
        });
    }

}
