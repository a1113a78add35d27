// Stand-in for Play Billing's internal log helper (b = warning).
package d.d.b.b.e.h;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
