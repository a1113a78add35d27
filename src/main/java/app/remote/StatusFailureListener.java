/*
 * Logs the full stack trace of the exception passed to b, prefixed with Status is, under the
 * remote_status tag.
 */
package app.remote;

import android.util.Log;

import u.r.b.g;

public final class StatusFailureListener implements d.d.b.b.h.e {
    public static final StatusFailureListener instance = new StatusFailureListener();

    @Override
    public final void b(Exception exc) {
        g.e(exc, "it");
        Log.d("remote_status", "Status is " + Log.getStackTraceString(exc));
    }
}
