/*
 * Runs one sign-in attempt for a captured CredentialState. It checks the username first, then the
 * password, and shows a toast for the first blank one. Otherwise it marks uiState as LOADING,
 * normalizes the username and starts ParseUser.logInInBackground. The result goes through
 * SignInCallback either to LoginErrorAction, which holds ParseErrorHandler for error toasts, or to
 * LoginSuccessAction, which holds LogUserHandler to publish the user.
 */
package app.login.fragment;

import app.util.ElementMapper;

import android.content.Context;

import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.login.LoginFragment;
import at.fenrolio.housebook.features.login.presentation.LoginViewModel;

import app.domain.SignInCallback;
import app.domain.SignInUseCase;
import app.login.actions.LoginErrorAction;
import app.login.actions.LoginSuccessAction;
import app.login.state.CredentialState;
import app.login.state.LoginState;
import app.login.state.LoginStatus;

import com.parse.ParseUser;

import java.util.Locale;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginAction extends hi.k_2 implements gi.a_2 {
    public final CredentialState state;
    public final LoginFragment fragment;

    public LoginAction(LoginFragment fragment, CredentialState state) {
        super(0);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object E() {
        CredentialState credentialState = this.state;
        LoginFragment loginFragment = this.fragment;
        // When LoginAction comes from CredentialsCheckHandler, neither toast branch is taken,
        // because that handler builds it only when both fields are non-blank.
        if (StringsKt.isBlank(credentialState.username)) {
            Context context = loginFragment.a0();
            String message = loginFragment.u(R.string.login_emailMissingToast);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.login_emailMissingToast)");
            ElementMapper.showToast(context, message);
        } else {
            String password = credentialState.password;
            // The password is sent unchanged, never trimmed or lowercased. Only the username is
            // normalized.
            if (StringsKt.isBlank(password)) {
                Context context = loginFragment.a0();
                String message = loginFragment.u(R.string.login_passwordMissingToast);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.login_passwordMissingToast)");
                ElementMapper.showToast(context, message);
            } else {
                int i = LoginFragment.$stable;
                LoginViewModel viewModel = loginFragment.getViewModel();
                ParseErrorHandler parseErrorHandler = new ParseErrorHandler(loginFragment);
                LogUserHandler logUserHandler = new LogUserHandler(loginFragment);
                String username = credentialState.username;
                Intrinsics.checkNotNullParameter(username, "username");
                // Atomically mark the login as loading
                MutableStateFlow uiState;
                Object value;
                // LOADING is set before the network call starts, so it is already in uiState while
                // the request runs. The loop retries if uiState changed during the update.
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(), LoginState.copy((LoginState) value, null, LoginStatus.LOADING, null, 11)));
                String trimmed = StringsKt.trim(username).toString();
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = trimmed.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // The error path gets ParseErrorHandler and the success path gets LogUserHandler.
                // Both were built above from the same fragment.
                LoginErrorAction loginErrorAction = new LoginErrorAction(viewModel, parseErrorHandler);
                LoginSuccessAction loginSuccessAction = new LoginSuccessAction(viewModel, logUserHandler);
                SignInUseCase signInUseCase = viewModel.loginUseCase;
                signInUseCase.getClass();
                // The normalized username goes both to Parse and into SignInCallback, so the
                // callback sees the same value that was submitted.
                ParseUser.logInInBackground(lowerCase, password, new SignInCallback(signInUseCase, lowerCase, loginErrorAction, loginSuccessAction));
            }
        }
        return Unit.INSTANCE;
    }
}
