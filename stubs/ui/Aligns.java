// Stands in for androidx.compose.ui.Alignment (made-up name ui.Aligns): HorizontalAlign = Alignment.Horizontal.
package ui;

public final class Aligns {
    private Aligns() {
    }

    public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
    }
}
