// Stands in for androidx.compose.ui.Alignment (made-up name u0.AlignmentTypes): its Horizontal and Vertical alignment types.
package u0;

public final class AlignmentTypes {
    private AlignmentTypes() {
    }

    public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
