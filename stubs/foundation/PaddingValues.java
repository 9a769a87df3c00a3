// Stands in for androidx.compose.foundation.layout.PaddingValues (made-up name foundation.PaddingValues): a layout.PaddingValues.
package foundation;

public class PaddingValues extends layout.PaddingValues {
    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
