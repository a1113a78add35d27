package app.update;

import android.app.Activity;
import android.content.Context;

import d.d.b.d.a.a.r_2;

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
        r_2 component;
        // Lazily create the shared update component, preferring the application context
        synchronized (d.d.b.c.a.class) {
            if (d.d.b.c.a.a_4 == null) {
                Context applicationContext;
                d.d.b.d.a.a.g updateModule = new d.d.b.d.a.a.g((applicationContext = activity.getApplicationContext()) != null
                        ? applicationContext : context);
                d.d.b.c.a.v(updateModule, d.d.b.d.a.a.g.class);
                d.d.b.c.a.a_4 = new r_2(updateModule);
            }
            component = d.d.b.c.a.a_4;
        }
        this.appUpdateManager = component.f.a();
    }
}
