package d.d.b.d.a.a;

/** Stand-in for Play Core's AppUpdateOptions (shrunk name c; c = defaultOptions(appUpdateType)). */
public final class c {
    public final int appUpdateType;

    private c(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static c c(int appUpdateType) {
        return new c(appUpdateType);
    }
}
