/*
 * Declares the one call that injects dependencies into a LoginFragment.
 */
package app.login.fragment;

import at.fenrolio.housebook.features.login.LoginFragment;

public interface FragmentInjector {

    void injectFragment(LoginFragment fragment);
}
