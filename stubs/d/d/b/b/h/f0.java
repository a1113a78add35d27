package d.d.b.b.h;

// Stand-in for the Google Play services task implementation (shrunk name f0). The stand-ins finish
// their work before returning a task, so every task here is already complete, with a result or an
// exception; a listener added to it runs once on its executor, as on a completed real task.

import java.util.concurrent.Executor;

public final class f0<TResult> extends i<TResult> {
    private final TResult result;
    private final Exception exception;

    private f0(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <TResult> f0<TResult> forResult(TResult result) {
        return new f0<>(result, null);
    }

    public static <TResult> f0<TResult> forException(Exception exception) {
        return new f0<>(null, exception);
    }

    @Override
    public TResult l() {
        if (exception != null) {
            // A failed task throws a plain RuntimeException around its exception, where a Play
            // services task throws RuntimeExecutionException, a subclass of it.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public i<TResult> c(Executor executor, d_2<TResult> listener) {
        executor.execute(() -> listener.a(this));
        return this;
    }

    @Override
    public i<TResult> e(Executor executor, e listener) {
        if (exception != null) {
            executor.execute(() -> listener.b(exception));
        }
        return this;
    }

    @Override
    public i<TResult> a(Executor executor, c listener) {
        // A completed task is never canceled.
        return this;
    }

    @Override
    public i<TResult> addOnSuccessListener(Executor executor, f<? super TResult> listener) {
        if (exception == null) {
            executor.execute(() -> listener.a(result));
        }
        return this;
    }
}
