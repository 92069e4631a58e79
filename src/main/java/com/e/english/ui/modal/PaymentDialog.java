/*
 * Offers a licence. The close icon only dismisses the popup, while the action dismisses it first
 * and then calls the listener's onClickProceed, so whatever the listener opens appears with this
 * popup already closed.
 */
package com.e.english.ui.modal;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.e.english.databinding.PaymentDialogBinding;

/**
 * Tells that a licence is needed; its action calls onClickProceed and dismisses it.
 */
public class PaymentDialog extends ModalDialog {
    /**
     * Optional; without it the action just closes the popup.
     */
    private DialogClickListener dialogOnClickListener;

    public PaymentDialog(@NonNull Context context) {
        this(context, PaymentDialogBinding.inflate(LayoutInflater.from(context), null, false));
    }

    private PaymentDialog(Context context, PaymentDialogBinding binding) {
        super(context, binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dismissDialog());
        binding.lblAction.setOnClickListener(v -> {
            dismissDialog();
            if (dialogOnClickListener != null) {
                dialogOnClickListener.onClickProceed();
            }
        });
    }

    public void setDialogOnClickListener(DialogClickListener dialogOnClickListener) {
        this.dialogOnClickListener = dialogOnClickListener;
    }
}
