// Stands in for androidx.compose.ui.layout.ContentScale (made-up name layout.ContentScale; Java cannot implement its mangled member): real is the real one; Companion.DEFAULT = ContentScale.Fit.
package layout;

public final class ContentScale {
    public final androidx.compose.ui.layout.ContentScale real;

    public ContentScale(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    public static final class Companion {
        /**
         * The real companion has no DEFAULT member; this holds its Fit.
         */
        public static final ContentScale DEFAULT = new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getFit());

        private Companion() {
        }
    }
}
