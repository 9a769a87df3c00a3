// Stands in for androidx.compose.ui.Modifier (made-up name ui.Modifier); every u0.f is one, Companion is Modifier.Companion.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Hides androidx Modifier.Companion, so that Modifier.Companion.INSTANCE reads this companion. */
    Modifier.Companion Companion = Modifier.Companion.INSTANCE;

    final class Companion extends u0.f.Empty {
        public static final Modifier.Companion INSTANCE = new Modifier.Companion();
        public static final Modifier.Companion Empty = INSTANCE;

        private Companion() {
        }
    }
}
