// Stands in for androidx.compose.ui.Modifier (made-up name u0.Modifier; a ui.UiModifier too); every u0.f is one, Companion is Modifier.Companion.
package u0;

public interface Modifier extends ui.UiModifier {
    /** Hides androidx Modifier.Companion, so that Modifier.Companion.i reads this companion. */
    Modifier.Companion Companion = Modifier.Companion.INSTANCE;

    final class Companion extends f.Empty {
        public static final Modifier.Companion INSTANCE = new Modifier.Companion();
        public static final Modifier.Companion i = INSTANCE;

        private Companion() {
        }
    }
}
