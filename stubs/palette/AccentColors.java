// Stands in for the app theme's accent colours (made-up name palette.AccentColors), as packed Compose colours: the values app.ui.theme.BluePalette computes (0xFF0000FF, 0xFF0000DD).
package palette;

public final class AccentColors {
    public static final long secondary = 0xFF0000FFL << 32;
    public static final long secondaryVariant = 0xFF0000DDL << 32;

    private AccentColors() {
    }
}
