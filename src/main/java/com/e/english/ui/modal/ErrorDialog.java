package com.e.english.ui.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.e.english.databinding.ErrorDialogBinding;

/**
 * Dialog showing an error message; like QuizResultDialog, every method acts on an inner Dialog.
 * Its action and its background both dismiss it.
 */
public class ErrorDialog extends Dialog {
    private final Dialog dialog;

    public ErrorDialog(@NonNull Context context, String message, int code) {
        super(context);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        ErrorDialogBinding binding = ErrorDialogBinding.inflate(LayoutInflater.from(context), null, false);
        dialog.setContentView(binding.getRoot());

        binding.lblMessage.setText(message);
        binding.lblAction.setOnClickListener(v -> dismissDialog());
        binding.layoutItem.setOnClickListener(v -> dismissDialog());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isDialogShowing() {
        return dialog.isShowing();
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(onDismissListener);
    }
}
