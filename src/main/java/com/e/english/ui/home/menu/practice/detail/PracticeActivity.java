/*
 * Intro screen for a single practice item. It shows the level and practice header and a start
 * button that opens QuizActivity with the level, menu and practice taken from its own intent. All
 * three extras must be present, or the screen closes with an error toast. Pressing start also
 * finishes this activity, so leaving the quiz does not lead back here.
 */
package com.e.english.ui.home.menu.practice.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.e.english.R;
import com.e.english.databinding.ActivityPracticeBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelPractice;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.quiz.QuizActivity;
import com.e.english.utils.LogoutService;

public class PracticeActivity extends BaseActivity {

    //<editor-fold desc="Fields...">
    public static final int NO_VALUE = 0;

    private ActivityPracticeBinding binding;
    private ModelLevel level;
    private ModelMenu menu;
    private ModelPractice practice;
    //</editor-fold>

    //<editor-fold desc="Methods...">
    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_practice));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_practice);
        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // All three extras are passed on unchanged under the same keys they arrived with.
        binding.lblStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, QuizActivity.class);
                intent.putExtra("INTENT_LEVEL", level);
                intent.putExtra("INTENT_MENU", menu);
                intent.putExtra("INTENT_PRACTICE", practice);
                startActivity(intent);
                // Finishing right after the launch takes this screen off the back stack.
                finish();
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="Overrides...">
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);//prevent user from taking screenshot

        this.binding = ActivityPracticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        this.level = intent.getParcelableExtra("INTENT_LEVEL");
        this.menu = intent.getParcelableExtra("INTENT_MENU");
        this.practice = intent.getParcelableExtra("INTENT_PRACTICE");
        // initView and the start button both use these values, so a missing one closes the screen
        // before initView runs.
        if (level == null || menu == null || practice == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only when the activity is created.
        LogoutService.restartTimer();
    }
    //</editor-fold>
}
