// Stands in for the init lambda of rememberDismissState (renamed d0.s5_2): { DismissState(initialValue, confirmStateChange) }.
package d0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class s5_2 implements Function0<r1_2> {
    private final s1_2 initialValue;
    private final Function1 confirmStateChange;

    public s5_2(s1_2 initialValue, Function1 confirmStateChange) {
        this.initialValue = initialValue;
        this.confirmStateChange = confirmStateChange;
    }

    @Override
    public r1_2 invoke() {
        return r1_2.create(initialValue.real, confirmStateChange);
    }
}
