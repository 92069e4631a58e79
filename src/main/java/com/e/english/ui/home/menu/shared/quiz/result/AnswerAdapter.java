/*
 * Fills a RecyclerView with a review of answered questions, one row per question, using a
 * four-slot layout for "Quiz" questions and a two-slot layout for "Fill" questions.
 * getItemViewType maps each question's type string to a view type. onCreateViewHolder inflates the
 * matching layout into one of two holder classes, and onBindViewHolder writes the 1-based number,
 * the question text and the answer slots into that holder's binding. Rows are recycled, so each
 * check sets a slot's background and visibility on both of its branches rather than relying on the
 * layout's defaults.
 */
package com.e.english.ui.home.menu.shared.quiz.result;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.R;
import com.e.english.model.ModelAnswer;
import com.e.english.model.ModelQuestion;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class AnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both to inflate row layouts and to resolve colour resources while binding.
     */
    private Context mContext;
    /**
     * The list is held by reference, not copied. A null list shows zero rows, so RecyclerView
     * never asks the type or bind methods for a position, since both index the list directly.
     */
    private ArrayList<ModelQuestion> questions;
    /**
     * View type codes returned by getItemViewType and checked again in onCreateViewHolder, so the
     * two methods must stay in step.
     */
    private final int TYPE_QUIZ = 1;
    private final int TYPE_FILL = 2;
    
    public AnswerAdapter(Context mContext, ArrayList<ModelQuestion> questions) {
        this.mContext = mContext;
        this.questions = questions;
    }
    
    @Override
    public int getItemCount() {
        return questions != null ? questions.size() : 0;
    }
    
    @Override
    public int getItemViewType(int position) {
        ModelQuestion question = questions.get(position);
        
        // The type string is compared ignoring case, so "quiz" and "QUIZ" both pick the four-slot
        // layout. Any other string falls through to the base adapter's value, which is neither
        // TYPE_QUIZ nor TYPE_FILL.
        if (question.getType().equalsIgnoreCase("Quiz")) {
            return TYPE_QUIZ;
        } else if (question.getType().equalsIgnoreCase("Fill")) {
            return TYPE_FILL;
        }
        
        return super.getItemViewType(position);
    }
    
    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        ModelQuestion question = questions.get(position);
        
        // The branch is chosen by the holder's class, which onCreateViewHolder fixed from the view
        // type, rather than by reading the question's type again.
        if (holder instanceof ItemAnswerViewHolder) {
            ItemAnswerViewHolder viewHolder = (ItemAnswerViewHolder) holder;
            
            // Position is zero-based, so the row at position 0 is labelled as question number 1.
            viewHolder.binding.lblIndex.setText(String.format("Асуулт №%d", (position + 1)));
            viewHolder.binding.lblQuestion.setText(question.getQuestion());
            
            // Null means the question was left unanswered; then no slot gets the highlighted
            // background and only the correct slots are marked.
            boolean userAnswered = question.getUserAnswer() != null;
            ArrayList<ModelAnswer> answers = question.getAnswers();
            
            // Each of the four slots is shown only if the list has an answer at that index, so a
            // question with two answers hides slots 3 and 4. Answers past the fourth are never
            // displayed.
            if (answers.size() > 0) {
                viewHolder.binding.layoutAnswer1.setVisibility(View.VISIBLE);
                
                ModelAnswer answer = answers.get(0);
                viewHolder.binding.lblAnswer1.setText(answer.getAnswer());
                // A recycled row starts with the plain colour and no status icon.
                viewHolder.binding.lblAnswer1.setTextColor(ContextCompat.getColor(mContext, R.color.black65));
                viewHolder.binding.ivStatus1.setImageResource(0);
                
                // The user's pick is matched by answer text ignoring case, not by object identity,
                // so every slot whose text equals it gets the highlighted background. A wrong pick
                // also turns red and gets the failed icon.
                if (userAnswered && answer.getAnswer().equalsIgnoreCase(question.getUserAnswer().getAnswer())) {
                    viewHolder.binding.layoutAnswer1.setBackgroundResource(R.drawable.result_my_answer_background);
                    
                    if (!answer.isCorrect()) {
                        viewHolder.binding.lblAnswer1.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                        viewHolder.binding.ivStatus1.setImageResource(R.drawable.ic_result_failed);
                    }
                } else {
                    viewHolder.binding.layoutAnswer1.setBackgroundResource(R.drawable.result_answer_background);
                }
                
                // This runs after the pick check, so a correct slot ends up green with the success
                // icon even when the user picked it. Example: answers A (correct) and B, user
                // picked B; slot 1 keeps the plain background with green text and the success
                // icon, while slot 2 gets the highlighted background, red text and the failed
                // icon.
                if (answer.isCorrect()) {
                    viewHolder.binding.lblAnswer1.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    viewHolder.binding.ivStatus1.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivStatus1.setImageResource(R.drawable.ic_result_success);
                }
            } else {
                viewHolder.binding.layoutAnswer1.setVisibility(View.GONE);
            }
    
            // Slots 2 to 4 repeat the slot 1 steps against their own views and list index.
            if (answers.size() > 1) {
                viewHolder.binding.layoutAnswer2.setVisibility(View.VISIBLE);
        
                ModelAnswer answer = answers.get(1);
                viewHolder.binding.lblAnswer2.setText(answer.getAnswer());
                // A recycled row starts with the plain colour and no status icon.
                viewHolder.binding.lblAnswer2.setTextColor(ContextCompat.getColor(mContext, R.color.black65));
                viewHolder.binding.ivStatus2.setImageResource(0);
                
                if (userAnswered && answer.getAnswer().equalsIgnoreCase(question.getUserAnswer().getAnswer())) {
                    viewHolder.binding.layoutAnswer2.setBackgroundResource(R.drawable.result_my_answer_background);
                    
                    if (!answer.isCorrect()) {
                        viewHolder.binding.lblAnswer2.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                        viewHolder.binding.ivStatus2.setImageResource(R.drawable.ic_result_failed);
                    }
                } else {
                    viewHolder.binding.layoutAnswer2.setBackgroundResource(R.drawable.result_answer_background);
                }
        
                if (answer.isCorrect()) {
                    viewHolder.binding.lblAnswer2.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    viewHolder.binding.ivStatus2.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivStatus2.setImageResource(R.drawable.ic_result_success);
                }
            } else {
                viewHolder.binding.layoutAnswer2.setVisibility(View.GONE);
            }
            
            if (answers.size() > 2) {
                viewHolder.binding.layoutAnswer3.setVisibility(View.VISIBLE);
        
                ModelAnswer answer = answers.get(2);
                viewHolder.binding.lblAnswer3.setText(answer.getAnswer());
                // A recycled row starts with the plain colour and no status icon.
                viewHolder.binding.lblAnswer3.setTextColor(ContextCompat.getColor(mContext, R.color.black65));
                viewHolder.binding.ivStatus3.setImageResource(0);
        
                if (userAnswered && answer.getAnswer().equalsIgnoreCase(question.getUserAnswer().getAnswer())) {
                    viewHolder.binding.layoutAnswer3.setBackgroundResource(R.drawable.result_my_answer_background);
                    
                    if (!answer.isCorrect()) {
                        viewHolder.binding.lblAnswer3.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                        viewHolder.binding.ivStatus3.setImageResource(R.drawable.ic_result_failed);
                    }
                } else {
                    viewHolder.binding.layoutAnswer3.setBackgroundResource(R.drawable.result_answer_background);
                }
        
                if (answer.isCorrect()) {
                    viewHolder.binding.lblAnswer3.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    viewHolder.binding.ivStatus3.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivStatus3.setImageResource(R.drawable.ic_result_success);
                }
            } else {
                viewHolder.binding.layoutAnswer3.setVisibility(View.GONE);
            }
            
            if (answers.size() > 3) {
                viewHolder.binding.layoutAnswer4.setVisibility(View.VISIBLE);
        
                ModelAnswer answer = answers.get(3);
                viewHolder.binding.lblAnswer4.setText(answer.getAnswer());
                // A recycled row starts with the plain colour and no status icon.
                viewHolder.binding.lblAnswer4.setTextColor(ContextCompat.getColor(mContext, R.color.black65));
                viewHolder.binding.ivStatus4.setImageResource(0);
        
                if (userAnswered && answer.getAnswer().equalsIgnoreCase(question.getUserAnswer().getAnswer())) {
                    viewHolder.binding.layoutAnswer4.setBackgroundResource(R.drawable.result_my_answer_background);
                    
                    if (!answer.isCorrect()) {
                        viewHolder.binding.lblAnswer4.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                        viewHolder.binding.ivStatus4.setImageResource(R.drawable.ic_result_failed);
                    }
                } else {
                    viewHolder.binding.layoutAnswer4.setBackgroundResource(R.drawable.result_answer_background);
                }
        
                if (answer.isCorrect()) {
                    viewHolder.binding.lblAnswer4.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    viewHolder.binding.ivStatus4.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivStatus4.setImageResource(R.drawable.ic_result_success);
                }
            } else {
                viewHolder.binding.layoutAnswer4.setVisibility(View.GONE);
            }
        } else if (holder instanceof ItemAnswerFillViewHolder) {
            ItemAnswerFillViewHolder viewHolder = (ItemAnswerFillViewHolder) holder;
            
            viewHolder.binding.lblIndex.setText(String.format("Асуулт №%d", (position + 1)));
            viewHolder.binding.lblQuestion.setText(question.getQuestion());
            
            // Fill rows show the correct answer in the first slot: the flagged answer, else the
            // first of "corrects", else nothing, so a recycled row keeps no other question's answer.
            ModelAnswer answer = question.getCorrectAnswer();
            if (answer == null && question.getCorrects() != null && !question.getCorrects().isEmpty()) {
                answer = question.getCorrects().get(0);
            }
            viewHolder.binding.lblAnswer1.setText(answer != null ? answer.getAnswer() : "");
            
            // Fill rows compare no texts here; the adapter relies on the question's own verdict.
            boolean answeredCorrectly = question.userAnsweredCorrect();
            
            // A correct fill answer is shown once, highlighted, in slot 1. Otherwise slot 1 keeps
            // the plain background and slot 2 shows what the user typed beside it.
            if (answeredCorrectly) {
                viewHolder.binding.layoutAnswer1.setBackgroundResource(R.drawable.result_my_answer_background);
                viewHolder.binding.layoutAnswer2.setVisibility(View.GONE);
            } else {
                viewHolder.binding.layoutAnswer1.setBackgroundResource(R.drawable.result_answer_background);
                viewHolder.binding.layoutAnswer2.setVisibility(View.VISIBLE);
                viewHolder.binding.lblAnswer2.setText(question.getUserAnswerString());
            }
        }
    }
    
    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params
        // while RecyclerView attaches the row itself.
        if (viewType == TYPE_QUIZ) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_answer, parent, false);
            return new ItemAnswerViewHolder(view);
        } else if (viewType == TYPE_FILL) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_answer_fill, parent, false);
            return new ItemAnswerFillViewHolder(view);
        }
        
        // Reached only for a view type other than TYPE_QUIZ and TYPE_FILL.
        return null;
    }
}
