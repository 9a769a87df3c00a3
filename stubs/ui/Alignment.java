// Stands in for androidx.compose.ui.Alignment (made-up name ui.Alignment; Java cannot implement its mangled align): Companion holds the alignments the files read, as ui.BiasAlignment values holding the real ones.
package ui;

public interface Alignment {
    /** Alignment.Horizontal: every real horizontal alignment can serve. */
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    /** Alignment.Vertical: every real vertical alignment can serve. */
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    final class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
        public static final BiasAlignment Center = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
        public static final BiasAlignment.Horizontal start = new BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getStart());
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

        private Companion() {
        }
    }
}
