/*
 * Error callback that UpdateAllProjectsUseCase.observe hands to WorkStateHandler. It logs the
 * failure under the UpdateAllProjectsUseCase tag and then passes the same error on to the caller's
 * onError.
 */
package app.domain;

import app.domain.model.HousebookParseException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import kotlin.Unit;

public final class UpdateAllProjectsErrorHandler extends Lambda implements Function1 {
    public final UpdateAllProjectsUseCase useCase;
    public final Function1<HousebookParseException, Unit> onError;

    public UpdateAllProjectsErrorHandler(final UpdateAllProjectsUseCase useCase, final Function1<? super HousebookParseException, Unit> onError) {
        super(1);
        this.useCase = useCase;
        this.onError = (Function1<HousebookParseException, Unit>) onError;
    }

    @Override
    public final Object invoke(Object p0) {
        HousebookParseException error = (HousebookParseException) p0;
        Intrinsics.checkNotNullParameter(error, "it");

        // For code 7 and message "x" the line reads "error: x (7)"; the line is logged before
        // onError runs, so the entry exists even if onError throws.
        useCase.components.logError("UpdateAllProjectsUseCase", "error: " + error.message + " (" + error.code + ")");
        onError.invoke(error);
        return Unit.INSTANCE;
    }
}
