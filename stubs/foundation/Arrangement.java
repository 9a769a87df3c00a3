// Stands in for androidx.compose.foundation.layout.Arrangement (made-up name foundation.Arrangement): top = Arrangement.Top; its values are layout.Arrangement.Value.
package foundation;

public final class Arrangement {
    public static final layout.Arrangement.Value top = layout.Arrangement.TOP;

    private Arrangement() {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
