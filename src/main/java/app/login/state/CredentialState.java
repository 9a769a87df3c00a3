/*
 * Immutable username/password pair with value-based equals, hashCode and toString; the no-argument
 * and int constructors both give two empty strings, and copy returns a new pair rather than
 * changing this one.
 */
package app.login.state;

import d0.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialState {

    public final String username;

    public final String password;

    /**
     * The int is ignored; any value gives empty username and password.
     */
    public CredentialState(int i) {
        this("", "");
    }

    public CredentialState(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    public CredentialState() {
        this(0);
    }

    /**
     * Bit 1 of i keeps this pair's username and bit 2 its password, while a clear bit takes the
     * passed string; e.g. copy(s, "bob", null, 2) gives "bob" with s's password, and a null string
     * left in place throws at its check.
     */
    public static CredentialState copy(CredentialState credentialState, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = credentialState.username;
        }
        if ((i & 2) != 0) {
            str2 = credentialState.password;
        }
        credentialState.getClass();
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        return new CredentialState(str, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CredentialState)) {
            return false;
        }
        CredentialState credentialState = (CredentialState) other;
        String str = credentialState.username;
        String str2 = this.username;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        String str3 = credentialState.password;
        String str4 = this.password;
        if (!Intrinsics.areEqual(str4, str3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying the username hash by 31 before adding the password hash separates swapped
        // values: ("a","b") gives 97·31+98 = 3105 while ("b","a") gives 3135.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CredentialState(username=");
        sb2.append(this.username);
        sb2.append(", password=");
        return a_2.f(sb2, this.password, ')');
    }
}
