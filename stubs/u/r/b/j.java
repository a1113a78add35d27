// Stands in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package u.r.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class j {
    private j() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
