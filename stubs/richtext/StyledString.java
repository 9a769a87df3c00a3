// Stands in for androidx.compose.ui.text.AnnotatedString (made-up name richtext.StyledString; the real class is final): real is the real string; u1.AnnotatedString extends it.
package richtext;

import androidx.compose.ui.text.AnnotatedString;

public class StyledString {
    public final AnnotatedString real;

    public StyledString(AnnotatedString real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof StyledString && ((StyledString) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
