/*
 * Holds the offline store, one object and a selector, so twelve follow-up steps for registering,
 * unpinning, updating, deleting, fetching and saving an object can share one continuation class.
 * Selectors 0 through 5 call OfflineStore helpers, and selectors 6 and up call ParseObject's
 * local-operation helpers. All of them receive the same store, object and finished task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineObjectTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final OfflineStore store;
    public final ParseObject object;

    public OfflineObjectTaskContinuation(OfflineStore offlineStore, ParseObject parseObject, int i) {
        this.kind = i;
        this.store = offlineStore;
        this.object = parseObject;
    }

    /**
     * Only the parameter order is swapped, so the fields end up the same as with the other
     * constructor.
     */
    public OfflineObjectTaskContinuation(ParseObject parseObject, OfflineStore offlineStore, int i) {
        this.kind = i;
        this.object = parseObject;
        this.store = offlineStore;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineStore.afterRegisterObject(this.store, this.object, task);
            case 1:
                return OfflineStore.afterUnpinObject(this.store, this.object, task);
            case 2:
                return OfflineStore.afterUpdateObject(this.store, this.object, task);
            case 3:
                return OfflineStore.afterDeleteObject(this.store, this.object, task);
            case 4:
                return OfflineStore.afterFetchObject(this.store, this.object, task);
            case 5:
                return OfflineStore.afterSaveObject(this.store, this.object, task);
            // From here on the calls go to ParseObject rather than OfflineStore, still passing the
            // store first.
            case 6:
                return ParseObject.afterPinLocally(this.store, this.object, task);
            case 7:
                return ParseObject.afterUnpinLocally(this.store, this.object, task);
            case 8:
                return ParseObject.afterFetchLocally(this.store, this.object, task);
            case 9:
                return ParseObject.afterDeleteLocally(this.store, this.object, task);
            case 10:
                return ParseObject.afterUpdateLocally(this.store, this.object, task);
            // Selector 11 and any unknown value run afterSaveLocally.
            default:
                return ParseObject.afterSaveLocally(this.store, this.object, task);
        }
    }
}
