package com.e.english.ui.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.e.english.databinding.ForceUpdateDialogBinding;

/**
 * Dialog announcing a newer version; like QuizResultDialog, every method acts on an inner Dialog.
 * Its action calls onClickProceed; a forced update has no close control.
 */
public class ForceUpdateDialog extends Dialog {
    private final Dialog dialog;
    private DialogClickListener dialogOnClickListener;

    public ForceUpdateDialog(@NonNull Context context, String message, boolean isForceUpdate) {
        super(context);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        ForceUpdateDialogBinding binding = ForceUpdateDialogBinding.inflate(LayoutInflater.from(context), null, false);
        dialog.setContentView(binding.getRoot());

        binding.lblMessage.setText(message);
        binding.ivClose.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
        binding.ivClose.setOnClickListener(v -> dismissDialog());
        binding.lblAction.setOnClickListener(v -> {
            if (dialogOnClickListener != null) {
                dialogOnClickListener.onClickProceed();
            }
        });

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
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setDialogCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(onDismissListener);
    }

    public interface DialogClickListener {
        void onClickProceed();
    }
}
