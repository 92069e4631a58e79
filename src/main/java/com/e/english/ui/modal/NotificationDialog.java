/*
 * A popup with a title and a message, both set once when it is built. The action label and the
 * close icon only dismiss it. A caller who needs to know when it closes can use
 * setOnDismissListener, which ModalDialog forwards.
 */
package com.e.english.ui.modal;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.e.english.databinding.NotificationDialogBinding;

/**
 * Shows a notice with its title and message; its action and close control dismiss it.
 */
public class NotificationDialog extends ModalDialog {

    public NotificationDialog(@NonNull Context context, String title, String message) {
        this(context, NotificationDialogBinding.inflate(LayoutInflater.from(context), null, false), title, message);
    }

    private NotificationDialog(Context context, NotificationDialogBinding binding, String title, String message) {
        super(context, binding.getRoot());
        binding.lblTitle.setText(title);
        binding.lblMessage.setText(message);
        binding.lblAction.setOnClickListener(v -> dismissDialog());
        binding.ivClose.setOnClickListener(v -> dismissDialog());
    }
}
