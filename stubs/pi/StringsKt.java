// Stands in for kotlin.text.StringsKt (made-up name pi.StringsKt; b1 = substring by range).
package pi;

import kotlin.ranges.IntRange;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String b1(String text, IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }
}
