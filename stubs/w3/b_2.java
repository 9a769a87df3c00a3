// Stands in for the collectAsState helper under the renamed class w3.b_2: a(flow, composer) = StateFlow.collectAsState() (default context).
package w3;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** The flow's value as composition state; mask 1 leaves the coroutine context at its default. */
    public static <T> i0.n1_2<T> a(StateFlow<? extends T> flow, Object composer) {
        return i0.n1_2.of((androidx.compose.runtime.State<T>) SnapshotStateKt.collectAsState(flow, null, i0.i_2.real(composer), 8, 1));
    }
}
