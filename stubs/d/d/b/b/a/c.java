package d.d.b.b.a;

/** Stand-in for the Google Mobile Ads AdListener (shrunk name c): i() closed, t(error) failed, z() loaded. */
public abstract class c {
    public void i() {
    }

    public void t(o_2 error) {
    }

    public void z() {
    }
}
