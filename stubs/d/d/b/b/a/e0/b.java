package d.d.b.b.a.e0;

// Stand-in for the Google Mobile Ads NativeAd (shrunk name e0.b): a placeholder ad with
// placeholder words and no image. a() advertiser, b() call to action, c() headline, d() icon,
// e() star rating.

import android.graphics.drawable.Drawable;

public class b {
    public String a() {
        return "Advertiser";
    }

    public String b() {
        return "Open";
    }

    public String c() {
        return "Test ad";
    }

    public Image d() {
        return null;
    }

    /**
     * Star rating is always null.
     */
    public Double e() {
        return null;
    }

    /** NativeAd.Image */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /** OnNativeAdLoadedListener */
    public interface c {
        void a(b ad);
    }
}
