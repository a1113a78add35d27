package d.d.b.b.h;

// Stand-in for the Google Play services Task (shrunk name i): l = getResult, c/e/a = add a
// complete/failure/canceled listener run on the executor.

import java.util.concurrent.Executor;

public abstract class i<TResult> {
    public abstract TResult l();

    public abstract boolean isSuccessful();

    public abstract i<TResult> c(Executor executor, d_2<TResult> listener);

    public abstract i<TResult> e(Executor executor, e listener);

    public abstract i<TResult> a(Executor executor, c listener);

    public abstract i<TResult> addOnSuccessListener(Executor executor, f<? super TResult> listener);
}
