// Stands in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a given context; made-up name vi.CoroutineContextScope).
package vi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextScope implements CoroutineScope {
    private final CoroutineContext context;

    public CoroutineContextScope(CoroutineContext context) {
        this.context = context;
    }

    /** The same scope as the given one (its context). */
    public static CoroutineContextScope of(CoroutineScope scope) {
        return new CoroutineContextScope(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
