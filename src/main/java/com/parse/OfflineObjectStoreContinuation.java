/*
 * Binds an offline object store so a completed task can lead either to reading from the store
 * (selector 0) or to clearing it (any other selector), with the task passed through to the static
 * helper.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineObjectStoreContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final OfflineObjectStore store;

    public OfflineObjectStoreContinuation(OfflineObjectStore offlineObjectStore, int i) {
        this.kind = i;
        this.store = offlineObjectStore;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.getFromStore(this.store, task);
            default:
                return OfflineObjectStore.clearFromStore(this.store, task);
        }
    }
}
