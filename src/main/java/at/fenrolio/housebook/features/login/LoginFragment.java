/*
 * Hosts the login UI as a Compose view, wired to a LoginViewModel scoped to the fragment itself.
 * The constructor builds a lazily created view model from four small providers that share one
 * owner lazy. onCreateView nests Content, ThemedSurface and LoginContent, which calls LoginScreen
 * to render the view model's uiState with handler objects bound to this fragment. Q reads the
 * authenticated user through the state's use case and, when there is one, publishes it as a
 * fragment result under the key LoginFragment.
 */
package at.fenrolio.housebook.features.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.account.User;

import at.fenrolio.housebook.features.login.presentation.LoginViewModel;

import auth.GetAuthenticatedUserUseCase;

import app.domain.LogoutUseCase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i0.f0_2;
import i0.f0_2$b;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import lambdas.ComposableLambdaKt;

import app.login.fragment.ClearResetStateAction;
import app.login.fragment.CredentialsCheckHandler;
import app.login.fragment.EmailChangedHandler;
import app.login.fragment.HideKeyboardAction;
import app.login.fragment.HiltLoginFragmentBase;
import app.login.fragment.LoginScreenUpdater;
import app.login.fragment.LoginSubmitHandler;
import app.login.fragment.PasswordChangedHandler;
import app.login.fragment.ResetPasswordResultHandler;

import app.login.state.LoginState;

import app.login.LoginScreen;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import app.ui.theme.ThemedSurfaceKt;

import w3.b_2;

public final class LoginFragment extends HiltLoginFragmentBase {
    public static final int $stable;
    /**
     * Must be assigned before Q runs; Q throws an uninitialized-property exception while it is
     * null.
     */
    public LogoutUseCase logoutUseCase;
    /**
     * Set in the constructor; the view model itself is only built on the first getViewModel call.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public LoginFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // NONE mode adds no locking, so the owner is resolved without synchronization.
        // OwnerProvider returns this fragment, so the store, extras and factory providers below
        // all resolve to the fragment itself.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    /**
     * Renders the login screen inside a restart group. The current LoginState is read through
     * b_2.a from the view model's uiState, and each user action is routed to a handler object that
     * holds this fragment.
     */
    public static final void LoginScreen(LoginFragment fragment, Composer composer, int changed) {
        fragment.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(1208266680);
        f0_2$b composerMarker = f0_2.a_5;
        LoginScreen.showLoginScreen((LoginState) b_2.a(fragment.getViewModel().uiState, restartComposer).getValue(),
                new HideKeyboardAction(fragment), new EmailChangedHandler(fragment),
                new PasswordChangedHandler(fragment), new ResetPasswordResultHandler(fragment),
                new ClearResetStateAction(fragment), new LoginSubmitHandler(fragment),
                new CredentialsCheckHandler(fragment), restartComposer, 8);
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // A null scope gets no updater; the updater keeps the fragment and the caller's changed
        // flags.
        if (scope != null) {
            // Lets the runtime restart this composable on recomposition.
            scope.d = new LoginScreenUpdater(fragment, changed);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The ComposeView, built with the context from a0(), is returned as the fragment's whole
        // view.
        ComposeView composeView = new ComposeView(a0());
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                // Skip when the inputs are unchanged.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b composerMarker = f0_2.a_5;
                    // LoginContent becomes the surface's content lambda, so the login screen is
                    // drawn inside ThemedSurface.
                    ThemedSurfaceKt.ThemedSurface(false, false,
                            ComposableLambdaKt.b(composer, 2144626391, new LoginContent(LoginFragment.this)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(ComposableLambdaKt.c(816058056, new Content(), true));
        return composeView;
    }

    @Override
    public final void Q() {
        M = true;
        v();
        // Reading the view model here creates it on first access through the lazy set up in the
        // constructor.
        LoginViewModel model = getViewModel();
        // Throws if injection has not yet assigned logoutUseCase.
        if (logoutUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logoutUseCase");
            throw null;
        }
        final class UserResultCallback extends Lambda implements Function1 {
            public UserResultCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object userObject) {
                User user = (User) userObject;
                // With a null user no fragment result is set; otherwise the user goes into a
                // bundle under the key user, sent with the request key LoginFragment.
                if (user != null) {
                    int stable = LoginFragment.$stable;
                    LoginFragment fragment = LoginFragment.this;
                    fragment.getClass();
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "LoginFragment", androidx.core.os.BundleKt.bundleOf(new Pair<>("user", user)));
                }
                return Unit.INSTANCE;
            }
        }
        UserResultCallback callback = new UserResultCallback();
        ((LoginState) model.uiState.getValue()).getAuthenticatedUserUseCase.getClass();
        // The user is fetched through the static getAuthenticatedUser and handed straight to the
        // callback, so any result is set while Q is still running.
        callback.invoke(GetAuthenticatedUserUseCase.getAuthenticatedUser());
    }

    public final LoginViewModel getViewModel() {
        // The first call creates the view model through the providers built in the constructor;
        // later calls return the cached instance.
        return (LoginViewModel) viewModel$delegate.getValue();
    }

    public final void showToast(Context context, CharSequence sequence) {
        android.widget.Toast.makeText(context, sequence, android.widget.Toast.LENGTH_SHORT).show();
    }
}
