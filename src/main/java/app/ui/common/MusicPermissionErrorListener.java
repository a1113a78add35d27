/*
 * Error listener for a Dexter permission request in DisableMusicActivity: when the request itself
 * fails, it shows a short snackbar on the activity's root layout with a message built from the
 * DexterError.
 */
package app.ui.common;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltefen.headset.speaker.ui.activities.DisableMusicActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import app.layout.DualCardBinding;
import app.util.AppUtils;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a snackbar when the permission request fails.
 */
public final class MusicPermissionErrorListener implements PermissionRequestErrorListener {
    public final DisableMusicActivity activity;

    public MusicPermissionErrorListener(final DisableMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(DexterError dexterError) {
        DualCardBinding binding = this.activity.binding;
        if (binding == null) {
            // binding must be set before a permission error arrives, or this throws an exception
            // naming binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // The message is "Error occurred! " followed by String.valueOf of the error, so a null
        // error yields "Error occurred! null".
        StringBuilder sb = new StringBuilder();
        sb.append("Error occurred! ");
        sb.append(dexterError);
        AppUtils.snack(constraintLayout, sb.toString(), Snackbar.LENGTH_SHORT);
    }
}
