package d.d.b.b.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the Google Play services TaskExecutors (shrunk name k; a = MAIN_THREAD). */
public final class k {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;

    private k() {
    }
}
