/*
 * Logs the task result cast to Boolean, for example Status is true; a non-Boolean result would
 * throw ClassCastException.
 */
package app.remote;

import android.util.Log;

public final class StatusSuccessListener<TResult> implements d.d.b.b.h.f {
    public static final StatusSuccessListener instance = new StatusSuccessListener<>();

    @Override
    public void a(Object result) {
        Log.d("remote_status", "Status is " + (Boolean) result);
    }
}
