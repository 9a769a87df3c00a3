/*
 * Hands all six arguments in the same order to ContentLayout.Content, so its parameters must keep
 * following that signature; content is a raw Function3.
 */
package sheets;

import kotlin.jvm.functions.Function3;

/**
 * The section body column under another name (obvitro/ObviTroScreenKt's annotation list); same
 * shape as app.content.ContentLayout.Content, which it hands on to.
 */
public final class FilterSheet {
    private FilterSheet() {
    }

    public static void FilterSheet(boolean noTopSpacing, boolean noBottomSpacing, Function3 content, Object composer, int changed,
            int defaults) {
        app.content.ContentLayout.Content(noTopSpacing, noBottomSpacing, content, composer, changed, defaults);
    }
}
