/*
 * Hosts a quiz: it reads level, menu and practice from the launching intent, hands them as start
 * arguments to the quiz navigation graph, and shows a question counter and countdown label updated
 * through QuizInterface and startTimer. Leaving the quiz question screen by back press needs a
 * second press within two seconds. When the countdown ends, an error dialog is shown and its
 * dismissal sends the current QuizFragment to its results. A pending back-press reset and the
 * timer are both cancelled in onDestroy.
 */
package com.e.english.ui.home.menu.shared.quiz;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.e.english.R;
import com.e.english.constants.TimeConstants;
import com.e.english.databinding.ActivityQuizBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelPractice;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.shared.quiz.fragment.QuizFragment;
import com.e.english.ui.modal.ErrorDialog;
import com.e.english.utils.LogoutService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class QuizActivity extends BaseActivity implements QuizInterface {

    public static final int DEFAULT_VALUE = 0;

    private ActivityQuizBinding binding;

    private ModelLevel level;
    private ModelMenu menu;
    private ModelPractice practice;

    private Handler handler;
    private Runnable runnable;
    /**
     * True for two seconds after a first back press on the quiz screen; a second press inside that
     * window really leaves.
     */
    private boolean finishConfirmed = false;
    private CountDownTimer countDownTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the quiz window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        level = intent.getParcelableExtra("INTENT_LEVEL");
        menu = intent.getParcelableExtra("INTENT_MENU");
        practice = intent.getParcelableExtra("INTENT_PRACTICE");

        // Level and menu are always required, practice only when the menu is the practice menu;
        // otherwise the activity closes with an error toast before the navigation graph is set.
        if (level == null || menu == null || (menu.getId() == ModelMenu.ID_PRACTICE && practice == null)) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();
    }

    private void initView() {
        Bundle args = new Bundle();
        args.putParcelable("INTENT_LEVEL", level);
        args.putParcelable("INTENT_MENU", menu);
        args.putParcelable("INTENT_PRACTICE", practice);

        // Setting the graph with args gives its start destination the same three keys;
        // requireNonNull throws if no fragment has the nav_host_fragment id.
        NavHostFragment hostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Objects.requireNonNull(hostFragment).getNavController().setGraph(R.navigation.quiz_nav, args);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Removes a pending finishConfirmed reset and cancels the countdown so neither fires after
        // the activity is gone.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        stopTimer();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts LogoutService's timer each time this screen comes back to the foreground.
        LogoutService.restartTimer();
    }

    @Override
    public void onBackPressed() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        NavDestination currentDestination = navController.getCurrentDestination();
        // Only the quiz question destination asks for a second press; any other destination goes
        // back at once.
        if (currentDestination != null && currentDestination.getId() == R.id.quizFragment) {
            if (!finishConfirmed) {
                finishConfirmed = true;

                Toast.makeText(activity, "Асуултаас гарахын тулд дахин дарна уу", Toast.LENGTH_LONG).show();
                handler = new Handler();
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        finishConfirmed = false;
                    }
                };
                // After 2000 ms the flag clears, so a later press counts as a first press again.
                handler.postDelayed(runnable, 2000);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onIndexChanged(int index, int size) {
        // Index 3 and size 10 show "3 / 10".
        binding.lblIndex.setText(String.format("%d / %d", index, size));
    }

    @Override
    public void onGoToResult() {
        // Both labels hide on the result step, so neither the counter nor the countdown stays on
        // screen there.
        binding.lblIndex.setVisibility(View.GONE);
        binding.lblTimer.setVisibility(View.GONE);
    }

    public void startTimer() {
        Toast.makeText(activity, "Timer started", Toast.LENGTH_SHORT).show();
        // Counts down QUIZ_DURATION, calling onTick every ONE_SEC_VALUE milliseconds; the label is
        // made visible right after the start.
        countDownTimer = new CountDownTimer(TimeConstants.QUIZ_DURATION, TimeConstants.ONE_SEC_VALUE) {
            @Override
            public void onFinish() {
                ErrorDialog errorDialog = new ErrorDialog(activity, "Шалгалтын цаг дууслаа", 256);
                errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Takes the activity's first fragment as the nav host and its first child
                        // as the shown destination; if that chain doesn't lead to a QuizFragment,
                        // dismissal does nothing.
                        List<Fragment> fragments = getSupportFragmentManager().getFragments();
                        if (fragments.size() > 0) {
                            Fragment hostFragment = fragments.get(0);
                            if (hostFragment != null) {
                                List<Fragment> childFragments = hostFragment.getChildFragmentManager().getFragments();
                                if (childFragments.size() > 0) {
                                    Fragment currentFragment = childFragments.get(0);
                                    if (currentFragment instanceof QuizFragment) {
                                        QuizFragment quizFragment = (QuizFragment) currentFragment;
                                        quizFragment.goToResult();
                                    }
                                }
                            }
                        }
                    }
                });
                errorDialog.showDialog();
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // With 125000 ms left this gives 2 minutes and 5 seconds, shown as "02:05".
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

                String timeLeftFormatted = String.format("%02d:%02d", minutes, seconds);

                binding.lblTimer.setText(timeLeftFormatted);
            }
        }.start();

        binding.lblTimer.setVisibility(View.VISIBLE);
    }

    public void stopTimer() {
        // Does nothing when no timer was started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
