package d.d.b.b.a;

/**
 * Stand-in for the Google Mobile Ads FullScreenContentCallback (shrunk name m): a() dismissed,
 * b(AdError) failed to show, c() showed.
 */
public abstract class m {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
