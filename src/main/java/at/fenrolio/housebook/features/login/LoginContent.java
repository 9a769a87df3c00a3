/*
 * Composable body placed inside the themed surface by LoginFragment. When recomposition cannot be
 * skipped it renders the fragment's login screen; otherwise it jumps to the end of its group. It
 * returns Unit in both cases.
 */
package at.fenrolio.housebook.features.login;

import kotlin.jvm.functions.Function2;

import i0.f0_2;
import i0.f0_2$b;

import jvm.Lambda;

import kotlin.Unit;

import runtime.Composer;

public final class LoginContent extends Lambda implements Function2 {
    public final LoginFragment fragment;

    public LoginContent(LoginFragment fragment) {
        // Arity 2: invoked with the composer and the change flags.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when the inputs are unchanged.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerMarker = f0_2.a_5;
            LoginFragment.LoginScreen(fragment, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
