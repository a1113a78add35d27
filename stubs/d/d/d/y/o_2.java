package d.d.d.y;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (shrunk name o) and its Builder (o.b). */
public final class o_2 {
    public final long minimumFetchIntervalInSeconds;

    private o_2(b builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static final class b {
        private long minimumFetchIntervalInSeconds = 43200L;

        public b setMinimumFetchIntervalInSeconds(long seconds) {
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public o_2 build() {
            return new o_2(this);
        }
    }
}
