/*
 * A function object that a lazy list calls with its scope to add the whole login form as one item.
 * The form reads loginState on each composition, so the fields show the current credentials, and
 * every control is disabled while a login is loading. Edits reach the username and password
 * callbacks through small adapters. Submitting happens from the button or from Done on the
 * password field, and both run the same two steps.
 */
package app.login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.login.state.CredentialState
import app.login.state.LoginState
import app.login.state.LoginStatus
import at.fenrolio.housebook.R

/**
 * The login form, the content of the login screen's list: e-mail and password fields, the login
 * button and the forgot-password button. "Next" on the e-mail field moves the focus to the password
 * field (ResetStateAction on the remembered focus requester); the buttons hide the keyboard and
 * hand the current credentials on.
 */
class HideKeyboardModifier(
    private val loginState: LoginState,
    private val onUsernameChanged: gi.l_2<in String, Unit>,
    private val changed: Int,
    private val passwordFocus: x0.r_2,
    private val onPasswordChanged: gi.l_2<in String, Unit>,
    private val onHideKeyboard: Function0<Unit>,
    private val onLoginTap: Function1<CredentialState, Unit>,
    private val onForgotPasswordTap: Function1<CredentialState, Unit>
) : Function1<Any?, Unit> {

    /**
     * The argument must be a LazyListScope; anything else fails the cast with a
     * ClassCastException.
     */
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).item { LoginForm() }
    }

    @Composable
    private fun LoginForm() {
        val credentials = loginState.credentialState
        // One flag covers all four controls, so nothing can be edited or submitted while
        // loginStatus is LOADING.
        val enabled = loginState.loginStatus != LoginStatus.LOADING
        // Single-line e-mail field; its Next key action is the only link to the password field.
        OutlinedTextField(
            value = credentials.username,
            onValueChange = { UsernameChangeAdapter(onUsernameChanged).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.login_emailLabel)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { ResetStateAction(passwordFocus).invoke() }),
            singleLine = true
        )
        // The focus requester from passwordFocus is attached here, so the e-mail field's Next
        // action, which uses the same passwordFocus, has this field to move to.
        OutlinedTextField(
            value = credentials.password,
            onValueChange = { PasswordChangeAdapter(onPasswordChanged).invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).focusRequester(passwordFocus.real),
            enabled = enabled,
            label = { Text(stringResource(R.string.ime_password)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                onHideKeyboard()
                onLoginTap(loginState.credentialState)
            }),
            singleLine = true
        )
        // Hides the keyboard first, then calls onLoginTap with loginState.credentialState as read
        // at tap time; Done on the password field does the same.
        Button(
            onClick = {
                onHideKeyboard()
                onLoginTap(loginState.credentialState)
            },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = enabled
        ) {
            Text(stringResource(R.string.login_loginButton))
        }
        // Forgot password receives the same current credentials that login does.
        TextButton(
            onClick = {
                onHideKeyboard()
                onForgotPasswordTap(loginState.credentialState)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled
        ) {
            Text(stringResource(R.string.login_forgotPassword))
        }
    }
}
