// Stands in for androidx.compose.ui.layout.MeasureScope (made-up name m1.MeasuringScope; holds the real one): layout(width, height, lines, block).
package m1;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasuringScope {
    public final MeasureScope real;

    MeasuringScope(MeasureScope real) {
        this.real = real;
    }

    /** layout(width, height, alignmentLines, placementBlock); the block gets a PlacedChild.PlacingScope. */
    @SuppressWarnings("unchecked")
    public MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        return new MeasureOutcome(real.layout(width, height, (Map<AlignmentLine, Integer>) alignmentLines, scope -> {
            PlacedChild.PlacingScope.run(scope, (Function1<Object, ?>) placementBlock);
            return Unit.INSTANCE;
        }));
    }
}
