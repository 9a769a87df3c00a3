/*
 * Immutable: all three fields are set once by the constructor, so the token ends at issuedAt plus
 * expiresIn; for example, a token issued at 1000 for 3600 ends at 4600.
 */
package auth;

/**
 * An access token with the time it was issued and how long it lasts, both in seconds (what
 * TokenExpiryChecker reads).
 */
public final class AuthToken {
    public final String accessToken;
    public final long issuedAt;
    public final long expiresIn;

    public AuthToken(String accessToken, long issuedAt, long expiresIn) {
        this.accessToken = accessToken;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
