// Stands in for the save lambda of DismissState.Saver (renamed d0.p1_2; i = the instance): { it.currentValue }.
package d0;

import androidx.compose.material.DismissValue;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class p1_2 implements Function2<SaverScope, r1_2, DismissValue> {
    public static final p1_2 i = new p1_2();

    private p1_2() {
    }

    @Override
    public DismissValue invoke(SaverScope scope, r1_2 state) {
        return state.real.getCurrentValue();
    }
}
