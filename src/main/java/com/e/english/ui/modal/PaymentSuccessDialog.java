/*
 * Shows a paid amount as a whole number followed by the sign in the format string, and the close
 * icon is its only wired control.
 */
package com.e.english.ui.modal;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.e.english.databinding.PaymentSuccessDialogBinding;

/**
 * Confirms a payment with its amount; its close control dismisses it.
 */
public class PaymentSuccessDialog extends ModalDialog {

    public PaymentSuccessDialog(@NonNull Context context, int amount) {
        this(context, PaymentSuccessDialogBinding.inflate(LayoutInflater.from(context), null, false), amount);
    }

    private PaymentSuccessDialog(Context context, PaymentSuccessDialogBinding binding, int amount) {
        super(context, binding.getRoot());
        // %d prints the int with no grouping, so 15000 becomes "15000" followed by the sign,
        // formatted with the default locale.
        binding.lblAmount.setText(String.format("%d\u20ae", amount));
        binding.ivClose.setOnClickListener(v -> dismissDialog());
    }
}
