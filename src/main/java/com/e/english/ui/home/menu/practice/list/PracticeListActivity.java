/*
 * Loads the practice categories of the level passed in the intent and lists them, and opens
 * PracticeActivity for a tapped category. onCreate reads the level and menu extras, initView
 * builds the header, daily quote and list, and then getPractice starts the request. This order
 * matters because the response handler writes into the adapter that initView creates. The request
 * runs on an IO thread and delivers results on the main thread, and its subscription is kept in
 * subscriptions so that onDestroy can clear it.
 */
package com.e.english.ui.home.menu.practice.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityPracticeListBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelPractice;
import com.e.english.model.ModelPracticeWrapper;
import com.e.english.model.ModelQuote;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.practice.detail.PracticeActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the practice categories of a level.
 */
public class PracticeListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    private ActivityPracticeListBinding binding;
    private PracticeAdapter adapter;
    private ModelLevel level;
    private ModelMenu menu;

    /**
     * get practice list
     */
    private void getPractice(){
        showLoading();
        // Asks for categories using the level's API value, the fixed "practice" argument and this
        // device's ID.
        Subscription subscription = apiService.getPracticeCategories(level.getApi(), "practice", LoginService.getDeviceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelPracticeWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures end here, and so does the exception thrown
                        // for an unknown response code below.
                        showError(e);
                    }

                    @Override
                    public void onNext(ModelPracticeWrapper practiceWrapper) {
                        // Loading is dismissed before the code is checked, so the logout and error
                        // branches also leave the loading state.
                        dismissLoading();

                        if (practiceWrapper.getCode() == ResponseConstants.CODE_SUCCESS){//correct
                            //set data
                            adapter.setPractices(practiceWrapper.getPractices());
                        }
                        else if (practiceWrapper.getCode() == ResponseConstants.CODE_SESSION_EXPIRED){//logout
                            // A session-expired code sends the logout broadcast and leaves the
                            // list empty.
                            sendLogoutBroadcast();
                        }
                        else{//incorrect
                            // For any other code, RxJava passes an exception thrown in onNext to
                            // onError, so this path ends in showError.
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    private void initView() {
        //header
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_practice));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_practice);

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

        //list
        binding.rvPractice.setLayoutManager(new LinearLayoutManager(activity));
        // The list does not take part in nested scrolling with its parent layout.
        binding.rvPractice.setNestedScrollingEnabled(false);
        // Each category row gets marginSmall of space below it.
        binding.rvPractice.addItemDecoration(new PracticeItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.marginSmall)));
        adapter = new PracticeAdapter(activity, new PracticeClickInterface() {
            @Override
            public void onPracticeItemClicked(ModelPractice practiceItem) {
                //open detail
                Intent intent = new Intent(activity, PracticeActivity.class);
                // These extra keys must match the ones PracticeActivity reads; the level and menu
                // are passed on unchanged along with the chosen category.
                intent.putExtra("INTENT_LEVEL", level);
                intent.putExtra("INTENT_MENU", menu);
                intent.putExtra("INTENT_PRACTICE", practiceItem);
                startActivity(intent);
                // Finishing here removes the list from the back stack, so leaving the detail
                // screen does not return to it.
                finish();
            }
        });
        binding.rvPractice.setAdapter(adapter);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //no screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        //layout
        binding = ActivityPracticeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //intent
        Intent intent = getIntent();
        // Both extras are required: the level supplies the header name and the API value, and the
        // menu is only forwarded when a row is tapped.
        level = intent.getParcelableExtra("INTENT_LEVEL");
        menu = intent.getParcelableExtra("INTENT_MENU");

        // Returning here skips initView and getPractice, both of which dereference level.
        if(level == null || menu == null){//incorrect
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        //init view
        initView();

        //get practices
        getPractice();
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
