/*
 * Publishes a signed-in User as a fragment result under the request key "LoginFragment", in a
 * Bundle whose "user" entry holds the User. LoginAction hands this handler to LoginSuccessAction.
 */
package app.login.fragment;

import at.fenrolio.housebook.features.login.LoginFragment;

import app.account.User;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogUserHandler extends hi.k_2 implements gi.l_2 {
    public final LoginFragment fragment;

    public LogUserHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        User it = (User) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = LoginFragment.$stable;
        LoginFragment loginFragment = this.fragment;
        loginFragment.getClass();
        // Whoever listens for this result must use the key "LoginFragment" and read the entry
        // "user". Renaming either string breaks that link.
        androidx.fragment.app.FragmentKt.setFragmentResult(loginFragment, "LoginFragment", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("user", it)));
        return Unit.INSTANCE;
    }
}
