// Stands in for androidx.compose.ui.focus.FocusState (renamed x0.v_2): the focus state androidx.compose.ui.focus.a_2.c hands its callback, holding the real one.
package x0;

import androidx.compose.ui.focus.FocusState;

public final class v_2 implements FocusState {
    public final FocusState real;

    public v_2(FocusState real) {
        this.real = real;
    }

    @Override public boolean isFocused() { return real.isFocused(); }
    @Override public boolean getHasFocus() { return real.getHasFocus(); }
    @Override public boolean isCaptured() { return real.isCaptured(); }
}
