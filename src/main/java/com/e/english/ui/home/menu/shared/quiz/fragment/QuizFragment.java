/*
 * Shows one quiz question at a time, either a multiple-choice question with up to four shuffled
 * answers or a fill-in question with a text field. The user's choice or text is stored on the
 * question object inside the shared questions array. After an answer, a half-second timer moves to
 * a new instance of this same destination with the next index, or to the result screen after the
 * last question. onCreate reads the level, menu, questions and index from the navigation
 * arguments, and onCreateView builds the binding and calls initView. The changing and isAnswered
 * flags keep repeated taps from answering or navigating twice.
 */
package com.e.english.ui.home.menu.shared.quiz.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.e.english.R;
import com.e.english.databinding.FragmentQuizBinding;
import com.e.english.model.ModelAnswer;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuestion;
import com.e.english.ui.base.BaseFragment;
import com.e.english.ui.home.menu.shared.quiz.QuizInterface;
import com.e.english.utils.KeyboardUtils;
import com.e.english.utils.LogoutService;

import java.util.ArrayList;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class QuizFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only in onAttach when the host context implements the interface, so it can stay null and
     * every use checks it first.
     */
    private QuizInterface quizInterface;
    /**
     * Null between onDestroyView and the next onCreateView, so anything that touches views must
     * run while a view exists.
     */
    private FragmentQuizBinding binding;
    /**
     * Answers are written into these elements and the same array is passed on with each
     * navigation, so the result screen reads them from it.
     */
    private ModelQuestion[] questions;
    /**
     * Kept in slot order: index 0 backs lblAnswer1 through index 3 for lblAnswer4.
     */
    private ArrayList<ModelAnswer> shuffledAnswers;
    /**
     * Zero-based position in questions, taken from the navigation arguments.
     */
    private int mCurrentIndex = 0;
    /**
     * Set by the first tap or submission and never cleared in this class, so a second answer on
     * the same instance is ignored.
     */
    private boolean isAnswered = false;
    private boolean changing = false;
    private ModelLevel level;
    private ModelMenu menu;

    /**
     * Non-null only while a delayed move forward is pending.
     */
    private CountDownTimer nextAnswerTimer;

    /**
     * Guarded by the changing flag so that taps arriving during the navigation animation do not
     * push the next destination twice. Only a new view resets the flag, so each view navigates at
     * most once.
     */
    private void changeToNext(View v){
        if (changing)
            return;

        changing = true;

        // With 5 questions at index 4, nextIdx is 5, which is not below the length, so the result
        // screen is shown instead.
        int nextIdx = mCurrentIndex + 1;

        if (nextIdx < questions.length){
            NavOptions options = new NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build();

            Navigation.findNavController(v)
                    .navigate(QuizFragmentDirections.actionQuizFragmentNext(level, menu,
                            questions, nextIdx), options);
        } else {
            Navigation.findNavController(v).
                    navigate(QuizFragmentDirections.actionQuizFragmentToQuizResultFragment(level, menu,
                            questions));

            // The host is notified only on the way to the result screen, not on ordinary moves.
            if (quizInterface != null)
                quizInterface.onGoToResult();
        }
    }

    /**
     * A previous question reuses the "next" action with a lower index, and the animations are
     * mirrored so the slide runs the other way. At index 0 this does nothing.
     */
    private void changeToPrev(View v){
        if (changing)
            return;

        int prevIdx = mCurrentIndex - 1;

        // The flag is set only when a move really happens, so at index 0 the next button still
        // works afterwards.
        if (prevIdx >= 0){
            changing = true;
            NavOptions options = new NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_left)
                    .setExitAnim(R.anim.slide_out_right)
                    .setPopEnterAnim(R.anim.slide_in_right)
                    .setPopExitAnim(R.anim.slide_out_left)
                    .build();

            Navigation.findNavController(v)
                    .navigate(QuizFragmentDirections.actionQuizFragmentNext(level, menu,
                            questions, prevIdx), options);
        }
    }

    private void checkNavigateToNext(View v){
        // A pending timer means a move is already scheduled, so a second tap does not queue
        // another one.
        if (nextAnswerTimer != null)
            return;

        // Interval and duration are both 500 ms, so onTick does nothing and only onFinish matters;
        // the chosen answer stays highlighted for that half second before the slide.
        nextAnswerTimer = new CountDownTimer(500, 500){
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Clears the field once done, so a later call may create a new timer.
                nextAnswerTimer = null;
                changeToNext(v);
            }
        }.start();
    }

    private void displayQuizQuestion(ModelQuestion question){
        binding.layoutQuizQuestion.setVisibility(View.VISIBLE);

        binding.lblQuizQuestion.setText(question.getQuestion());

        // All four labels share onClick, which tells them apart by view id.
        binding.lblAnswer1.setOnClickListener(this);
        binding.lblAnswer2.setOnClickListener(this);
        binding.lblAnswer3.setOnClickListener(this);
        binding.lblAnswer4.setOnClickListener(this);

        ArrayList<ModelAnswer> answers = question.getAnswers();

        // The shuffled copy is stored back on the question and also kept in the field, because
        // onClick and initView look up the chosen answer by slot index in this same list.
        ArrayList<ModelAnswer> shuffledAnswers = new ArrayList<>(answers);
        Collections.shuffle(shuffledAnswers);
        question.setAnswers(shuffledAnswers);

        this.shuffledAnswers = shuffledAnswers;

        // Slots past the list size are hidden; with three answers lblAnswer4 is gone, and any
        // answers past the fourth are never shown.
        if (shuffledAnswers.size() > 0) {
            binding.lblAnswer1.setVisibility(View.VISIBLE);
            binding.lblAnswer1.setText(shuffledAnswers.get(0).getAnswer());
        } else {
            binding.lblAnswer1.setVisibility(View.GONE);
        }
        if (shuffledAnswers.size() > 1) {
            binding.lblAnswer2.setVisibility(View.VISIBLE);
            binding.lblAnswer2.setText(shuffledAnswers.get(1).getAnswer());
        } else {
            binding.lblAnswer2.setVisibility(View.GONE);
        }
        if (shuffledAnswers.size() > 2) {
            binding.lblAnswer3.setVisibility(View.VISIBLE);
            binding.lblAnswer3.setText(shuffledAnswers.get(2).getAnswer());
        } else {
            binding.lblAnswer3.setVisibility(View.GONE);
        }
        if (shuffledAnswers.size() > 3) {
            binding.lblAnswer4.setVisibility(View.VISIBLE);
            binding.lblAnswer4.setText(shuffledAnswers.get(3).getAnswer());
        } else {
            binding.lblAnswer4.setVisibility(View.GONE);
        }
    }

    private void displayFillQuestion(ModelQuestion question){
        binding.layoutFillQuestion.setVisibility(View.VISIBLE);
        binding.lblFillQuestionDescription.setText(question.getDescription());
        binding.lblFillQuestion.setText(question.getQuestion());

        // Only the IME Done action submits and moves forward; other actions return false so the
        // field handles them as usual.
        binding.etFillQuestionAnswer.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    handleEditTextAnswer(true);

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds the screen for questions[mCurrentIndex] and restores any answer already stored on it,
     * so returning to a question shows the earlier choice or text. The host gets a one-based
     * position, so index 2 of 5 is reported as 3 of 5.
     */
    @SuppressLint("DefaultLocale")
    private void initView(){
        //notify quiz interface
        if (quizInterface != null)
            quizInterface.onIndexChanged(mCurrentIndex + 1, questions.length);

        ModelQuestion question = questions[mCurrentIndex];

        // Types are matched ignoring case; a type that is neither leaves both layouts as the XML
        // sets them.
        if (question.getType().equalsIgnoreCase("Quiz")) {
            displayQuizQuestion(question);

            ModelAnswer userAnswer = question.getUserAnswer();
            if (userAnswer != null) {
                // The answers are reshuffled each time the view is built, so the saved answer is
                // found by its text, ignoring case, and not by its old slot. If it now sits at
                // position 2, lblAnswer3 is highlighted.
                int answerIdx = -1;
                for (int k = 0; k < shuffledAnswers.size(); k++) {
                    ModelAnswer answer = shuffledAnswers.get(k);
                    if (userAnswer.getAnswer().equalsIgnoreCase(answer.getAnswer())) {
                        answerIdx = k;
                        break;
                    }
                }
                // A value of -1 means no text matched, and no case applies, so nothing is
                // highlighted.
                switch (answerIdx) {
                    case 0:
                        binding.lblAnswer1.setBackground(
                                ResourcesCompat.getDrawable(requireContext().getResources(),
                                        R.drawable.quiz_answered_rounded, null));
                        break;

                    case 1:
                        binding.lblAnswer2.setBackground(
                                ResourcesCompat.getDrawable(requireContext().getResources(),
                                        R.drawable.quiz_answered_rounded, null));
                        break;

                    case 2:
                        binding.lblAnswer3.setBackground(
                                ResourcesCompat.getDrawable(requireContext().getResources(),
                                        R.drawable.quiz_answered_rounded, null));
                        break;

                    case 3:
                        binding.lblAnswer4.setBackground(
                                ResourcesCompat.getDrawable(requireContext().getResources(),
                                        R.drawable.quiz_answered_rounded, null));
                        break;
                }
            }
        } else if (question.getType().equalsIgnoreCase("Fill")){
            displayFillQuestion(question);

            String userAnswer = question.getUserAnswerString();
            // Restores the saved text and puts the cursor at its end.
            if (userAnswer != null && !userAnswer .isEmpty()) {
                binding.etFillQuestionAnswer.setText(userAnswer);
                binding.etFillQuestionAnswer.setSelection(binding.etFillQuestionAnswer.getText().length());
            }
        }

        // On the last question the next button gets a different label, because pressing it leads
        // to the result screen.
        if (mCurrentIndex + 1 == questions.length)
            binding.lblNext.setText("Дуусгах");

        binding.lblNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the fill field is shown and nothing has been submitted, next submits the
                // text, and that submission moves forward after the delay. Otherwise it moves at
                // once. A quiz question skipped this way keeps whatever answer it had.
                if (binding.etFillQuestionAnswer.getVisibility() == View.VISIBLE && !isAnswered){
                    handleEditTextAnswer(true);

                    return;
                }

                changeToNext(v);
            }
        });

        binding.lblPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first question there is nothing to go back to, so nothing is submitted.
                if (mCurrentIndex > 0 && binding.etFillQuestionAnswer.getVisibility() == View.VISIBLE && !isAnswered){
                    // Submitting with false saves the text and goes back at once, without the
                    // timer.
                    handleEditTextAnswer(false);

                    return;
                }

                changeToPrev(v);
            }
        });
    }

    /**
     * Saves whatever text is in the field, including an empty string, then moves in the direction
     * given by next.
     */
    private void handleEditTextAnswer(boolean next){
        if (isAnswered)
            return;

        // This returns before isAnswered is set, so a later attempt can still submit.
        if (getActivity() == null)
            return;

        //Dismiss keyboard
        KeyboardUtils.hideKeyboard(getActivity());

        isAnswered = true;

        String userAnswer = binding.etFillQuestionAnswer.getText().toString();
        questions[mCurrentIndex].setUserAnswerString(userAnswer);

        // A forward move waits on the shared timer, while a backward move happens at once.
        if (next)
            checkNavigateToNext(binding.etFillQuestionAnswer);
        else
            changeToPrev(binding.etFillQuestionAnswer);
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; all input
     * comes from the arguments bundle.
     */
    public QuizFragment(){
    }

    public static QuizFragment newInstance(){
        return new QuizFragment();
    }

    /**
     * Needs a live view, because the nav controller is found from a bound label, and binding is
     * null between onDestroyView and onCreateView.
     */
    public void goToResult() {
        Navigation.findNavController(binding.lblQuizQuestion).
                navigate(QuizFragmentDirections.actionQuizFragmentToQuizResultFragment(level, menu,
                        questions));

        if (quizInterface != null)
            quizInterface.onGoToResult();
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);

        // A host that does not implement the interface leaves quizInterface null, and the
        // callbacks are skipped.
        if (context instanceof QuizInterface)
            quizInterface = (QuizInterface) context;
    }

    @Override
    public void onClick(View v) {
        if (isAnswered)
            return;

        isAnswered = true;
        // This is the fallback when the id matches none of the four labels, and the list must hold
        // at least one answer.
        ModelAnswer userAnswerObj = shuffledAnswers.get(0);

        // Each branch highlights the tapped label and resets the other three. This also clears a
        // highlight that initView restored from an earlier answer.
        if (v.getId() == R.id.lblAnswer1) {
            userAnswerObj = shuffledAnswers.get(0);
            binding.lblAnswer1.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_answered_rounded, null));
            binding.lblAnswer2.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
            binding.lblAnswer3.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
            binding.lblAnswer4.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
        } else if (v.getId() == R.id.lblAnswer2) {
            userAnswerObj = shuffledAnswers.get(1);
            binding.lblAnswer2.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_answered_rounded, null));
            binding.lblAnswer1.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
            binding.lblAnswer3.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
            binding.lblAnswer4.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
        } else if (v.getId() == R.id.lblAnswer3) {
            userAnswerObj = shuffledAnswers.get(2);
            binding.lblAnswer3.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_answered_rounded, null));
            binding.lblAnswer1.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
            binding.lblAnswer2.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
            binding.lblAnswer4.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
        } else if (v.getId() == R.id.lblAnswer4) {
            userAnswerObj = shuffledAnswers.get(3);
            binding.lblAnswer4.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_answered_rounded, null));
            binding.lblAnswer1.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
            binding.lblAnswer2.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
            binding.lblAnswer3.setBackground(
                    ResourcesCompat.getDrawable(requireContext().getResources(),
                            R.drawable.quiz_white_rounded, null));
        }

        // The answer object from the shuffled list is stored, and initView later matches it back
        // by its text.
        questions[mCurrentIndex].setUserAnswer(userAnswerObj);
        checkNavigateToNext(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each getter parses the same bundle again; all four values come from one set of
        // arguments.
        if (getArguments() != null) {
            level = QuizFragmentArgs.fromBundle(getArguments()).getLevel();
            menu = QuizFragmentArgs.fromBundle(getArguments()).getMenu();
            mCurrentIndex = QuizFragmentArgs.fromBundle(getArguments()).getQuestionIndex();
            questions = QuizFragmentArgs.fromBundle(getArguments()).getQuestions();
        }

        // Missing arguments or an index past the end finish the whole activity. For example, with
        // 3 questions, index 3 fails the check.
        if (level == null || menu == null ||
                questions == null || mCurrentIndex >= questions.length){
            Activity activity = getActivity();
            if (activity != null)
                activity.finish();
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizBinding.inflate(inflater, container, false);
        // A question brought back from the back stack has no move under way any more.
        changing = false;
        // Without usable arguments onCreate has finished the activity, and there is nothing to show.
        if (level != null && menu != null && questions != null && mCurrentIndex < questions.length)
            initView();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fragment on the back stack keeps no destroyed views.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops onFinish from navigating after the fragment is destroyed.
        if (nextAnswerTimer != null)
            nextAnswerTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();

        // LogoutService.restartTimer is called on every resume, including each new question shown.
        LogoutService.restartTimer();
    }
}
