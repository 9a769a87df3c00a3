/*
 * Returns the fragment it was built with, so that fragment becomes the view model store owner the
 * login providers resolve.
 */
package at.fenrolio.housebook.features.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        $fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return $fragment;
    }
}
