/*
 * Runs on the splash screen and branches on the started-click flag, read with a false default.
 * When the flag is set it checks the stored adResult through AppUtils.checkAdLoaded, and
 * ConsentResultAction either shows the ad and continues or opens the next screen. When the flag is
 * not set it reveals the start card and waits for the user. It differs from SplashCheckRunnable
 * only in going through the ad check.
 */
package app.ui.common;

import android.widget.FrameLayout;

import com.weltefen.headset.speaker.ui.activities.SplashActivity;

import app.di.BillingConstants;
import app.layout.CardPanelBinding;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Continues past the splash screen if the start button was used before, otherwise shows the button.
 */
public final class SplashStartRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashStartRunnable(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean startClicked = AppUtils.getMyPreferences(this.activity).getBoolean(BillingConstants.getStartedClickKey, false);

        if (startClicked) {
            /**
             * Shows the ad if one was loaded, otherwise opens the next screen directly.
             */
            final class ConsentResultAction extends Lambda implements Function1 {
                public ConsentResultAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    // Only Boolean.TRUE leads to the ad; false or null open the next screen
                    // directly, and a non-Boolean result fails the cast.
                    if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                        SplashActivity.showAdAndOpenNext(SplashStartRunnable.this.activity);
                    } else {
                        SplashActivity.openNextScreen(SplashStartRunnable.this.activity);
                    }
                    return Unit.INSTANCE;
                }
            }

            AppUtils.checkAdLoaded(this.activity.adResult, new ConsentResultAction());
        } else {
            CardPanelBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout card = binding.card;
            Intrinsics.checkNotNullExpressionValue(card, "binding.getStartBtn");
            // 0 is View.VISIBLE.
            card.setVisibility(0);
        }
    }
}
