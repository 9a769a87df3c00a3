// Stands in for androidx.compose.foundation.layout.PaddingValues (made-up name layout.InsetValues): the padding stand-in that is every padding name.
package layout;

public final class InsetValues extends foundation.PaddingValues {
    public InsetValues(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
