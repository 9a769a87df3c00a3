// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (renamed a2.y_2): the text shown as mask characters; mask 0 means the default bullet.
package a2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class y_2 implements w0_2 {
    private final PasswordVisualTransformation real;

    public y_2(int mask) {
        // A mask of 0 gives the library's default bullet here, while PasswordVisualTransformation
        // itself would mask with the character 0.
        this.real = mask == 0 ? new PasswordVisualTransformation() : new PasswordVisualTransformation((char) mask);
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override public boolean equals(Object other) { return other instanceof y_2 && ((y_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
