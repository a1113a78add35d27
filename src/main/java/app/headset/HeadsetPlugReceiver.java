/*
 * Broadcast receiver that reports headset plug changes to the one callback given at construction.
 * onReceive ignores null intents and other actions, reads the state extra, and passes true only
 * when the state is 1.
 */
package app.headset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import u.r.b.g;

public final class HeadsetPlugReceiver extends BroadcastReceiver {
    public final HeadsetPlugCallback callback;

    public HeadsetPlugReceiver(HeadsetPlugCallback iPluginResult) {
        super();
        g.e(iPluginResult, "iPluginResult1");
        this.callback = iPluginResult;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("myresult1", "done");
        if (intent != null) {
            String action = intent.getAction();
            // Passing the hash comparison is not enough; the action must also equal the string
            // exactly.
            if (action != null && action.hashCode() == -1676458352 && action.equals("android.intent.action.HEADSET_PLUG")) {
                // A missing extra yields -1. So state=1 gives true, while state=0 or an absent
                // extra gives false.
                int intExtra = intent.getIntExtra("state", -1);
                HeadsetPlugCallback headsetPlugCallback = this.callback;
                boolean plugged = true;
                if (intExtra != 1) {
                    plugged = false;
                }
                headsetPlugCallback.onHeadsetStateChanged(plugged);
            }
        }
    }

    public interface HeadsetPlugCallback {
        void onHeadsetStateChanged(boolean plugged);
    }
}
