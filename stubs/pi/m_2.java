// Stands in for kotlin.text.StringsKt (renamed pi.m_2; h1 = trim, G0 = contains).
package pi;

public final class m_2 {
    private m_2() {
    }

    public static CharSequence h1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean G0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
