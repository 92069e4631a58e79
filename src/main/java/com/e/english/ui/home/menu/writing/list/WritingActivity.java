/*
 * Lists the writing tasks for one level and highlights the one the user opened last. onCreate
 * reads the level and menu from the intent, initView builds the header, the daily quote and the
 * RecyclerView, and getWritings fetches the tasks for level.getApi(). The last-opened item is
 * remembered as a single string in Prefs. That string is written when an item is clicked and
 * matched against every item in setLastViewedItem before the list reaches the adapter. Because the
 * level and menu are part of the string, only one item across all levels and menus is marked at a
 * time.
 */
package com.e.english.ui.home.menu.writing.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityWritingBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelWriting;
import com.e.english.model.ModelWritingWrapper;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.writing.detail.WritingDetailActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WritingActivity extends BaseActivity {

    public static final int ZERO = 0;

    private ModelLevel level;
    private ModelMenu menu;
    private WritingAdapter adapter;
    private ActivityWritingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityWritingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        level = getIntent().getParcelableExtra("INTENT_LEVEL");
        menu = getIntent().getParcelableExtra("INTENT_MENU");
        // Both extras are needed: level supplies the API key and the label, and menu supplies the
        // name used in the last-viewed string. A missing one closes the screen before initView can
        // use them.
        if (level == null || menu == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        initView();
        getWritings();
    }

    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_writing));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_writing);
        binding.layoutHeader.layoutBack.setOnClickListener(view -> finish());
        ModelQuote quote = QuoteUtils.getDailyQuote();
        // With no daily quote, the quote views keep whatever the layout defines.
        if (quote != null) {
            binding.layoutQuote.lblQuote.setText(quote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(quote.getPerson());
        }

        binding.rvWriting.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvWriting.setNestedScrollingEnabled(false);
        // Adds marginSmall pixels below each row.
        binding.rvWriting.addItemDecoration(new WritingItemSpaceDecoration(getResources()
                .getDimensionPixelSize(R.dimen.marginSmall)));
        adapter = new WritingAdapter(activity, new WritingClickInterface() {
            @Override
            public void onWritingItemClicked(ModelWriting writing) {
                Intent intent = new Intent(activity, WritingDetailActivity.class);
                intent.putExtra("INTENT_WRITING", writing);
                startActivity(intent);
                // Stores the key as api_menu_name, replacing any earlier value; for api "b1", menu
                // "Writing" and item "Essay" it is "b1_Writing_Essay".
                Prefs.putString("LAST_VIEWED_ITEM",
                        level.getApi() + "_" + menu.getName() + "_" + writing.getName());
                // Re-marks the adapter's current list against the new key, so the clicked row gets
                // the last-viewed icon and the previously marked row loses it.
                setLastViewedItem(adapter.getWritings());
            }
        });

        binding.rvWriting.setAdapter(adapter);
    }

    private void getWritings() {
        showLoading();
        Subscription subscription = apiService.getWritings(level.getApi(), LoginService.getDeviceId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Subscriber<ModelWritingWrapper>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    showError(e);
                }

                @Override
                public void onNext(ModelWritingWrapper response) {
                    dismissLoading();
                    if (response.getCode() == ResponseConstants.CODE_SUCCESS) {
                        // The fetched list is marked before it goes to the adapter, so the first
                        // draw already shows the last-viewed icon.
                        setLastViewedItem(response.getWritings());
                    } else if (response.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                        sendLogoutBroadcast();
                    } else {
                        // Thrown inside onNext, this reaches onError and is shown by showError.
                        throw new RuntimeException(getString(R.string.error));
                    }
                }
            });
        subscriptions.add(subscription);
    }

    /**
     * Sets each item's last-viewed flag by rebuilding its key and comparing it case-insensitively
     * with the stored key, then always passes the list to the adapter. With no stored key or a
     * null list, no flags change, and a null list leaves the adapter with zero items. Items with
     * equal names would all match.
     */
    private void setLastViewedItem(ArrayList<ModelWriting> writings) {
        String lastViewedItem = Prefs.getString("LAST_VIEWED_ITEM", null);
        if (lastViewedItem != null && writings != null) {
            for (ModelWriting item : writings) {
                boolean isLastViewedItem = lastViewedItem.equalsIgnoreCase(level.getApi()
                    + "_" + menu.getName() + "_" + item.getName());
                item.setLastViewedItem(isLastViewedItem);
            }
        }
        adapter.setWritings(writings);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the logout timer whenever this list is shown again, for example on returning
        // from the detail screen.
        LogoutService.restartTimer();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        clearSubscriptions();
    }
}
