/*
 * Builds an error popup from an inflated layout: the message is shown as given, and a tap on
 * either the action label or the outer layout closes it through dismissDialog.
 */
package com.e.english.ui.modal;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.e.english.databinding.ErrorDialogBinding;

/**
 * Shows an error message; its action and its backdrop dismiss it.
 */
public class ErrorDialog extends ModalDialog {

    public ErrorDialog(@NonNull Context context, String message, int code) {
        this(context, ErrorDialogBinding.inflate(LayoutInflater.from(context), null, false), message);
    }

    /**
     * The binding is inflated in the public constructor and passed in here, because the superclass
     * constructor, which needs its root view, must run first.
     */
    private ErrorDialog(Context context, ErrorDialogBinding binding, String message) {
        super(context, binding.getRoot());
        binding.lblMessage.setText(message);
        binding.lblAction.setOnClickListener(v -> dismissDialog());
        binding.layoutItem.setOnClickListener(v -> dismissDialog());
    }
}
