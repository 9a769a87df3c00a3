// Stands in for the focus modifiers of androidx.compose.ui.focus (renamed a_2): b = focusRequester(requester), c = onFocusChanged(callback), the callback receiving an x0.v_2.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static u0.f b(Modifier modifier, x0.r_2 focusRequester) {
        return u0.f.of(FocusRequesterModifierKt.focusRequester(modifier, focusRequester.real));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static u0.f c(Modifier modifier, Function1 onFocusChanged) {
        return u0.f.of(FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.invoke(new x0.v_2(state));
            return Unit.INSTANCE;
        }));
    }
}
