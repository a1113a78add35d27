/*
 * Reads the started-click flag from AppUtils.getMyPreferences, which defaults to false when the
 * flag is absent. If the flag is set it calls SplashActivity.openNextScreen directly without any
 * ad check; otherwise it makes the start card visible so the user can continue.
 */
package app.ui.common;

import android.widget.FrameLayout;

import com.weltefen.headset.speaker.ui.activities.SplashActivity;

import app.di.BillingConstants;
import app.layout.CardPanelBinding;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the next screen if the start button was used before, otherwise shows the button.
 */
public final class SplashCheckRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashCheckRunnable(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean startClicked = AppUtils.getMyPreferences(this.activity).getBoolean(BillingConstants.getStartedClickKey, false);

        if (startClicked) {
            SplashActivity.openNextScreen(this.activity);
        } else {
            CardPanelBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout card = binding.card;
            Intrinsics.checkNotNullExpressionValue(card, "binding.getStartBtn");
            // 0 is View.VISIBLE; on this path the splash screen stays open.
            card.setVisibility(0);
        }
    }
}
