/*
 * Holds one long constant, computed once at class load by passing a long literal to v5.b_2.c.
 */
package app.ui.theme;

public final class AppColors {
    /**
     * Default colour of the app's text composables: the near-black 0xFF242222 that the theme's
     * colour file computes beside PurplePalette.
     */
    public static final long defaultTextColor = v5.b_2.c(4280558114L);
}
