/*
 * Builds a scaffold with f4_2.a whose content lays out the padded form and then adds at most one
 * overlay, chosen from uiState.forgotPasswordStatus and uiState.loginStatus. The overlay is the
 * no-email dialog, the reset confirmation, a PaddedSurface or the reset-sent dialog. The dismiss
 * callback is wrapped so each dialog gets a wrapper object, and credentials reach the confirm
 * callback through ForgotPasswordConfirmAction. An x0.r_2 taken from c0 goes to the form through
 * HideKeyboardModifier. A Restart reruns the whole call with the same arguments.
 */
package app.login;

import androidx.compose.ui.platform.z1_2;
import androidx.compose.ui.platform.z1_2$a;

import app.dialogs.PaddedSurface;
import app.login.state.CredentialState;
import app.login.state.ForgotPasswordStatus;
import app.login.state.LoginState;
import app.login.state.LoginStatus;

import d0.f4_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v.l1_2;
import v.u0_2;
import v.v0_2;

/**
 * Login form screen together with the forgot-password dialogs.
 */
public final class LoginScreen {

    /**
     * changed is not turned into a dirty mask here. It goes to HideKeyboardModifier, and with bit
     * 1 set it goes through N1 for the Restart call.
     */
    public static final void showLoginScreen(
            final LoginState uiState,
            final gi.a_2<kotlin.Unit> onHideKeyboard,
            final gi.l_2<? super String, kotlin.Unit> onUsernameChanged,
            final gi.l_2<? super String, kotlin.Unit> onPasswordChanged,
            final gi.l_2<? super CredentialState, kotlin.Unit> onForgotPasswordTap,
            final gi.a_2<kotlin.Unit> onForgotPasswordDismiss,
            final gi.l_2<? super CredentialState, kotlin.Unit> onForgotPasswordConfirmation,
            final gi.l_2<? super CredentialState, kotlin.Unit> onLoginTap,
            i0.i_2 composer,
            final int changed) {
        // Every parameter except composer and changed is checked first, so a null argument fails
        // before anything is drawn.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onHideKeyboard, "onHideKeyboard");
        Intrinsics.checkNotNullParameter(onUsernameChanged, "onUsernameChanged");
        Intrinsics.checkNotNullParameter(onPasswordChanged, "onPasswordChanged");
        Intrinsics.checkNotNullParameter(onForgotPasswordTap, "onForgotPasswordTap");
        Intrinsics.checkNotNullParameter(onForgotPasswordDismiss, "onForgotPasswordDismiss");
        Intrinsics.checkNotNullParameter(onForgotPasswordConfirmation, "onForgotPasswordConfirmation");
        Intrinsics.checkNotNullParameter(onLoginTap, "onLoginTap");
        i0.j_2 composeImpl = composer.u(-337019325);
        f0_2$b composerInfo = f0_2.a_5;
        composeImpl.f(-492369756);
        Object remembered = composeImpl.c0();
        // A new x0.r_2 is made only when c0 returns the i0.i_2.a_2.a marker. Otherwise the value
        // from c0 is used as it is.
        if (remembered == i0.i_2.a_2.a) {
            remembered = new x0.r_2();
            composeImpl.J0(remembered);
        }
        composeImpl.S(false);
        final x0.r_2 stateHolder = (x0.r_2) remembered;
        // The three-argument scaffold body takes padding values, a composer and flags. It draws
        // the form, then any forgot-password overlay.
        final class ScaffoldContent extends hi.k_2 implements gi.q_2 {
            ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object V(Object obj, Object obj2, Object obj3) {
                v0_2 paddingValues = (v0_2) obj;
                i0.i_2 composer2 = (i0.i_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue & 14) == 0) {
                    intValue |= composer2.G(paddingValues) ? 4 : 2;
                }
                // The mask 91 covers bits 1, 2, 8, 16 and 64. Only the value 18 (padding slot 2
                // plus bit 16), together with a true z, calls e instead of drawing.
                if ((intValue & 91) == 18 && composer2.z()) {
                    composer2.e();
                } else {
                    f0_2$b composerInfo2 = f0_2.a_5;
                    u0.f fullWidth = l1_2.f(u0.f.a_2.i, 1.0f);
                    // Top and bottom come from the scaffold's padding values, while start and end
                    // both use the spacing_small dimension.
                    float top = paddingValues.c();
                    float bottom = paddingValues.b();
                    float start = h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, composer2);
                    float end = h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, composer2);
                    Intrinsics.checkNotNullParameter(fullWidth, "$this$padding");
                    z1_2$a inspectorInfo = z1_2.a_5;
                    u0.f paddedModifier = fullWidth.j0(new u0_2(start, top, end, bottom));
                    u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.j;
                    LoginState loginState = uiState;
                    gi.l_2<? super String, kotlin.Unit> usernameChanged = onUsernameChanged;
                    int changedFlags = changed;
                    x0.r_2 holder = stateHolder;
                    gi.l_2<? super String, kotlin.Unit> passwordChanged = onPasswordChanged;
                    gi.a_2<kotlin.Unit> hideKeyboard = onHideKeyboard;
                    gi.l_2<? super CredentialState, kotlin.Unit> loginTap = onLoginTap;
                    gi.l_2<? super CredentialState, kotlin.Unit> forgotPasswordTap = onForgotPasswordTap;
                    // The form receives the state, the text callbacks, the changed flags, the
                    // shared holder and the keyboard, login and forgot-password tap callbacks.
                    // onForgotPasswordDismiss and onForgotPasswordConfirmation are used only by
                    // the overlays below.
                    w.e_2.a(
                            paddedModifier,
                            null,
                            null,
                            false,
                            null,
                            horizontalAlignment,
                            null,
                            false,
                            new HideKeyboardModifier(loginState, usernameChanged, changedFlags, holder, passwordChanged, hideKeyboard, loginTap, forgotPasswordTap),
                            composer2, 196608, 222);
                    // The chain is checked in order: NO_EMAIL, then PROMPT_TO_RESET, then either
                    // loading flag, then HAS_BEEN_RESET. So a LOADING loginStatus with status
                    // NO_EMAIL still shows the no-email dialog, not the PaddedSurface.
                    ForgotPasswordStatus statusF = uiState.forgotPasswordStatus;
                    if (statusF == ForgotPasswordStatus.NO_EMAIL) {
                        // Each branch opens with f and its own key and closes with C, the empty
                        // last branch included.
                        composer2.f(230404175);
                        composer2.f(1157296644);
                        boolean dismissChanged = composer2.G(onForgotPasswordDismiss);
                        Object dismissAction = composer2.h();
                        // A new NoEmailDismissAction is made only when G(onForgotPasswordDismiss)
                        // is true or h returns the marker. Otherwise the object from h is passed
                        // on.
                        if (dismissChanged || dismissAction == i0.i_2.a_2.a) {
                            dismissAction = new NoEmailDismissAction(onForgotPasswordDismiss);
                            composer2.x(dismissAction);
                        }
                        composer2.C();
                        NoEmailDialog.showNoEmailDialog((gi.a_2<kotlin.Unit>) dismissAction, composer2, 0);
                        composer2.C();
                    } else {
                        ForgotPasswordStatus forgotPasswordStatus = ForgotPasswordStatus.PROMPT_TO_RESET;
                        // credentialState supplies the username for both the prompt branch and the
                        // reset-sent branch.
                        CredentialState credentialState = uiState.credentialState;
                        if (statusF == forgotPasswordStatus) {
                            composer2.f(230404358);
                            String username = credentialState.username;
                            composer2.f(1157296644);
                            boolean dismissChanged = composer2.G(onForgotPasswordDismiss);
                            Object dismissAction = composer2.h();
                            if (dismissChanged || dismissAction == i0.i_2.a_2.a) {
                                dismissAction = new PromptDismissAction(onForgotPasswordDismiss);
                                composer2.x(dismissAction);
                            }
                            composer2.C();
                            gi.a_2<kotlin.Unit> dismiss = (gi.a_2<kotlin.Unit>) dismissAction;
                            gi.l_2<? super CredentialState, kotlin.Unit> confirmation = onForgotPasswordConfirmation;
                            // Unlike the dismiss wrappers, ForgotPasswordConfirmAction is built on
                            // every pass. On confirm it gives onForgotPasswordConfirmation the
                            // credentialState of uiState.
                            ConfirmResetDialog.showConfirmResetDialog(username, dismiss, new ForgotPasswordConfirmAction(confirmation, uiState), composer2, 0);
                            composer2.C();
                        } else if (statusF == ForgotPasswordStatus.LOADING || loginState.loginStatus == LoginStatus.LOADING) {
                            composer2.f(230404788);
                            PaddedSurface.showPadded(null, 0L, composer2, 0, 3);
                            composer2.C();
                        } else if (statusF == ForgotPasswordStatus.HAS_BEEN_RESET) {
                            composer2.f(230404928);
                            String username = credentialState.username;
                            composer2.f(1157296644);
                            boolean dismissChanged = composer2.G(onForgotPasswordDismiss);
                            Object dismissAction = composer2.h();
                            if (dismissChanged || dismissAction == i0.i_2.a_2.a) {
                                dismissAction = new ResetDoneDismissAction(onForgotPasswordDismiss);
                                composer2.x(dismissAction);
                            }
                            composer2.C();
                            // From this call, the dialog's button runs ResetSentConfirm, then
                            // ResetDoneDismissAction, then onForgotPasswordDismiss.
                            ResetSentDialog.showResetSentDialog(username, (gi.a_2<kotlin.Unit>) dismissAction, composer2, 0);
                            composer2.C();
                        } else {
                            composer2.f(230405107);
                            composer2.C();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The third argument is LoginScreenLambdas.loginScreenLambda, built by p0.b_2.c from
        // ThemePreview.instance. The body is ScaffoldContent passed through p0.b_2.b.
        f4_2.a(
                null,
                null,
                LoginScreenLambdas.loginScreenLambda,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                p0.b_2.b(composeImpl, 1715207365, new ScaffoldContent()),
                composeImpl, 384, 12582912, 131067);
        // With a null scope nothing is stored. Otherwise d holds a Restart that calls
        // showLoginScreen with every captured argument.
        b2_2 scopeUpdate = composeImpl.V();
        if (scopeUpdate != null) {
            final class Restart extends hi.k_2 implements gi.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i0.i_2 composer2 = (i0.i_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    LoginScreen.showLoginScreen(
                            uiState, onHideKeyboard, onUsernameChanged, onPasswordChanged,
                            onForgotPasswordTap, onForgotPasswordDismiss, onForgotPasswordConfirmation, onLoginTap,
                            composer2, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

}
