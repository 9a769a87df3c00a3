// Stands in for kotlin.text.StringsKt under the made-up name text.TextUtils (contains, trim).
package text;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
