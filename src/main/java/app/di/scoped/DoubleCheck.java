/*
 * Caches the first result of a wrapped provider and hands it back from every later get(). The
 * volatile value starts as the UNINITIALIZED sentinel. get() reads it without a lock and, only
 * when it sees the sentinel, locks, re-reads, calls the provider and stores the result. of()
 * returns its argument unchanged when it is already a DoubleCheck.
 */
package app.di.scoped;

public final class DoubleCheck<T> implements sh.a_2<T>, p8.a_2<T> {
    /**
     * A private sentinel is used rather than null, so a null result is cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile sh.a_2<T> provider;

    public volatile Object value = UNINITIALIZED;

    public DoubleCheck(sh.a_2<T> provider) {
        this.provider = provider;
    }

    public static sh.a_2 of(ScopedProvider provider) {
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }

        return new DoubleCheck<>(provider);
    }

    @Override
    // Cached must be re-checked in synchronized block
    public final T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // A provider that re-entered get() on this instance may already have stored a
                    // value; if that stored object differs from this result, it is rejected.
                    Object currentValue = value;

                    boolean alreadySet = currentValue != UNINITIALIZED;
                    if (alreadySet && currentValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentValue
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency."
                        );
                    }

                    value = result;

                    // Null out the reference to the provider. We are never going to need it again, so we can make it
                    // eligible for GC.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
