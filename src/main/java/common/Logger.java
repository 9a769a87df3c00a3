/*
 * Holds no state. The static check returns the value unchanged, or throws when a provided value is
 * null.
 */
package common;

/**
 * The log writer handed to app.support.SupportLogStore (new Logger() in app.di.ViewModelFactory),
 * whose static checkNotNull is the generated component's null check of provided values
 * (dagger.internal.Preconditions.checkNotNullFromProvides).
 */
public final class Logger {
    public Logger() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
