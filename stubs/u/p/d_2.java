// Stands in for kotlin.coroutines.Continuation.
package u.p;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
