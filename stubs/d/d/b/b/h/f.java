package d.d.b.b.h;

/** Stand-in for the Google Play services tasks OnSuccessListener (shrunk name f; a = onSuccess). */
public interface f<TResult> {
    void a(TResult result);
}
