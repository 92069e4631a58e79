/*
 * Shows a full-screen dialog that lists every question with its answers marked, by wrapping an
 * inner Dialog whose content is a RecyclerView fed by AnswerAdapter. The constructor builds
 * everything. showDialog and dismissDialog then open and close the inner dialog, and the
 * cancelable, showing and dismiss-listener methods forward to it. Callers should therefore use
 * these methods rather than the show and dismiss that this object inherits.
 */
package com.e.english.ui.home.menu.shared.quiz.result;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.databinding.QuizResultDialogBinding;
import com.e.english.model.ModelQuestion;

import java.util.ArrayList;
import java.util.Collections;

public class QuizResultDialog extends Dialog {
    private final Dialog dialog;
    private DialogClickListener dialogOnClickListener;
    
    public QuizResultDialog(@NonNull Context context, ModelQuestion[] questions) {
        super(context);
        
        // The inner dialog, not this object, receives the content and is the one shown.
        dialog = new Dialog(context);
        // Window features must be requested before setContentView, so this call comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent; the dialog window becomes the parent once the root is set as
        // its content.
        QuizResultDialogBinding binding = QuizResultDialogBinding.inflate(inflater, null, false);
        dialog.setContentView(binding.getRoot());
        
        binding.rvAnswers.setLayoutManager(new LinearLayoutManager(context));
        binding.rvAnswers.setNestedScrollingEnabled(false);
        
        ArrayList<ModelQuestion> questionList = new ArrayList<>();
        // The array is copied into the list in the same order, so row N shows questions[N].
        Collections.addAll(questionList, questions);
        
        AnswerAdapter answerAdapter = new AnswerAdapter(context, questionList);
        binding.rvAnswers.setAdapter(answerAdapter);
        
        // The outer item, the close icon and the close label each simply dismiss the dialog.
        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        
        binding.lblClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        
        // The window is sized after the content is set: full width and height with a transparent
        // background, so only the layout's own drawing shows.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
    
    public void setDialogOnClickListener(DialogClickListener dialogOnClickListener) {
        this.dialogOnClickListener = dialogOnClickListener;
    }
    
    public void showDialog() {
        // dialog is final and set in the constructor, so this check always passes.
        if (dialog != null) {
            dialog.show();
        }
    }
    
    public void dismissDialog() {
        // Dismissing only while the dialog is showing makes repeated calls harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    
    public void setDialogCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
    }
    
    public boolean isDialogShowing() {
        return dialog.isShowing();
    }
    
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(onDismissListener);
    }
    
    public interface DialogClickListener {
        void onClickProceed();
    }
}
