package d.d.b.d.a.a;

// Stand-in for Play Core's AppUpdateManager (shrunk name b; b = startUpdateFlowForResult). No
// store is asked: the update info always says no update.

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class b {
    public Task<a> getAppUpdateInfo() {
        return new Task<>(new a());
    }

    public boolean b(a appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
        // Never reached while no update is reported; nothing to start.
        return false;
    }
}
