// Stands in for the modifier Modifier.width(IntrinsicSize.Max) (androidx.compose.foundation.layout.IntrinsicKt; made-up name layout.MaxIntrinsicModifier).
package layout;

public final class MaxIntrinsicModifier {
    public static final u0.f INSTANCE = u0.f.of(androidx.compose.foundation.layout.IntrinsicKt.width(androidx.compose.ui.Modifier.Companion,
            androidx.compose.foundation.layout.IntrinsicSize.Max));

    private MaxIntrinsicModifier() {
    }
}
