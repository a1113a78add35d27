package d.d.b.b.h;

/** Stand-in for the Google Play services tasks OnFailureListener (shrunk name e; b = onFailure). */
public interface e {
    void b(Exception exception);
}
