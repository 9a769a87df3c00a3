/*
 * Preview content that draws LoginScreen from the state returned by LoginStateCollector.collect.
 * Every callback is a shared instance that does nothing beyond checking its argument.
 */
package app.login;

import app.login.state.LoginState;
import app.preview.LoginStateCollector;

import i0.f0_2;
import i0.f0_2$b;
import kotlin.Unit;

public final class LoginScreenPreview extends hi.k_2 implements gi.p_2 {

    public static final LoginScreenPreview instance = new LoginScreenPreview();

    public LoginScreenPreview() {
        super(2);
    }

    @Override
    public final Object W(Object obj, Object obj2) {
        i0.i_2 composer = (i0.i_2) obj;
        // The mask 11 covers bits 1, 2 and 8. Drawing is skipped for e only when those bits equal
        // exactly 2 and z is true, so a flags value of 3 always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
            f0_2$b composerInfo = f0_2.a_5;
            LoginState state = LoginStateCollector.collect(composer);
            LoginScreen.showLoginScreen(
                    state,
                    NoOpAction.instance,
                    UsernameChangeIgnore.instance,
                    PasswordChangeIgnore.instance,
                    IgnoreCredentialsTap.instance,
                    NoOpFunction.instance,
                    IgnoreCredentialsConfirm.instance,
                    IgnoreCredentialsDismiss.instance,
                    composer, 14380472);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
