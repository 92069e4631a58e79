/*
 * Shows the score screen at the end of a quiz. onCreate reads the level, menu and answered
 * questions from the navigation arguments, and finishes the host activity if any of them is
 * missing. onCreateView inflates the layout and calls initView only when all three are present.
 * initView counts the correct answers and fills the count labels. It also picks a message, icon,
 * finish-button style and, for exams, a star rating from the menu id and score band, and wires up
 * the finish label and the answer-review dialog.
 */
package com.e.english.ui.home.menu.shared.quiz.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.e.english.R;
import com.e.english.databinding.FragmentQuizResultBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuestion;
import com.e.english.ui.base.BaseFragment;
import com.e.english.ui.home.menu.shared.quiz.result.QuizResultDialog;
import com.e.english.utils.LogoutService;

import org.jetbrains.annotations.NotNull;

public class QuizResultFragment extends BaseFragment {


    private FragmentQuizResultBinding binding;
    /**
     * Questions as the user answered them, read once in onCreate and shared by the score count and
     * the review dialog.
     */
    private ModelQuestion[] questions;
    private ModelLevel level;
    private ModelMenu menu;

    public QuizResultFragment() {
        // Required empty public constructor
    }

    /**
     * Creates an instance with no arguments, so all three fields stay null and onCreate finishes
     * the activity.
     */
    public static QuizResultFragment newInstance() {
        return new QuizResultFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Each getter rebuilds the args object from the same bundle. Level, menu and questions
            // must all be present for initView to run.
            level = QuizResultFragmentArgs.fromBundle(getArguments()).getLevel();
            menu = QuizResultFragmentArgs.fromBundle(getArguments()).getMenu();
            questions = QuizResultFragmentArgs.fromBundle(getArguments()).getQuestions();
        }
        // If any argument is missing the host activity is finished; onCreateView can still run
        // before it closes, and then skips initView.
        if (questions == null || level == null || menu == null) {
            Activity activity = getActivity();
            if (activity != null) activity.finish();
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated even when arguments are missing, so the fragment still returns a
        // view while the activity is closing.
        binding = FragmentQuizResultBinding.inflate(inflater, container, false);

        // initView reads questions.length and menu.getId() directly, so it must not run with null
        // fields.
        if (questions != null && level != null && menu != null)
            initView();

        return binding.getRoot();
    }


    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void initView() {
        // The dialog receives the same array used for scoring, so its review matches the counts
        // shown below.
        binding.layoutShowAnswer.setOnClickListener(v -> new QuizResultDialog(requireContext(), questions).showDialog());

        // Finishing ends the whole host activity, not just this fragment. getActivity can return
        // null once the fragment is detached.
        binding.lblFinish.setOnClickListener(v -> {
            Activity activity = getActivity();
            if (activity != null) activity.finish();
        });

        // An empty array gives total 0 and correct 0, which falls into each menu's final branch
        // with the no-count message.
        int total = questions.length;
        int correct = 0;

        for (ModelQuestion question : questions) {
            if (question.userAnsweredCorrect()) correct++;
        }

        // The score label and the correct label both show the same count.
        binding.lblScoreValue.setText(String.valueOf(correct));
        binding.lblCorrectValue.setText(String.valueOf(correct));
        binding.lblWrongValue.setText(String.valueOf(total - correct));
        // Shown as a fraction rather than a percentage: for example, 7 correct out of 10 displays
        // "7 / 10".
        binding.lblPercentValue.setText(String.format("%d / %d", correct, total));

        // Only the three ids below change the message, icon and button. Any other id matches no
        // case, so those views keep what the layout defines.
        switch (menu.getId()) {
            case ModelMenu.ID_PRACTICE:
                // Practice bands are 9 or more, 7 to 8, 4 to 6, 1 to 3, and 0, which gets a
                // separate message without the count.
                if (correct >= 9) {
                    binding.lblTask.setText("Маш сайн байна. Танд баяр хүргье. Та " + correct
                            + " асуултанд зөв хариуллаа. Та дараагийн дүрмийн дасгалыг ажиллана уу");
                } else if (correct >= 7) {
                    binding.lblTask.setText("Сайн байна. Та " + correct
                            + " асуултанд зөв хариуллаа. Таны энэ дадлага ажлын дүрмийн мэдлэг хангалттай сайн байна.");
                } else if (correct >= 4) {
                    binding.lblTask.setText("Mуугүй шүү. Та " + correct
                            + " асуултанд зөв хариуллаа. Гэхдээ та энэ дадлага ажлын дүрмийг дахин нэг давтана уу.");
                } else if (correct > 0) {
                    binding.lblTask.setText("Харамсалтай байна. Та "
                            + correct
                            + " асуултанд зөв хариуллаа. Та энэ дадлага ажлын дүрмээ дахин нэг давтана уу.");
                } else {
                    binding.lblTask.setText("Харамсалтай байна. Та бүх асуултанд буруу хариуллаа. Та энэ дадлага ажлын дүрмээ дахин нэг давтана уу.");
                }
                // Icon and button background are set after the message, whatever the band.
                binding.ivIcon.setImageResource(R.drawable.ic_practice_logo_big);
                binding.lblFinish.setBackgroundResource(R.drawable.result_practice_finish_button);
                break;
            case ModelMenu.ID_TEST:
                // Test bands are 23 or more, 18 to 22, 9 to 17, 1 to 8, and 0.
                if (correct >= 23) {
                    binding.lblTask.setText("Гайхалтай сайн байна. Танд баяр хүргье. Та " + correct
                            + " асуултанд зөв хариуллаа. Та түвшин ахих шалгалт өгөхөд бэлэн болсон байна.");
                } else if (correct >= 18) {
                    binding.lblTask.setText("Сайн байна. Та " + correct
                            + " асуултанд зөв хариуллаа. Таны энэ түвшингийн дүрмийн мэдлэг хангалттай сайн байна.");
                } else if (correct >= 9) {
                    binding.lblTask.setText("Mуугүй шүү. Та " + correct
                            + " асуултанд зөв хариуллаа. Гэхдээ та энэ түвшингийн дүрмийн хичээлүүдийг  дахин нэг давтана уу.");
                } else if (correct > 0) {
                    binding.lblTask.setText("Харамсалтай байна. Та "
                            + correct
                            + " асуултанд зөв хариуллаа. Та энэ түвшингийн дүрмийн хичээлүүдийг  дахин нэг давтана уу.");
                } else {
                    binding.lblTask.setText("Харамсалтай байна. Та бүх асуултанд буруу хариуллаа. Та энэ түвшингийн дүрмийн хичээлүүдийг дахин нэг давтана уу.");
                }
                binding.ivIcon.setImageResource(R.drawable.ic_test_logo_big);
                binding.lblFinish.setBackgroundResource(R.drawable.result_test_finish_button);
                break;
            case ModelMenu.ID_EXAM:
                // The rating starts at 2 and keeps that value only for 1 to 28 correct. For
                // example, 30 correct sets 3 stars, 40 sets 4, 45 or more sets 5, and 0 sets 0.
                int rating = 2;
                // Exam bands are 45 or more, 39 to 44, 29 to 38, 1 to 28, and 0.
                if (correct >= 45) {
                    binding.lblTask.setText("Маш мундаг байна." +
                            "Та " +
                            correct + " асуултанд зөв хариуллаа. Баяр хүргье. Та дараагийн түвшинд амжилттай орлоо. " +
                            "Таны сурах аялалд амжилт хүсье. ");
                    rating = 5;
                } else if (correct >= 39) {
                    binding.lblTask.setText("Сайн байна. Та "
                            + correct
                            + " асуултанд зөв хариуллаа. Таны энэ түвшингийн мэдлэг хангалттай сайн байна." +
                            " Баяр хүргье та дараагийн түвшинд орлоо.");
                    rating = 4;
                } else if (correct >= 29) {
                    binding.lblTask.setText("Mуугүй шүү. Та "
                            + correct
                            + " асуултанд зөв хариуллаа. Гэхдээ та энэ түвшингийн дүрмийн хичээлүүдийг дахин нэг давтана уу.");
                    rating = 3;
                } else if (correct > 0) {
                    binding.lblTask.setText("Харамсалтай байна. Та "
                            + correct
                            + " асуултанд зөв хариуллаа. Та энэ түвшингийн дүрмийн хичээлүүдийг дахин нэг давтана уу.");
                } else {
                    binding.lblTask.setText("Харамсалтай байна. Та бүх асуултанд буруу хариуллаа. Та энэ түвшингийн дүрмийн хичээлүүдийг дахин нэг давтана уу.");
                    rating = 0;
                }

                binding.ivIcon.setImageResource(R.drawable.ic_exam_logo_big);
                // The rating bar and the next-time layout are made visible only in this exam
                // branch.
                binding.ratingBar.setVisibility(View.VISIBLE);
                binding.ratingBar.setRating(rating);
                binding.layoutNextTime.setVisibility(View.VISIBLE);
                binding.lblFinish.setBackgroundResource(R.drawable.result_exam_finish_button);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the timer restarts each time this screen returns to the
        // foreground.
        LogoutService.restartTimer();
    }

}
