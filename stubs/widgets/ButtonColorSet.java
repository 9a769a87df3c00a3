// Stands in for androidx.compose.material.ButtonColors (made-up name widgets.ButtonColorSet; holds the real one).
package widgets;

import androidx.compose.material.ButtonColors;

public final class ButtonColorSet {
    public final ButtonColors real;

    ButtonColorSet(ButtonColors real) {
        this.real = real;
    }
}
