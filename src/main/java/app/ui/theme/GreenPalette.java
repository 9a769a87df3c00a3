/*
 * Holds one long, computed once at class initialization from a constant.
 */
package app.ui.theme;

public final class GreenPalette {
    public static final long value = v5.b_2.c(4278229248L);
}
