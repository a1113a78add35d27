// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a = create, j = invokeSuspend).
// Its base is SuspendLambda's own, ContinuationImpl: SuspendLambda's Function<Object> would clash
// with the raw u.r.a.p that the subclasses implement.
package u.p.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import u.m;
import u.p.d_2;

public abstract class h extends ContinuationImpl implements d_2<Object> {
    // The arity is the subclass's own Function2's.
    public h(int arity, d_2 completion) {
        // The arity is discarded; unlike SuspendLambda, no getArity is offered.
        super(completion);
    }

    public abstract d_2<m> a(Object value, d_2<?> completion);

    public abstract Object j(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, completion instanceof d_2 ? (d_2<?>) completion : new Completion(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }

    /** Hands a coroutine's own completion on under the d_2 name. */
    private static final class Completion implements d_2<Object> {
        private final Continuation<Object> completion;

        Completion(Continuation<?> completion) {
            this.completion = (Continuation<Object>) completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
