/*
 * Aliases GreenPalette's value as primary and BluePalette's as secondary.
 */
package app.ui.theme;

public final class AccentPalette {
    public static final long primary = GreenPalette.value;
    public static final long secondary = BluePalette.value;
}
