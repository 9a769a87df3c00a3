// Stands in for androidx.compose.material.ColorsKt (made-up name d0.ColorsKt): LocalColors, read as a d0.Colors.
package d0;

public final class ColorsKt {
    public static final composition.LocalValue LocalColors = composition.LocalValue.of(androidx.compose.material.ColorsKt.getLocalColors(),
            value -> new Colors((androidx.compose.material.Colors) value));

    private ColorsKt() {
    }
}
