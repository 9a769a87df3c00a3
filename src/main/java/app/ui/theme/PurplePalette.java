/*
 * Holds one long computed at class initialization, which also makes two other calls.
 */
package app.ui.theme;

public final class PurplePalette {
    public static final long value = v5.b_2.c(4286084212L);

    static {
        // Results are not kept.
        v5.b_2.c(4282206030L);
        v5.b_2.c(4280558114L);
    }
}
