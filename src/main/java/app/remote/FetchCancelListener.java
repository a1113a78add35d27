/*
 * Logs Cancelled when called; it holds no state, so one shared instance serves every task.
 */
package app.remote;

import android.util.Log;

public final class FetchCancelListener implements d.d.b.b.h.c {
    public static final FetchCancelListener instance = new FetchCancelListener();

    @Override
    public final void c() {
        Log.d("FirebaseRemote", "Cancelled");
    }
}
