// Stands in for androidx.compose.ui.text.font.FontWeight's companion values (made-up name font.FontWeights): TEXT_WEIGHT, the weight the app's text composables set, FontWeight.Normal (W400).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight TEXT_WEIGHT = FontWeight.Companion.getNormal();

    private FontWeights() {
    }
}
