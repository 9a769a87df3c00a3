/*
 * Decides whether an auth token must be refreshed. A token counts as needing a refresh when its
 * access token is empty or it expires within the next hour.
 */
package app.token;

import android.text.TextUtils;

import auth.AuthToken;
import app.gesture.Clock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryChecker {
    public static final long expiryWindowSeconds = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenExpiryChecker instance;
    public final Clock store;

    public TokenExpiryChecker(Clock store) {
        this.store = store;
    }

    public final boolean needsRefresh(AuthToken auth) {
        if (TextUtils.isEmpty(auth.accessToken)) {
            return true;
        }
        // issuedAt plus expiresIn is treated as seconds. Example: issued at 1000 and lasting 3600,
        // the token expires at 4600. At now 1200 the test 4600 < 1200 + 3600 holds, so the result
        // is true.
        long expiryTimeSeconds = auth.issuedAt + auth.expiresIn;
        long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return expiryTimeSeconds < nowSeconds + expiryWindowSeconds;
    }
}
