/*
 * Holds the logger that SignInCallback reads through owner.components.
 */
package app.domain;

import analytics.usecase.TimedLogUseCase;

public final class SignInUseCase {
    public final TimedLogUseCase components;

    public SignInUseCase(TimedLogUseCase components) {
        this.components = components;
    }
}
