package com.weltefen.headset.speaker.ads;

import android.app.Application;

public class OpenApp {
    public static boolean isOpenAppClicked;
    public static boolean w;
    public static boolean isShowing;

    public OpenApp(Application application) {
    }
}
