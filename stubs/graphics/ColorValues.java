// Stands in for androidx.compose.ui.graphics.Color's companion values (made-up name graphics.ColorValues), packed: DEFAULT = Color.Unspecified.
package graphics;

public final class ColorValues {
    public static final long DEFAULT = 0x10L;

    private ColorValues() {
    }
}
