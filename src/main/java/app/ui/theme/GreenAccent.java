/*
 * Re-exposes GreenPalette.value, copied once at class initialization.
 */
package app.ui.theme;

public final class GreenAccent {
    public static final long value = GreenPalette.value;
}
