// Stands in for androidx.compose.ui.Modifier (made-up name ui.ViewModifier); every u0.f is one, Empty.INSTANCE is Modifier.Companion.
package ui;

public interface ViewModifier extends androidx.compose.ui.Modifier {
    final class Empty {
        public static final u0.f INSTANCE = u0.f.a_2.i;

        private Empty() {
        }
    }
}
