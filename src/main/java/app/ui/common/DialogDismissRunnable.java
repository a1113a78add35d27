/*
 * Posted to the UI thread by ErrorDismissLambda, it reaches the WelteFenActivity's progress dialog
 * through that lambda's activity field and dismisses it; when no dialog exists the call does
 * nothing.
 */
package app.ui.common;

import app.dialogs.ProgressDialog;

/**
 * Dismisses the progress dialog of the headphone screen.
 */
public final class DialogDismissRunnable implements Runnable {
    public final ErrorDismissLambda owner;

    public DialogDismissRunnable(final ErrorDismissLambda owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ProgressDialog progressDialog = this.owner.activity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
