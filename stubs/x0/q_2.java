// Stands in for the lambda of androidx.compose.ui.focus.FocusRequester.requestFocus (renamed x0.q_2): i is the instance, handing the found focus target its requestFocus.
package x0;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<FocusTargetNode, Boolean> {
    public static final q_2 i = new q_2();

    private q_2() {
    }

    @Override
    public Boolean invoke(FocusTargetNode target) {
        return androidx.compose.ui.focus.FocusTransactionsKt.requestFocus(target);
    }
}
