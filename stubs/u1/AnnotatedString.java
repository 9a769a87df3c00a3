// Stands in for androidx.compose.ui.text.AnnotatedString (name u1.AnnotatedString): a richtext.StyledString.
package u1;

public class AnnotatedString extends richtext.StyledString {
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }
}
