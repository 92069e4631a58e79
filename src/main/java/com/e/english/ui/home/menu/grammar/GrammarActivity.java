/*
 * Lists the grammar topics for one level and opens a topic's images in ImageSliderActivity when it
 * is tapped. onCreate checks the level and menu extras, initView builds the header, daily quote
 * and list, and getGrammars then loads the topics from the API off the main thread. The last
 * opened topic is saved in Prefs under a key made of the level's API value, the menu name and the
 * title. setLastViewedItem flags the matching item before each list update, both after loading and
 * after every tap. Network subscriptions are collected and cleared in onDestroy.
 */
package com.e.english.ui.home.menu.grammar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityGrammarBinding;
import com.e.english.model.ModelGrammar;
import com.e.english.model.ModelGrammarWrapper;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuote;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.detail_image_slider.ImageSliderActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GrammarActivity extends BaseActivity {

    private ActivityGrammarBinding binding;

    private ModelLevel level;
    private ModelMenu menu;

    private GrammarAdapter adapter;

    public static final int DEFAULT_VALUE = 0;

    /**
     * The launcher is created as a field initializer because registerForActivityResult must be
     * called before the activity reaches the started state.
     */
    public final ActivityResultLauncher<Intent> imageSliderLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            GrammarActivity::handleImageSliderResult
    );

    // The image slider's result is ignored
    private static void handleImageSliderResult(ActivityResult result) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = ActivityGrammarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        level = intent.getParcelableExtra("INTENT_LEVEL");
        menu = intent.getParcelableExtra("INTENT_MENU");

        if (level == null
                || menu == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();
        getGrammars();
    }

    private void initView() {
        // Kept in a local so the same icon reaches both the header and, through the click
        // listener, the image slider.
        int icon = R.drawable.ic_menu_grammar;
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_grammar));
        binding.layoutHeader.ivIcon.setImageResource(icon);

        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getDailyQuote can return null; in that case the quote labels keep whatever the layout
        // gives them.
        ModelQuote dailyQuote = QuoteUtils.getDailyQuote();
        if (dailyQuote != null) {
            binding.layoutQuote.lblQuote.setText(dailyQuote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(dailyQuote.getPerson());
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.rvGrammar.setLayoutManager(layoutManager);
        binding.rvGrammar.setNestedScrollingEnabled(false);

        // The marginSmall dimension, converted to pixels, becomes the gap below each row.
        GrammarItemSpaceDecoration decoration = new GrammarItemSpaceDecoration(
                getResources().getDimensionPixelSize(R.dimen.marginSmall));
        binding.rvGrammar.addItemDecoration(decoration);

        adapter = new GrammarAdapter(activity, new GrammarClickInterface() {
            @Override
            public void onGrammarItemClicked(ModelGrammar grammar) {
                Intent intent = new Intent(activity, ImageSliderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("INTENT_LEVEL", level);
                bundle.putInt("INTENT_IMAGE_SLIDER_ICON", icon);
                bundle.putString("INTENT_IMAGE_SLIDER_TITLE", grammar.getTitle());
                bundle.putParcelableArrayList("INTENT_IMAGE_SLIDER_IMAGES", grammar.getImages());
                intent.putExtras(bundle);

                imageSliderLauncher.launch(intent);

                // launch() only queues the slider, so this key is stored while it opens. For
                // example, API "a1", menu "Grammar" and title "Tenses" give "a1_Grammar_Tenses".
                Prefs.putString("LAST_VIEWED_ITEM",
                        level.getApi() + "_" + menu.getName() + "_" + grammar.getTitle());

                // Flags the adapter's current list again against the new key, so the last-viewed
                // icon moves to the tapped row without a new request.
                setLastViewedItem(adapter.getGrammars());
            }
        });
        binding.rvGrammar.setAdapter(adapter);
    }

    private void getGrammars() {
        // Loading is dismissed only in onNext, so it stays up until a response arrives.
        showLoading();

        // The request sends the level's API value with the device id from LoginService. It runs on
        // the io scheduler and delivers its callbacks on the main thread, where the views can be
        // touched.
        Subscription subscription = apiService.getGrammars(
                        level.getApi(),
                        LoginService.getDeviceId()
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelGrammarWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(ModelGrammarWrapper response) {
                        dismissLoading();

                        // Only CODE_SUCCESS fills the list, and an expired session sends the
                        // logout broadcast. Any other code throws, and RxJava 1's subscriber
                        // wrapper routes that throw to onError and so to showError.
                        if (response.getCode() == ResponseConstants.CODE_SUCCESS) {
                            setLastViewedItem(response.getGrammars());
                        } else if (response.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            sendLogoutBroadcast();
                        } else {
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });

        // Stored so that clearSubscriptions in onDestroy can unsubscribe, which stops a late
        // response from reaching a destroyed screen.
        subscriptions.add(subscription);
    }

    /**
     * Rebuilds the level_menu_title key for each item and compares it with the saved key, ignoring
     * case; matching items are flagged true and all others false. If no key is saved or the list
     * is null, flags are left as they are. The list is still passed to the adapter, which shows a
     * null list as empty.
     */
    private void setLastViewedItem(ArrayList<ModelGrammar> grammars) {
        String lastViewedItem = Prefs.getString("LAST_VIEWED_ITEM", null);

        if (lastViewedItem != null
                && grammars != null) {
            for (ModelGrammar grammar : grammars) {
                grammar.setLastViewedItem(lastViewedItem.equalsIgnoreCase(
                        level.getApi() + "_"
                                + menu.getName() + "_"
                                + grammar.getTitle()));
            }
        }

        adapter.setGrammars(grammars);
    }

    @Override
    public final void onResume() {
        super.onResume();

        LogoutService.restartTimer();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unsubscribes any request still running so its callbacks do not reach this finished
        // activity.
        clearSubscriptions();
    }
}
