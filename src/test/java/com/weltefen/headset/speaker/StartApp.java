/*
 * Walks the app one screen at a time. The first intent comes from the launcher or from the screen
 * property. Each activity is built, run through settle and drawn into a PNG, and the next start
 * recorded on the application shadow becomes the next step. The walk stops after four screens,
 * when nothing more was started, or when the next intent names no component. The click property
 * applies only on step 1.
 */
package com.weltefen.headset.speaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.weltefen.headset.speaker.music.service.MediaService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start: runs the app under Robolectric from the manifest's launcher activity (or the
 * activity named by -Dscreen=SimpleName), follows the screens it opens (-Dclick=viewIdName taps a
 * view on the first screen first) and saves a PNG of each under target/screens/, on a phone-sized
 * screen.
 * Not a test of the suite: its name keeps it out of the default run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen", "");
        // A value with a dot is taken as a full class name. Otherwise findActivity looks the
        // simple name up among the manifest's activities.
        Intent intent = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, screen.contains(".") ? screen : findActivity(app, screen));
        // Robolectric hands a bound service's binder over only when told which one it is.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                Robolectric.buildService(MediaService.class).create().get().onBind(new Intent()));
        // screens.dir overrides the output folder. mkdirs creates it and any missing parents.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        String click = System.getProperty("click", "");
        for (int step = 1; intent != null && step <= 4; step++) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on so the built activity sees its extras.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            save(activity, new File(dir, step + "-" + cls.getSimpleName() + ".png"));
            if (step == 1 && !click.isEmpty()) {
                // The click value must name an id resource in the app's own package.
                View view = activity.findViewById(app.getResources().getIdentifier(click, "id", app.getPackageName()));
                view.performClick();
                settle();
            }
            // Takes the oldest start not yet read. If a screen started two activities, the second
            // is picked up at the next step.
            intent = shadowOf(app).getNextStartedActivity();
            // An intent with no component, such as an implicit view or share intent, cannot be
            // built here, so the walk ends with a printed note.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("Opens outside the app: " + intent);
                intent = null;
            }
        }
    }

    /** Five seconds on the main looper's clock, with real time for work on background threads. */
    private static void settle() throws InterruptedException {
        // Fifty slices of 100 ms give 5 s of looper clock. The fifty 20 ms sleeps add about one
        // real second in which background threads can post their results.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static String findActivity(android.app.Application app, String simpleName) throws Exception {
        for (android.content.pm.ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
            // The leading dot keeps partial matches out: SpeakerActivity does not match
            // DisableSpeakerActivity. The first match in manifest order wins.
            if (info.name.endsWith("." + simpleName)) {
                return info.name;
            }
        }
        throw new IllegalArgumentException("No activity " + simpleName + " in the manifest");
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Each side is at least 1 because createBitmap rejects zero, which a view that was never
        // laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
