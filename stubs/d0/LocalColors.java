// Stands in for androidx.compose.material.ColorsKt.LocalColors (made-up name d0.LocalColors): local, read as a d0.Colors.
package d0;

public final class LocalColors {
    public static final composition.LocalValue local = ColorsKt.LocalColors;

    private LocalColors() {
    }
}
