/*
 * Handles the result of the update-info request. When appUpdateInfo.o() is 2 and j(c.c(0)) is
 * non-null, it passes the info, mode 0, the activity and request code 111 to the manager's b and
 * gives Boolean.TRUE to the callback. Otherwise it logs and gives Boolean.FALSE. The callback is
 * optional in both branches.
 */
package app.update;

import android.util.Log;

import d.d.b.d.a.a.c;

import u.r.a.l;
import u.r.b.g;

public final class UpdateResultListener<ResultT> implements d.d.b.d.a.h.b {
    public final InAppUpdater updater;
    public final l callback;

    @Override
    public void a(Object o) {
        // The result must be a d.d.b.d.a.a.a; any other type throws ClassCastException.
        d.d.b.d.a.a.a appUpdateInfo = (d.d.b.d.a.a.a) o;
        if (appUpdateInfo.o() == 2 && appUpdateInfo.j(c.c(0)) != null) {
            Log.d(updater.tag, "Update available");
            InAppUpdater inAppUpdater = updater;
            g.d(appUpdateInfo, "appUpdateInfo");
            d.d.b.d.a.a.b manager = inAppUpdater.appUpdateManager;
            if (manager != null) {
                manager.b(appUpdateInfo, 0, inAppUpdater.activity, inAppUpdater.requestCode);
            }
            // A null callback only skips the report; the update call above has already been made.
            if (callback != null) {
                callback.i(Boolean.TRUE);
                return;
            } else {
                return;
            }
        }
        Log.d(updater.tag, "No Update available");
        // Reached for every other result, including a present but unmatched update type.
        if (callback != null) {
            callback.i(Boolean.FALSE);
        }
    }

    public UpdateResultListener(InAppUpdater updater, l callback) {
        this.updater = updater;
        this.callback = callback;
    }
}
