/*
 * Shows an update notice whose action runs the listener's onClickProceed without closing the
 * popup. When isForceUpdate is true, the close icon is hidden, so there is no control to tap that
 * dismisses it.
 */
package com.e.english.ui.modal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.e.english.databinding.ForceUpdateDialogBinding;

/**
 * Announces a newer version; its action calls onClickProceed, and a forced update has no close
 * control.
 */
public class ForceUpdateDialog extends ModalDialog {
    /**
     * Null until setDialogOnClickListener is called, and a tap on the action before that does
     * nothing.
     */
    private DialogClickListener dialogOnClickListener;

    public ForceUpdateDialog(@NonNull Context context, String message, boolean isForceUpdate) {
        this(context, ForceUpdateDialogBinding.inflate(LayoutInflater.from(context), null, false), message, isForceUpdate);
    }

    private ForceUpdateDialog(Context context, ForceUpdateDialogBinding binding, String message, boolean isForceUpdate) {
        super(context, binding.getRoot());
        binding.lblMessage.setText(message);
        binding.ivClose.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
        binding.ivClose.setOnClickListener(v -> dismissDialog());
        // Unlike PaymentDialog, the action does not dismiss; whether the popup closes is left to
        // the listener.
        binding.lblAction.setOnClickListener(v -> {
            if (dialogOnClickListener != null) {
                dialogOnClickListener.onClickProceed();
            }
        });
    }

    public void setDialogOnClickListener(DialogClickListener dialogOnClickListener) {
        this.dialogOnClickListener = dialogOnClickListener;
    }
}
