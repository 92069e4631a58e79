/*
 * Shows the vocabulary words of one level as a two-column grid of image cards, and opens an image
 * slider over all the words when a card is tapped. onCreate needs a level extra. With one, it
 * builds the view and adapter first and then fetches the words, so the adapter exists before any
 * reply arrives. The fetch runs on an IO thread and delivers on the main thread. Its subscription
 * goes into the shared subscriptions list, which onDestroy clears.
 */
package com.e.english.ui.home.menu.vocabulary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityVocabularyBinding;
import com.e.english.model.ModelImage;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelWord;
import com.e.english.model.ModelWordWrapper;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.detail_image_slider.ImageSliderActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VocabularyActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    private ActivityVocabularyBinding binding;
    private ModelLevel level;
    private VocabularyAdapter adapter;

    /**
     * Shows the loading state, requests the level's dictionary for this device, and routes the
     * reply by its response code.
     */
    private void getWords() {
        showLoading();

        // subscribeOn runs the request on the IO scheduler, and observeOn returns the callbacks to
        // the main thread because they touch views and the adapter.
        Subscription subscription = apiService.getDictionaries(level.getApi(), LoginService.getDeviceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelWordWrapper>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(ModelWordWrapper response) {
                        // Loading is dismissed before the code is checked, so it is hidden
                        // whichever branch runs.
                        dismissLoading();

                        // On success the adapter's list is replaced, and an expired session sends
                        // the logout broadcast. For any other code, RxJava routes the exception
                        // thrown in onNext to onError, which shows it.
                        if (response.getCode() == ResponseConstants.CODE_SUCCESS) {
                            adapter.setWords(response.getWords());
                        } else if (response.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            sendLogoutBroadcast();
                        } else {
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });
        // Keeping the subscription lets clearSubscriptions in onDestroy unsubscribe, so a late
        // reply does not reach a destroyed activity.
        subscriptions.add(subscription);
    }

    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_vocabulary));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_vocabulary);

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

        // Two spans: VocabularyItemSpaceDecoration relies on this column count when it decides the
        // gaps.
        binding.rvVocabulary.setLayoutManager(new GridLayoutManager(activity, 2));
        // With nested scrolling off, the grid does not take part in nested scroll events.
        binding.rvVocabulary.setNestedScrollingEnabled(false);
        binding.rvVocabulary.addItemDecoration(new VocabularyItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.marginSmall)));
        adapter = new VocabularyAdapter(activity, new VocabularyClickInterface() {
            @Override
            public void onVocabularyItemClicked(ModelWord word, int position) {
                // Builds one slider image per word, in adapter order, so the tapped position
                // indexes the same word. For example, tapping the third card passes 2, and the
                // slider opens on images.get(2).
                ArrayList<ModelImage> images = new ArrayList<>();
                for (ModelWord data : adapter.getWords()) {
                    images.add(new ModelImage(data.getId(), data.getName(), data.getImgUrl()));
                }

                Intent intent = new Intent(activity, ImageSliderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("INTENT_LEVEL", level);
                bundle.putInt("INTENT_IMAGE_SLIDER_ICON", R.drawable.ic_menu_vocabulary);
                bundle.putString("INTENT_IMAGE_SLIDER_TITLE", getString(R.string.menu_vocabulary));
                bundle.putParcelableArrayList("INTENT_IMAGE_SLIDER_IMAGES", images);
                bundle.putInt("INTENT_IMAGE_SLIDER_SELECTED_INDEX", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        binding.rvVocabulary.setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityVocabularyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        level = getIntent().getParcelableExtra("INTENT_LEVEL");
        if (level == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            initView();
            getWords();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the subscriptions here cancels an unfinished dictionary request when the screen
        // is destroyed.
        clearSubscriptions();
    }
}
