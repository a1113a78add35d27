package d.d.b.d.a.a;

/**
 * Stand-in for Play Core's AppUpdateInfo (shrunk name a; o = updateAvailability, j = the update
 * intent for the given options, null when that update type is not allowed). It always reports no
 * update.
 */
public final class a {
    public int o() {
        // UpdateAvailability.UPDATE_NOT_AVAILABLE
        return 1;
    }

    public Object j(c options) {
        return null;
    }
}
