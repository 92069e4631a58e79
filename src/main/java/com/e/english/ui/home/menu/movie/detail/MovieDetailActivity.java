/*
 * Plays the videos of a single movie as a vertical list, with no network request. onCreate reads
 * the level and movie from the intent and, only if both exist, initView builds the header and
 * quote. It then loads the movie's own video list into a ListVideoAdapter. A tap sends the video
 * URL to the player screen. Unlike the grammar screen, no last-viewed item is recorded.
 */
package com.e.english.ui.home.menu.movie.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.R;
import com.e.english.databinding.ActivityMovieBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMovie;
import com.e.english.model.ModelQuote;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.detail_video_player.VideoPlayerActivity;
import com.e.english.ui.home.menu.shared.video_list.ListVideoAdapter;
import com.e.english.ui.home.menu.shared.video_list.ListVideoItemSpaceDecoration;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;

public class MovieDetailActivity extends BaseActivity {

    private ActivityMovieBinding binding;
    private ModelLevel level;
    private ModelMovie movie;

    private ListVideoAdapter adapter;

    /**
     * Blocks screenshots. A missing extra shows an error toast and closes the screen, because
     * initView dereferences both level and movie.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityMovieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        level = intent.getParcelableExtra("INTENT_LEVEL");
        movie = intent.getParcelableExtra("INTENT_MOVIE");

        if (level != null && movie != null) {
            initView();
        } else {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Restarts the inactivity logout timer whenever the screen comes back to the front.
     */
    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }

    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_movie));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_movie);
        binding.layoutHeader.layoutBack.setOnClickListener(v -> finish());

        ModelQuote quote = QuoteUtils.getDailyQuote();
        if (quote != null) {
            binding.layoutQuote.lblQuote.setText(quote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(quote.getPerson());
        }

        // A single-column vertical list. Nested scrolling is turned off so the list scrolls
        // together with the surrounding layout.
        binding.rvVideoList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvVideoList.setNestedScrollingEnabled(false);
        binding.rvVideoList.addItemDecoration(new ListVideoItemSpaceDecoration(
                getResources().getDimensionPixelSize(R.dimen.marginMedium)
        ));

        // The click callback only starts the player with the URL. Nothing is written to Prefs
        // here.
        adapter = new ListVideoAdapter(activity, video -> {
            Intent intent = new Intent(activity, VideoPlayerActivity.class);
            intent.putExtra("INTENT_VIDEO_URL", video.getVideoUrl());
            startActivity(intent);
        });
        binding.rvVideoList.setAdapter(adapter);

        // Filled after the adapter is attached, straight from the parcelable movie, so the list is
        // ready once onCreate returns.
        adapter.setVideos(movie.getVideos());
    }

}
