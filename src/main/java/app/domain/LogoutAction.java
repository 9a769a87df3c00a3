/*
 * Zero-argument action that signs the current Parse user out, logs through the use case's
 * components, and then runs onDone, so the callback runs only after the logout call has returned.
 */
package app.domain;

import com.parse.ParseUser;
import kotlin.jvm.functions.Function0;
import hi.Lambda;
import kotlin.Unit;

public final class LogoutAction extends Lambda implements Function0 {
    public final LogoutUseCase useCase;

    public final Function0<Unit> onDone;

    public LogoutAction(final LogoutUseCase useCase, final Function0<Unit> onDone) {
        super(0);
        this.useCase = useCase;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ParseUser.logOut();
        useCase.components.logInfo("LogoutUseCase", "Logging out");

        onDone.invoke();
        return Unit.INSTANCE;
    }
}
