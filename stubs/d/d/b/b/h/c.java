package d.d.b.b.h;

/** Stand-in for the Google Play services tasks OnCanceledListener (shrunk name c; c = onCanceled). */
public interface c {
    void c();
}
