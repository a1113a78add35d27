/*
 * Logs a fixed Failed message when called; the exception's details are not written.
 */
package app.remote;

import android.util.Log;

import u.r.b.g;

public final class FetchFailureListener implements d.d.b.b.h.e {
    public static final FetchFailureListener instance = new FetchFailureListener();

    @Override
    public final void b(Exception exc) {
        g.e(exc, "it");
        Log.d("FirebaseRemote", "Failed");
    }
}
