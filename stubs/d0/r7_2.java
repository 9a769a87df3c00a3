// Stands in for androidx.compose.material.Typography (renamed d0.r7_2): its text styles in declaration order, a = h1 ... g = subtitle1 ... i = body1 ... m = overline.
package d0;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

public final class r7_2 {
    public final Typography real;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m;

    public r7_2(Typography real) {
        this.real = real;
        a = real.getH1();
        b = real.getH2();
        c = real.getH3();
        d = real.getH4();
        e = real.getH5();
        f = real.getH6();
        g = real.getSubtitle1();
        h = real.getSubtitle2();
        i = real.getBody1();
        j = real.getBody2();
        k = real.getButton();
        l = real.getCaption();
        m = real.getOverline();
    }
}
