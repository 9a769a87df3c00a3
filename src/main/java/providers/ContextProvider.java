/*
 * A single getter; each implementer decides which Context it hands out.
 */
package providers;

import android.content.Context;

/**
 * Something that holds a context to work with (e.g. worker.WorkerContextImpl, the logout's worker
 * context).
 */
public interface ContextProvider {
    Context getContext();
}
