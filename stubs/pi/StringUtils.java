// Stands in for kotlin.text.StringsKt under the made-up name pi.StringUtils.
package pi;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
