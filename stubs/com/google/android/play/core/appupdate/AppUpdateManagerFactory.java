package com.google.android.play.core.appupdate;

// Stand-in for Play Core's AppUpdateManagerFactory: hands out the no-update manager stand-in.

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static d.d.b.d.a.a.b create(Context context) {
        return new d.d.b.d.a.a.b();
    }
}
