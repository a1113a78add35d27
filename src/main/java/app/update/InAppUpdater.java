package app.update;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import u.r.a.l;
import u.r.b.g;

public final class InAppUpdater {
    public final Activity activity;
    public final String tag;
    public final int requestCode;

    public d.d.b.d.a.a.b appUpdateManager;

    /**
     * The manager is resolved once, at construction. The activity and request code are kept for
     * starting the update flow later.
     */
    public InAppUpdater(Activity activity) {
        g.e(activity, "activity");
        Context context = activity;
        this.activity = activity;
        this.tag = "InAppUpdate";
        this.requestCode = 111;
        this.appUpdateManager = AppUpdateManagerFactory.create(context);
    }

    /**
     * Asks the store for update info; UpdateResultListener starts a flexible update when one is
     * available and tells the optional callback whether it did.
     */
    public void checkForUpdate(l callback) {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateResultListener(this, callback));
    }
}
