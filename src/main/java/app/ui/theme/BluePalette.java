package app.ui.theme;

public final class BluePalette {
    /**
     * Computed once when the class loads; also read as AccentPalette.secondary.
     */
    public static final long value = v5.b_2.c(4278190335L);

    static {
        // Result is not kept.
        v5.b_2.c(4278190301L);
    }
}
