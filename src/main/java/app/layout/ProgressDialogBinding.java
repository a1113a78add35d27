/*
 * Inflates progress_dialog with no parent and wraps it once a ProgressBar with id progressBar is
 * found inside. The inflated root is cast to ConstraintLayout, so the layout's top view must be
 * one, or bind fails with ClassCastException.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltefen.headset.speaker.R;

/**
 * Binds the progress_dialog layout (app.dialogs.ProgressDialog): a spinner on a plain root.
 */
public final class ProgressDialogBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;

    public ProgressDialogBinding(ConstraintLayout constraintLayout, ProgressBar progressBar) {
        this.root = constraintLayout;
        this.progressBar = progressBar;
    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout params are not applied and the view stays
        // unattached; whoever shows the dialog places the returned root.
        return bind(inflater.inflate(R.layout.progress_dialog, null, false));
    }

    public static ProgressDialogBinding bind(View view) {
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        if (progressBar != null) {
            return new ProgressDialogBinding((ConstraintLayout) view, progressBar);
        }
        // getResourceName turns the id into its resource name, so the exception names the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressBar)));
    }
}
