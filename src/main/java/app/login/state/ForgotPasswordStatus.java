/*
 * Five steps of the forgot-password flow; a new LoginState starts at NONE.
 */
package app.login.state;

public enum ForgotPasswordStatus {
    NONE,
    NO_EMAIL,
    PROMPT_TO_RESET,
    LOADING,
    HAS_BEEN_RESET
}
