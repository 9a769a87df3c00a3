// Stands in for the modifier Modifier.width(IntrinsicSize.Min) (androidx.compose.foundation.layout.IntrinsicKt; made-up name layout.MinIntrinsicModifier).
package layout;

public final class MinIntrinsicModifier {
    public static final u0.f INSTANCE = u0.f.of(androidx.compose.foundation.layout.IntrinsicKt.width(androidx.compose.ui.Modifier.Companion,
            androidx.compose.foundation.layout.IntrinsicSize.Min));

    private MinIntrinsicModifier() {
    }
}
