// Stands in for androidx.compose.material.Typography (made-up name material.Typography): the styles the files read; real is the real typography.
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final androidx.compose.material.Typography real;
    public final TextStyle body1;

    Typography(androidx.compose.material.Typography real) {
        this.real = real;
        this.body1 = real.getBody1();
    }
}
