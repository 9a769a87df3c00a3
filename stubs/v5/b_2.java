// Stands in for androidx.compose.ui.graphics.ColorKt (renamed v5.b_2): c = Color(long argb), packed.
package v5;

public final class b_2 {
    private b_2() {
    }

    public static long c(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }
}
