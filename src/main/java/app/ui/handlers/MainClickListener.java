/*
 * Handles clicks on MainActivity's side menu. Every click first closes the drawer, and then the
 * clicked view is compared with each menu entry in turn. Close and back only close the drawer
 * again. The other entries open the privacy page, the more-apps listing, a rating dialog or a
 * share chooser. A view that matches no entry gets nothing beyond the drawer closing.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.R;

import app.dialogs.RatingDialog;
import app.di.PrefsManager;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.closeDrawer(this.activity);
        MainActivity mainActivity = this.activity;
        // Views are compared by reference against the activity's binding, which is fetched again
        // for each check.
        if (Intrinsics.areEqual(view, MainActivity.getBinding(mainActivity).sideMenu.closeButton)) {
            MainActivity.closeDrawer(mainActivity);
            return;
        }
        MainActivity mainActivity2 = this.activity;
        if (Intrinsics.areEqual(view, MainActivity.getBinding(mainActivity2).sideMenu.backButton)) {
            MainActivity.closeDrawer(mainActivity2);
            return;
        }
        MainActivity mainActivity3 = this.activity;
        if (Intrinsics.areEqual(view, MainActivity.getBinding(mainActivity3).sideMenu.privacyPolicy)) {
            AppUtils.openUrl(mainActivity3, "https://privacy-policy.example/");
            return;
        }
        MainActivity mainActivity4 = this.activity;
        if (Intrinsics.areEqual(view, MainActivity.getBinding(mainActivity4).sideMenu.moreApps)) {
            AppUtils.openMoreApps(mainActivity4);
            return;
        }
        MainActivity mainActivity5 = this.activity;
        if (Intrinsics.areEqual(view, MainActivity.getBinding(mainActivity5).sideMenu.rateUs)) {
            new RatingDialog(mainActivity5).showDialog(false);
            return;
        }
        MainActivity mainActivity6 = this.activity;
        if (Intrinsics.areEqual(view, MainActivity.getBinding(mainActivity6).sideMenu.shareApp)) {
            // Any failure while building or starting the share intent is caught and ignored, so
            // the click then does nothing more. This includes the uninitialized-utils error.
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                PrefsManager prefsManager = mainActivity6.getUtils();
                // utils supplies both the subject (the app name) and the chooser title.
                if (prefsManager != null) {
                    intent.putExtra("android.intent.extra.SUBJECT", prefsManager.getResourceString(R.string.app_name));
                    // trimIndent drops the leading blank line, so the text starts with the
                    // greeting, then a blank line, then the store link.
                    intent.putExtra("android.intent.extra.TEXT", kotlin.text.StringsKt.trimIndent(new StringBuilder()
                            .append("\nHi! I Just checked this app in play store, You must try it out:\n\n")
                            .append("https://play.google.com/store/apps/details?id=com.weltefen.headset.speaker")
                            .toString()));
                    PrefsManager prefsManager2 = mainActivity6.getUtils();
                    if (prefsManager2 != null) {
                        mainActivity6.startActivity(Intent.createChooser(intent,
                                prefsManager2.getResourceString(com.weltefen.headset.speaker.R.string.share_title)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("utils");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("utils");
                    throw null;
                }
            } catch (Exception unused) {
            }
        }
    }
}
