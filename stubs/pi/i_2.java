// Stands in for kotlin.text.StringsKt (renamed pi.i_2; z0 = isBlank).
package pi;

public final class i_2 {
    private i_2() {
    }

    public static boolean z0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
