/*
 * Packs two untyped values and a selector into a Callable, so one class can save an object to a
 * file store, restore authentication, or report file progress when run by an executor.
 */
package com.parse;

import java.util.Map;
import java.util.concurrent.Callable;

public final class MultiCallable implements Callable {
    // Selects which body call() runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is value, selector, value, so the selector sits between the two slots.
     */
    public MultiCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FileObjectStore.saveObjectToFile((FileObjectStore) this.first, (ParseObject) this.second);
            case 1:
                return ParseAuthenticationManager.restoreAuthentication((AuthenticationCallback) this.first, (Map) this.second);
            default:
                return ParseFile.reportProgress((ProgressCallback) this.first, (Integer) this.second);
        }
    }
}
