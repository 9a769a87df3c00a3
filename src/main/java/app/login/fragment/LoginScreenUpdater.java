/*
 * Calls LoginFragment.LoginScreen again for the stored fragment, using the composer it is given
 * and the stored changed value.
 */
package app.login.fragment;

import at.fenrolio.housebook.features.login.LoginFragment;
import kotlin.Unit;

public final class LoginScreenUpdater extends hi.k_2 implements gi.p_2 {
    public final LoginFragment fragment;
    public final int changed;

    public LoginScreenUpdater(LoginFragment loginFragment, int i) {
        super(2);
        this.fragment = loginFragment;
        this.changed = i;
    }

    @Override
    public final Object W(Object obj, Object obj2) {
        i0.i_2 composer = (i0.i_2) obj;
        ((Number) obj2).intValue();
        LoginFragment.LoginScreen(this.fragment, i0.i_2.of(composer), h1.c_2.N1(this.changed | 1));
        return Unit.INSTANCE;
    }
}
