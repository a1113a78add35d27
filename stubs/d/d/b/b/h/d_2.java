package d.d.b.b.h;

/** Stand-in for the Google Play services tasks OnCompleteListener (shrunk name d; a = onComplete). */
public interface d_2<TResult> {
    void a(i<TResult> task);
}
