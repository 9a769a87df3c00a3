// Stands in for androidx.compose.ui.Alignment.Companion's horizontal alignments under the made-up name ui.Alignments (Defaults.START = Alignment.Start, Defaults.CENTER_HORIZONTALLY = Alignment.CenterHorizontally, Companion.TOP_START = Alignment.TopStart).
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final class Defaults {
        public static final BiasAlignment.Horizontal START = Alignment.Companion.start;
        public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.CenterHorizontally;

        private Defaults() {
        }
    }

    public static final class Companion {
        public static final BiasAlignment TOP_START = Alignment.Companion.TopStart;

        private Companion() {
        }
    }
}
