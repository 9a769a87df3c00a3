// Stands in for androidx.compose.ui.layout.MeasureResult (made-up name m1.MeasureOutcome; holds the real one).
package m1;

import androidx.compose.ui.layout.MeasureResult;

public final class MeasureOutcome {
    public final MeasureResult real;

    MeasureOutcome(MeasureResult real) {
        this.real = real;
    }
}
