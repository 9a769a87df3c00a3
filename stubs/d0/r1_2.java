// Stands in for androidx.compose.material.DismissState (renamed d0.r1_2; final, so held in real).
package d0;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import kotlin.jvm.functions.Function1;

public final class r1_2 {
    public final DismissState real;

    public r1_2(DismissState real) {
        this.real = real;
    }

    /** DismissState(initialValue, confirmStateChange), the listener seeing each value as an s1_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static r1_2 create(DismissValue initialValue, Function1 confirmStateChange) {
        Function1<DismissValue, Boolean> confirm = value -> (Boolean) confirmStateChange.invoke(s1_2.of(value));
        return new r1_2(new DismissState(initialValue, confirm));
    }
}
