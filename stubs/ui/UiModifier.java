// Stands in for androidx.compose.ui.Modifier (made-up name ui.UiModifier); every u0.f is one, Companion and Empty are Modifier.Companion.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    /** Hides Modifier.Companion, so that UiModifier.Companion.INSTANCE reads this companion. */
    UiModifier.Companion Companion = UiModifier.Companion.INSTANCE;

    final class Companion extends u0.f.Empty {
        public static final UiModifier.Companion INSTANCE = new UiModifier.Companion();
        public static final UiModifier.Companion EMPTY = INSTANCE;

        private Companion() {
        }
    }

    final class Empty {
        public static final UiModifier.Companion INSTANCE = UiModifier.Companion.INSTANCE;

        private Empty() {
        }
    }
}
