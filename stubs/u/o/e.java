// Stands in for kotlin.collections.EmptyList (m = INSTANCE).
package u.o;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class e extends AbstractList<Object> implements RandomAccess {
    public static final e m = new e();

    private e() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
