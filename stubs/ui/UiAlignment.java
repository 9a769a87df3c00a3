// Stands in for androidx.compose.ui.Alignment (made-up name ui.UiAlignment): Companion holds Start and CenterVertically, holding the real ones.
package ui;

public final class UiAlignment {
    private UiAlignment() {
    }

    public static final class Companion {
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getStart());
        public static final UiBiasAlignment.Vertical CenterVertically = new UiBiasAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());

        private Companion() {
        }
    }
}
