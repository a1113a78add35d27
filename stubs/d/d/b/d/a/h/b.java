package d.d.b.d.a.h;

/** Stand-in for Play Core's tasks OnSuccessListener (shrunk name b; a = onSuccess). */
public interface b<ResultT> {
    void a(ResultT result);
}
