// Stands in for kotlin.text.StringsKt (j = trimIndent).
package u.w;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static String j(String text) {
        return StringsKt.trimIndent(text);
    }
}
