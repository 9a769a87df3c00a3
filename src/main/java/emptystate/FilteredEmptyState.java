/*
 * render passes the composer through i0.Composer.real and hands it, with changed as given, to the
 * Kotlin filteredEmptyState composable.
 */
package emptystate;

/**
 * Empty state of the filtered element list, called from Compose-compiled Java (EmptyStateContent);
 * see FilteredEmptyStateLayout. The composer may be the files' own name.
 */
public final class FilteredEmptyState {
    private FilteredEmptyState() {
    }

    public static void render(Object composer, int changed) {
        FilteredEmptyStateLayout.filteredEmptyState(i0.Composer.real(composer), changed);
    }
}
