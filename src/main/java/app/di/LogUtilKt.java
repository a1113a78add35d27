/*
 * Sends a debug message through Timber under the given tag, reaching whatever trees are planted.
 */
package app.di;

import timber.log.Timber;
import u.r.b.g;

public final class LogUtilKt {
    public static final void logWithTag(String tag, String message) {
        g.e(tag, "tag");
        g.e(message, "message");
        Timber.tag(tag).d(message);
    }
}
