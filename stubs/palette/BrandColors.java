// Stands in for the app theme's brand colours (made-up name palette.BrandColors), as packed Compose colours: the values app.ui.theme.PurplePalette computes (0xFF787474, 0xFF3D474E).
package palette;

public final class BrandColors {
    public static final long primary = 0xFF787474L << 32;
    public static final long primaryVariant = 0xFF3D474EL << 32;

    private BrandColors() {
    }
}
