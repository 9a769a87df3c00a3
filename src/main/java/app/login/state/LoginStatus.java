/*
 * Four stages of a login attempt; a new LoginState starts at NONE.
 */
package app.login.state;

public enum LoginStatus {
    NONE,
    LOADING,
    ERROR,
    AUTHENTICATED
}
