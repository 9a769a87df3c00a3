// Stands in for androidx.compose.ui.graphics.Color (made-up name z0.Color): i is Color.Unspecified, packed.
package z0;

public final class Color {
    public static final long i = w_2.i;

    private Color() {
    }
}
