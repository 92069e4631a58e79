/*
 * Shows the movies of one level as a tappable list and marks the one opened last. onCreate reads
 * the level and menu from the intent, builds the header, quote and list in initView, then fetches
 * the movies with getMovies. Both the fetched list and a tap pass through setLastViewedItem, which
 * compares each movie with a key saved in Prefs and hands the list to the adapter. A tap opens
 * MovieDetailActivity, stores the new key and re-marks the current list so the status icon moves
 * to that movie.
 */
package com.e.english.ui.home.menu.movie.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityMovieListBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelMovie;
import com.e.english.model.ModelMovieWrapper;
import com.e.english.model.ModelQuote;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.movie.detail.MovieDetailActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MovieListActivity extends BaseActivity {

    private ActivityMovieListBinding binding;

    public static final int INITIAL_INDEX = 0;

    private ModelLevel level;

    private ModelMenu menu;

    private MovieAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // list.
        getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);

        binding = ActivityMovieListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        level = intent.getParcelableExtra("INTENT_LEVEL");
        menu = intent.getParcelableExtra("INTENT_MENU");

        // initView and getMovies both dereference level and menu, so a missing extra ends the
        // screen before they run.
        if (level == null || menu == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();

        getMovies();
    }

    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_movie));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_movie);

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

        binding.rvMovie.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMovie.setNestedScrollingEnabled(false);
        // The gap under each row is the marginSmall dimension converted to pixels.
        binding.rvMovie.addItemDecoration(new MovieItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.marginSmall)));

        adapter = new MovieAdapter(activity, new MovieClickInterface() {
            @Override
            public void onMovieItemClicked(ModelMovie movie) {
                Intent intent = new Intent(activity, MovieDetailActivity.class);
                intent.putExtra("INTENT_LEVEL", level);
                intent.putExtra("INTENT_MOVIE", movie);
                startActivity(intent);

                // The key joins level api, menu name and title with underscores, e.g. api "a1",
                // menu "Movie", title "Up" gives "a1_Movie_Up"; setLastViewedItem rebuilds it the
                // same way, so both places must change together.
                Prefs.putString("LAST_VIEWED_ITEM", level.getApi() + "_" + menu.getName() + "_" + movie.getTitle());

                // Re-marks the list the adapter already holds and redraws it, so the icon has
                // moved to this movie when the user comes back.
                setLastViewedItem(adapter.getMovies());
            }
        });
        binding.rvMovie.setAdapter(adapter);
    }

    private void getMovies() {
        showLoading();

        // The request runs on the io scheduler and its callbacks arrive on the main thread, where
        // the adapter and views may be touched.
        Subscription subscription = apiService
                .getMovies(level.getApi(), LoginService.getDeviceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelMovieWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(ModelMovieWrapper modelMovieWrapper) {
                        dismissLoading();
                        if (modelMovieWrapper.getCode() == ResponseConstants.CODE_SUCCESS) {
                            setLastViewedItem(modelMovieWrapper.getMovies());
                        } else if (modelMovieWrapper.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            sendLogoutBroadcast();
                        } else {
                            // In RxJava 1 subscribe wraps the subscriber, so an exception thrown
                            // from onNext is passed to onError and from there to showError.
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });
        // Kept in subscriptions so clearSubscriptions in onDestroy reaches it.
        subscriptions.add(subscription);
    }

    /**
     * Sets each movie's flag to whether its rebuilt key matches the stored one, ignoring case;
     * several movies get marked if titles repeat or differ only in case. With no stored key or a
     * null list the flags stay as they are, and the list, even null, still goes to the adapter,
     * which then shows nothing.
     */
    private void setLastViewedItem(ArrayList<ModelMovie> movies) {
        String lastViewedItem = Prefs.getString("LAST_VIEWED_ITEM", null);

        if (lastViewedItem != null && movies != null) {
            for (ModelMovie movie : movies) {
                boolean isLastViewedItem = lastViewedItem.equalsIgnoreCase(level.getApi() + "_" + menu.getName() + "_" + movie.getTitle());
                movie.setLastViewedItem(isLastViewedItem);
            }
        }
        adapter.setMovies(movies);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        clearSubscriptions();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }
}
