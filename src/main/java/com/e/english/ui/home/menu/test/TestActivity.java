/*
 * Shows the start screen of a test for one level. It reads a level and a menu from the starting
 * intent and fills the header from them. On start it passes both to the quiz screen and closes
 * itself. If either extra is missing, it shows an error toast and finishes before any view setup,
 * and each resume restarts the logout timer.
 */
package com.e.english.ui.home.menu.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.e.english.R;
import com.e.english.databinding.ActivityTestActivityBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.quiz.QuizActivity;
import com.e.english.utils.LogoutService;

public class TestActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    private ActivityTestActivityBinding binding;
    private ModelLevel level;
    private ModelMenu menu;

    /**
     * Expects level to be non-null, which onCreate checks before calling this.
     */
    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_test));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_test);

        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.lblStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, QuizActivity.class);
                // The quiz screen receives the same extra keys this activity read, so it can apply
                // the same null checks.
                intent.putExtra("INTENT_LEVEL", level);
                intent.putExtra("INTENT_MENU", menu);
                startActivity(intent);
                // Finishing here means that going back from the quiz skips this start screen.
                finish();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityTestActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        level = intent.getParcelableExtra("INTENT_LEVEL");
        menu = intent.getParcelableExtra("INTENT_MENU");

        if (level == null || menu == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            // Returning stops initView from running with a null level or menu.
            return;
        }

        initView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }
}
