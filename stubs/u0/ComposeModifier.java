// Stands in for androidx.compose.ui.Modifier (made-up name u0.ComposeModifier); every u0.f is one, Companion is Modifier.Companion.
package u0;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
    /** Hides androidx Modifier.Companion, so that ComposeModifier.Companion.instance reads this companion. */
    ComposeModifier.Companion Companion = ComposeModifier.Companion.instance;

    final class Companion extends f.Empty {
        public static final ComposeModifier.Companion instance = new ComposeModifier.Companion();

        private Companion() {
        }
    }
}
