/*
 * Turns a ParseException from the password-reset request into a toast. The exception is wrapped in
 * HousebookParseException, and its messageResId is shown through ElementMapper.showToastRes.
 * RequestPasswordResetAction hands this handler to ParseErrorAction, and ParseErrorHandler does
 * the same job on the login path.
 */
package app.login.fragment;

import app.util.ElementMapper;

import at.fenrolio.housebook.features.login.LoginFragment;

import app.domain.model.HousebookParseException;

import com.parse.ParseException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowParseErrorHandler extends hi.k_2 implements gi.l_2 {
    public final LoginFragment fragment;

    public ShowParseErrorHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        ParseException parseException = (ParseException) obj;
        // A null exception fails here and throws before any toast is shown.
        Intrinsics.checkNotNullParameter(parseException, "parseException");
        LoginFragment loginFragment = this.fragment;
        HousebookParseException housebookParseException = new HousebookParseException(parseException);
        ElementMapper.showToastRes(loginFragment.a0(), housebookParseException.messageResId);
        return Unit.INSTANCE;
    }
}
