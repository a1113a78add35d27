package d.d.b.b.a.e0;

// Stand-in for the Google Mobile Ads NativeAdOptions (shrunk name e0.c) and its Builder (c.a).

import d.d.b.b.a.u_2;

public class c {
    /**
     * These settings are public fields here, while the library's NativeAdOptions exposes them only
     * through getters such as getMediaAspectRatio.
     */
    public final int mediaAspectRatio;
    public final int adChoicesPlacement;
    public final u_2 videoOptions;

    private c(a builder) {
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
    }

    public static class a {
        int mediaAspectRatio;
        int adChoicesPlacement = 1;
        u_2 videoOptions;

        public a setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public a setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public a setVideoOptions(u_2 videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public c build() {
            return new c(this);
        }
    }
}
