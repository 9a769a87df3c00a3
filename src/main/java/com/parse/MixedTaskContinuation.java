/*
 * Keeps one untyped target and a selector, so a single continuation class serves eight unrelated
 * follow-up steps across pins, offline encoding, cloud code, requests, users and files. The
 * constructor does no type check. The caller must pair each selector with the matching target
 * type, since then() casts the target according to the selector.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import org.json.JSONObject;

public final class MixedTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final Object target;

    public MixedTaskContinuation(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return EventuallyPin.returnPin((EventuallyPin) this.target, task);
            case 1:
                return OfflineStore.resolveUuid((String) this.target, task);
            case 2:
                return OfflineStore.OfflineEncoder.returnEncoded((JSONObject) this.target, task);
            case 3:
                return OfflineStore.OfflineEncoder.awaitPendingEncodes((OfflineStore.OfflineEncoder) this.target, task);
            case 4:
                return ParseCloudCodeController.convertCloudResult((ParseCloudCodeController) this.target, task);
            case 5:
                return ParseRequest.handleResponse((ParseRequest) this.target, task);
            case 6:
                return ParseUser.returnState((ParseUser.State) this.target, task);
            // Selector 7 and any value outside 0 to 6 treat the target as a ParseFile.
            default:
                return ParseFile.afterFileSave((ParseFile) this.target, task);
        }
    }
}
