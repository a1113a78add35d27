package d.d.b.b.h;

// Stand-in for the Google Play services TaskExecutors (shrunk name k; a = MAIN_THREAD).

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;

    private k() {
    }
}
