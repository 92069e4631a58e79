/*
 * Shows the start screen for an exam at one level. It reads the level and menu passed in by the
 * caller and fills the shared header with the level name and exam title. Pressing start hands both
 * objects unchanged to QuizActivity. If either object is missing, the screen closes at once with
 * an error toast.
 */
package com.e.english.ui.home.menu.exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.e.english.R;
import com.e.english.databinding.ActivityExamBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.quiz.QuizActivity;
import com.e.english.utils.LogoutService;

public class ExamActivity extends BaseActivity {

    private ActivityExamBinding binding;

    private ModelLevel level;
    private ModelMenu menu;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps this window's content out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = ActivityExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        level = intent.getParcelableExtra("INTENT_LEVEL");
        menu = intent.getParcelableExtra("INTENT_MENU");

        // Both extras are required, because initView and the start button use them directly. The
        // return keeps initView from running, since finish() does not stop the rest of onCreate.
        if (level == null
                || menu == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();
    }

    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_exam));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_exam);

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
                intent.putExtra("INTENT_LEVEL", level);
                intent.putExtra("INTENT_MENU", menu);

                startActivity(intent);
                // Finishing here takes this intro screen off the back stack, so leaving the quiz
                // does not bring the start button back.
                finish();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        // This runs each time the screen comes to the foreground, including the first time, so the
        // LogoutService timer is restarted whenever this screen becomes active.
        LogoutService.restartTimer();
    }
}
