/*
 * Listener on the defaults task from RemoteConfigDefinition. a reads the key's current value
 * through the shared holder and logs it, then logs the task result if the task succeeded.
 */
package app.remote;

import android.util.Log;

import d.d.b.b.h.i;
import d.d.d.y.j;

import u.r.b.g;

public final class FetchCompleteListener<TResult> implements d.d.b.b.h.d_2<Void> {
    public final FirebaseConfigHolder holder;

    public FetchCompleteListener(FirebaseConfigHolder firebaseConfigHolder) {
        this.holder = firebaseConfigHolder;
    }

    @Override
    public final void a(i<Void> task) {
        g.e(task, "it");
        StringBuilder builder = new StringBuilder().append("Data ");
        j remoteConfig = this.holder.remoteConfig;
        if (remoteConfig != null) {
            builder.append(remoteConfig.a("WelteFen_released"));
            Log.d("FirebaseRemote", builder.toString());
            // A failed task has no result to read.
            if (task.isSuccessful()) {
                // The task's type is Void, so the result is null and the log reads Data Received
                // Successfully Data null.
                Void result = task.l();
                Log.d("FirebaseRemote", "Data Received Successfully Data " + result);
            }
            return;
        }
        g.i("remoteConfig");
        throw null;
    }
}
