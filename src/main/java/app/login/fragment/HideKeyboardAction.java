/*
 * Passes the value of the fragment's a0() to ElementMapper.hideKeyboard and returns Unit. It takes
 * no arguments.
 */
package app.login.fragment;

import app.util.ElementMapper;

import at.fenrolio.housebook.features.login.LoginFragment;
import kotlin.Unit;

public final class HideKeyboardAction extends hi.k_2 implements gi.a_2 {
    public final LoginFragment fragment;

    public HideKeyboardAction(LoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object E() {
        LoginFragment loginFragment = this.fragment;
        ElementMapper.hideKeyboard(loginFragment.a0());
        return Unit.INSTANCE;
    }
}
