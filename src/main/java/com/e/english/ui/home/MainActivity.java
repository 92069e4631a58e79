package com.e.english.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.e.english.R;
import com.e.english.databinding.ActivityMainBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelUser;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.level.ItemHomeLevelAdapter;
import com.e.english.ui.home.level.ItemLevelClickInterface;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.QuoteUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Home screen: the signed-in user, the daily quote and the five levels.
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        ModelUser user = LoginService.getCurrentUser();
        if (user != null) {
            binding.lblUsername.setText(user.getName());
            Glide.with(activity).load(user.getImgUrl()).placeholder(R.drawable.del_avatar).into(binding.ivAvatar);
        }

        ModelQuote modelQuote = QuoteUtils.getDailyQuote();
        binding.layoutQuote.lblQuote.setText(modelQuote.getQuote());
        binding.layoutQuote.lblQuotePerson.setText(modelQuote.getPerson());

        ItemHomeLevelAdapter adapter = new ItemHomeLevelAdapter(activity, new ItemLevelClickInterface() {
            @Override
            public void onLevelItemClicked(ModelLevel level) {
            }
        });
        binding.rvLevel.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvLevel.setAdapter(adapter);
        adapter.setLevels(new ArrayList<>(Arrays.asList(
                new ModelLevel(1, "Beginner", "beginner", ModelLevel.LEVEL_BEGINNER),
                new ModelLevel(2, "Elementary", "elementary", ModelLevel.LEVEL_ELEMENTARY),
                new ModelLevel(3, "Lower Intermediate", "lower_intermediate", ModelLevel.LEVEL_LOWER_INTERMEDIATE),
                new ModelLevel(4, "Upper Intermediate", "upper_intermediate", ModelLevel.LEVEL_UPPER_INTERMEDIATE),
                new ModelLevel(5, "Advanced", "advanced", ModelLevel.LEVEL_ADVANCED))));
    }
}
