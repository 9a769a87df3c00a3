// Stands in for androidx.compose.ui.text.font.FontWeight (renamed app.font.FontWeight; the real class is final, so this wraps it in real): l = Normal (W400), m = Medium (W500).
package app.font;

public final class FontWeight {
    public static final FontWeight l = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight m = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public final androidx.compose.ui.text.font.FontWeight real;

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
