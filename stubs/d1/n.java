// Stands in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType.NonZero).
package d1;

public final class n {
    public static final int a = 0;

    private n() {
    }
}
