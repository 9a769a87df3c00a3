/*
 * Shows the error_noNetwork string as a toast through the fragment's own showToast, using the
 * Context from a0(). CredentialsCheckHandler passes it to ifOnline ahead of LoginAction.
 * ShowNoNetworkToast has the same body and is used on the password-reset path.
 */
package app.login.fragment;

import android.content.Context;

import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.login.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoNetworkToastAction extends hi.k_2 implements gi.a_2 {
    public final LoginFragment fragment;

    public NoNetworkToastAction(LoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object E() {
        LoginFragment loginFragment = this.fragment;
        Context context = loginFragment.a0();
        String message = loginFragment.u(R.string.error_noNetwork);
        // If u() returns null, this check throws a NullPointerException before any toast is shown.
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_noNetwork)");
        loginFragment.showToast(context, message);
        return Unit.INSTANCE;
    }
}
