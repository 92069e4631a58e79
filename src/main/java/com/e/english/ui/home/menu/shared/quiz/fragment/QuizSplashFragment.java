/*
 * Shows the daily quote while it requests the quiz's questions, then moves to the first question.
 * onCreate reads the level, the menu and an optional practice from the fragment arguments, and
 * onCreateView fills in the quote and starts the request. Which question kind is asked for depends
 * first on whether there is a practice, and otherwise on whether the menu is the exam. On the main
 * thread, the response either opens question 0 with the whole question array, sends a logout
 * broadcast for an expired session, or fails and closes the activity. For the exam, the activity's
 * timer is started once the first question is shown.
 */
package com.e.english.ui.home.menu.shared.quiz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.FragmentQuizSplashBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelPractice;
import com.e.english.model.ModelQuestion;
import com.e.english.model.ModelQuestionWrapper;
import com.e.english.model.ModelQuote;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.base.BaseFragment;
import com.e.english.ui.home.menu.shared.quiz.QuizActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.QuoteUtils;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the quiz's questions, for a practice those of its category, then moves to the first one.
 */
public class QuizSplashFragment extends BaseFragment {

    /**
     * Set in onCreateView; showFirstQuestion uses its root view to find the nav controller.
     */
    private FragmentQuizSplashBinding binding;
    private ModelLevel level;
    private ModelMenu menu;
    /**
     * Null when the quiz is not a practice, and then the menu id decides the question kind.
     */
    private ModelPractice practice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // QuizActivity passes its extras as the start destination's arguments.
        level = requireArguments().getParcelable("INTENT_LEVEL");
        menu = requireArguments().getParcelable("INTENT_MENU");
        practice = requireArguments().getParcelable("INTENT_PRACTICE");
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizSplashBinding.inflate(inflater, container, false);

        ModelQuote quote = QuoteUtils.getDailyQuote();
        if (quote != null) {
            binding.layoutQuote.lblQuote.setText(quote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(quote.getPerson());
        }

        // A request is sent each time the view is created, and its subscription is kept in the
        // base fragment's subscriptions.
        getQuestions();

        return binding.getRoot();
    }

    private void getQuestions() {
        BaseActivity activity = (BaseActivity) requireActivity();
        // A practice takes precedence and sends its category with "practice". Otherwise ID_EXAM
        // sends "exam" and any other menu sends "test". For example, with no practice and a menu
        // id other than ID_EXAM, the kind is "test". The level is needed on both branches, and the
        // menu is needed when there is no practice.
        Observable<ModelQuestionWrapper> request = practice != null
                ? apiService.getQuestions(level.getApi(), "practice", practice.getCategory(), LoginService.getDeviceId())
                : apiService.getQuestions(level.getApi(), menu.getId() == ModelMenu.ID_EXAM ? "exam" : "test", LoginService.getDeviceId());
        // The request subscribes on the io scheduler, while its results and errors arrive on the
        // main thread, where the dialog, finish and navigation calls run.
        subscriptions.add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelQuestionWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including the exception thrown from onNext below, shows the
                        // error and closes the whole quiz activity.
                        activity.showError(e);
                        activity.finish();
                    }

                    @Override
                    public void onNext(ModelQuestionWrapper wrapper) {
                        if (wrapper.getCode() == ResponseConstants.CODE_SUCCESS) {
                            // The list is turned into an array because the navigation arguments
                            // carry a ModelQuestion[].
                            showFirstQuestion(wrapper.getQuestions().toArray(new ModelQuestion[0]));
                        } else if (wrapper.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            // No navigation happens here; the broadcast is all that this fragment
                            // does for an expired session.
                            activity.sendLogoutBroadcast();
                        } else {
                            // RxJava passes an exception thrown in onNext to onError, so any other
                            // response code ends the same way as a network failure.
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                }));
    }

    private void showFirstQuestion(ModelQuestion[] questions) {
        // The splash leaves the back stack, so back from the first question leaves the quiz.
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.quizSplashFragment, true).build();
        // The questions share the arguments of the quizFragment destination, as the next action's.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_quizSplashFragment_to_quizFragment,
                QuizFragmentDirections.actionQuizFragmentNext(level, menu, questions, 0).getArguments(), options);

        // The exam's hour starts with its first question.
        if (menu.getId() == ModelMenu.ID_EXAM && getActivity() instanceof QuizActivity) {
            ((QuizActivity) getActivity()).startTimer();
        }
    }
}
