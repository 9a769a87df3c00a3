// Stands in for androidx.compose.foundation.layout.PaddingValues (made-up name layout.PaddingValues; Java cannot implement its mangled members): real is the real one; foundation.PaddingValues and layout.InsetValues extend it.
package layout;

public class PaddingValues {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    /** The given real padding values as the stand-in that is every padding name (itself when it already is one). */
    public static InsetValues of(Object real) {
        return real instanceof InsetValues ? (InsetValues) real : new InsetValues((androidx.compose.foundation.layout.PaddingValues) l9.Jvm.real(real));
    }

    @Override public boolean equals(Object other) { return other instanceof PaddingValues && ((PaddingValues) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
