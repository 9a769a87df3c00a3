// Stands in for VisualTransformation.None (androidx.compose.ui.text.input; renamed a2.w0_2$a_2$a): b is the one instance, leaving the text as it is.
package a2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class w0_2$a_2$a implements w0_2 {
    public static final w0_2$a_2$a b = new w0_2$a_2$a();

    private final VisualTransformation real = VisualTransformation.Companion.getNone();

    private w0_2$a_2$a() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
