// Stands in for androidx.compose.ui.text.font.FontWeight (renamed app.font.p_2, like app.font.FontWeight; the real class is final, so this wraps it in real): k = Light (W300), the weight before FontWeight's l = Normal and m = Medium.
package app.font;

public final class p_2 {
    public static final p_2 k = new p_2(androidx.compose.ui.text.font.FontWeight.Companion.getLight());

    public final androidx.compose.ui.text.font.FontWeight real;

    private p_2(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
