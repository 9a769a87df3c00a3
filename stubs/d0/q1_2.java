// Stands in for the restore lambda of DismissState.Saver (renamed d0.q1_2): { DismissState(it, confirmStateChange) }.
package d0;

import androidx.compose.material.DismissValue;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class q1_2 implements Function1<DismissValue, r1_2> {
    private final Function1 confirmStateChange;

    public q1_2(Function1 confirmStateChange) {
        this.confirmStateChange = confirmStateChange;
    }

    @Override
    public r1_2 invoke(DismissValue value) {
        // confirmStateChange sees each value as an s1_2 through r1_2.create, not as the
        // DismissValue that material's restore lambda hands to its callback.
        return r1_2.create(value, confirmStateChange);
    }
}
