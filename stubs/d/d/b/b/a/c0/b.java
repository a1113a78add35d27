package d.d.b.b.a.c0;

// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (shrunk name c0.b): b(ad) loaded, a(error) failed.

import d.d.b.b.a.o_2;

public abstract class b {
    public void b(Object ad) {
    }

    public void a(o_2 error) {
    }
}
