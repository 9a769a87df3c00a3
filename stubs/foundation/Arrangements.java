// Stands in for androidx.compose.foundation.layout.Arrangement (made-up name foundation.Arrangements): Top, SpaceBetween; its values are layout.Arrangement.Value.
package foundation;

public final class Arrangements {
    public static final layout.Arrangement.Value Top = layout.Arrangement.TOP;
    public static final layout.Arrangement.Value SpaceBetween = layout.Arrangement.spaceBetween;

    private Arrangements() {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
