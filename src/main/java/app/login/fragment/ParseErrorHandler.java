/*
 * Turns a ParseException from sign-in into a toast. It wraps the exception in
 * HousebookParseException and shows the string resource named by that wrapper's messageResId.
 * LoginAction hands this handler to LoginErrorAction, and ShowParseErrorHandler does the same job
 * for the password reset.
 */
package app.login.fragment;

import app.util.ElementMapper;

import at.fenrolio.housebook.features.login.LoginFragment;

import app.domain.model.HousebookParseException;

import com.parse.ParseException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ParseErrorHandler extends hi.k_2 implements gi.l_2 {
    public final LoginFragment fragment;

    public ParseErrorHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        ParseException it = (ParseException) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ElementMapper.showToastRes(this.fragment.a0(), new HousebookParseException(it).messageResId);
        return Unit.INSTANCE;
    }
}
