/*
 * Lets Java callers pass an untyped composer and a raw Function3: the composer goes through
 * i0.i_2.real, and everything is forwarded unchanged to ContentColumn.
 */
package app.content;

import kotlin.jvm.functions.Function3;

/**
 * Java entry of {@link ContentColumnKt#ContentColumn}: the section body column. Takes the
 * composer as the files hand it (a wrapper or the real one) and the content as any composable
 * ColumnScope lambda; changed and defaults follow the Compose convention for
 * (noTopSpacing, noBottomSpacing, content).
 */
public final class ContentLayout {
    private ContentLayout() {
    }

    /**
     * The raw Function3 is forwarded unchecked, so it must be a composable ColumnScope lambda or
     * it fails when invoked.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(boolean noTopSpacing, boolean noBottomSpacing, Function3 content, Object composer, int changed,
            int defaults) {
        ContentColumnKt.ContentColumn(noTopSpacing, noBottomSpacing, content, i0.i_2.real(composer), changed, defaults);
    }
}
