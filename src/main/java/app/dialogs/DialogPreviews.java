/*
 * Holds the value produced by b_2.c for PreviewEmptyContent, which PaddedSurface passes to
 * d0.g_2.a.
 */
package app.dialogs;

import p0.a_2;
import p0.b_2;

public final class DialogPreviews {
    public static final a_2 composable = b_2.c(725452925, PreviewEmptyContent.INSTANCE, false);

    static {
        // Runs once at class load and passes PreviewPaddedSurface to b_2.c.
        b_2.c(1073433701, PreviewPaddedSurface.INSTANCE, false);
    }
}
