/*
 * A single-method contract for types that can supply an Android Context.
 */
package ze;

import android.content.Context;

/**
 * Something that holds a Context and hands it out (app.media.ContextProvider).
 */
public interface ContextOwner {
    Context getContext();
}
