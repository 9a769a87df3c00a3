/*
 * Parse login callback for SignInUseCase. It logs the outcome through owner.components and reports
 * it to at most one of the two callbacks. An exception goes to onError as it is; a user is mapped
 * to the app's User type and passed to onSuccess.
 */
package app.domain;

import app.account.User;
import app.logging.FileLogger;
import app.login.actions.LoginErrorAction;
import app.login.actions.LoginSuccessAction;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mapping.ElementMapper;
import text.TextBuilder;

public final class SignInCallback implements LogInCallback {
    public final String email;
    public final Function1 onError;
    public final Function1 onSuccess;
    public final SignInUseCase owner;

    public SignInCallback(final SignInUseCase owner, final String email, final LoginErrorAction onError, final LoginSuccessAction onSuccess) {
        this.owner = owner;
        this.email = email;
        this.onError = (Function1) onError;
        this.onSuccess = (Function1) onSuccess;
    }

    @Override
    public final void done(final ParseUser user, final ParseException exception) {
        // These checks throw if any captured field is null, before any logging happens.
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(this.email, "$email");
        Intrinsics.checkNotNullParameter(this.onError, "$onError");
        Intrinsics.checkNotNullParameter(this.onSuccess, "$onSuccess");

        FileLogger logger = this.owner.components;
         // A non-null exception takes precedence, and user is not read on this path.
         if (exception != null) {
            logger.logError("SignInUseCase", TextBuilder.builderOf("Error logging in ", this.email, ": ").append(exception.getMessage()).toString());
            this.onError.invoke(exception);
            return;
        }

        logger.logDebug("SignInUseCase", "Logged in " + user.getEmail());

        User appUser = ElementMapper.toUser(user);

        // If ElementMapper.toUser yields null, only an error is logged and neither callback runs,
        // so a caller that waits on one of them gets no reply.
        if (appUser != null) {
            this.onSuccess.invoke(appUser);
        } else {
            logger.logError("SignInUseCase", "Error resolving user");
        }
    }
}
