// Stands in for androidx.compose.material.SwipeToDismissKt (renamed d0.p5_2): a = SwipeToDismiss(state, modifier, directions, dismissThresholds, background, dismissContent), a_5 = DISMISS_THRESHOLD.
package d0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material.ThresholdConfig;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import l9.Jvm;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p5_2 {
    public static final float a_5 = Jvm.<Float>call(Jvm.method("androidx.compose.material.SwipeToDismissKt", "access$getDISMISS_THRESHOLD$p"));

    private p5_2() {
    }

    /** SwipeToDismiss; directions and thresholds speak o1_2, the row content gets its RowScope as a v.e1_2. */
    public static void a(r1_2 state, Modifier modifier, Set directions, Function1 dismissThresholds, Object background,
                         Object dismissContent, Object composer, int changed, int defaults) {
        Set<DismissDirection> realDirections = null;
        if (directions != null) {
            realDirections = new LinkedHashSet<>();
            for (Object direction : directions) {
                realDirections.add(direction instanceof o1_2 ? ((o1_2) direction).real : (DismissDirection) direction);
            }
        }
        Function1<DismissDirection, ThresholdConfig> thresholds = dismissThresholds == null ? null
                : direction -> (ThresholdConfig) dismissThresholds.invoke(o1_2.of(direction));
        SwipeToDismissKt.SwipeToDismiss(state.real, modifier, realDirections, thresholds, rowContent(background),
                rowContent(dismissContent), Jvm.composer(composer), changed, defaults);
    }

    private static Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> rowContent(Object content) {
        if (content == null) {
            return null;
        }
        return (scope, c, flags) -> {
            ((Function3) content).invoke(new v.e1_2(scope), c, flags);
            return Unit.INSTANCE;
        };
    }
}
