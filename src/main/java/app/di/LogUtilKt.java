package app.di;

import u.r.b.g;

/**
 * Sets a per-thread tag on every tree, then logs the message.
 */
public final class LogUtilKt {
    public static final void logWithTag(String tag, String message) {
        g.e(tag, "tag");
        g.e(message, "message");
        for (y.a.a.b tree : y.a.a.c) {
            ThreadLocal<String> threadLocal = tree.m;
            // The tag applies only to the current thread's next log call.
            threadLocal.set(tag);
        }
        y.a.a.d.c(message);
    }
}
