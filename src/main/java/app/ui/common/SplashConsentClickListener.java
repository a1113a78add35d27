/*
 * Handles the start button on SplashActivity: it records the started-click flag, then asks
 * AppUtils.checkAdLoaded about the stored adResult. Through the local ConsentResultAction it
 * either shows the ad and moves on or opens the next screen. Because the flag is saved, later
 * splash runs take the direct path in SplashCheckRunnable or SplashStartRunnable.
 */
package app.ui.common;

import android.content.SharedPreferences;
import android.view.View;

import com.weltefen.headset.speaker.ui.activities.SplashActivity;

import app.di.BillingConstants;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Remembers that the start button was used and continues past the splash screen.
 */
public final class SplashConsentClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashConsentClickListener(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences prefs = AppUtils.getMyPreferences(this.activity);
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editPrefs");
        editor.putBoolean(BillingConstants.getStartedClickKey, true);

        /**
         * Shows the ad if one was loaded, otherwise opens the next screen directly.
         */
        final class ConsentResultAction extends Lambda implements Function1 {
            public ConsentResultAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    SplashActivity.showAdAndOpenNext(SplashConsentClickListener.this.activity);
                } else {
                    SplashActivity.openNextScreen(SplashConsentClickListener.this.activity);
                }
                return Unit.INSTANCE;
            }
        }

        // The preference edit is applied only after checkAdLoaded returns, so if the callback runs
        // at once the next screen may open before the flag is committed; apply then writes to disk
        // in the background.
        AppUtils.checkAdLoaded(this.activity.adResult, new ConsentResultAction());
        editor.apply();
    }
}
