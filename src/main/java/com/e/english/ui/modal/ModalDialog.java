/*
 * Wraps a second, untitled Dialog whose window fills the screen with a transparent background, so
 * the content layout draws its own backdrop. Subclasses pass in their inflated root view.
 * showDialog, dismissDialog, setDialogCancelable, isDialogShowing and setOnDismissListener all act
 * on that inner dialog, not on this one.
 */
package com.e.english.ui.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * The app's modal dialogs: like QuizResultDialog, each shows a full-screen inner Dialog with a
 * transparent window, and every show, dismiss and cancelable method acts on that inner one.
 */
public class ModalDialog extends Dialog {
    protected final Dialog dialog;

    public ModalDialog(@NonNull Context context, View content) {
        super(context);

        // The inner dialog is the one that gets shown; this outer Dialog is not shown by any
        // method here.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);

        Window window = dialog.getWindow();
        // The size and background are set only when the window exists, and otherwise the content
        // appears with the Dialog's default window.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        // The guard means a second tap, or a dismiss after the popup has already closed, does
        // nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setDialogCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
    }

    public boolean isDialogShowing() {
        return dialog.isShowing();
    }

    /**
     * Forwards to the inner dialog, because that is where the dismissal happens; a listener kept
     * on this outer Dialog would never fire from dismissDialog.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(onDismissListener);
    }

    /**
     * The callback for a popup's main action, which ForceUpdateDialog and PaymentDialog call.
     */
    public interface DialogClickListener {
        void onClickProceed();
    }
}
