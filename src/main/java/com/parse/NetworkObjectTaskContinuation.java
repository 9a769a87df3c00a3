/*
 * Binds a network object controller, an object state and a decoder so the result of a finished
 * network task can be decoded for a fetch (selector 0), a save (1) or a delete (any other value).
 * All three methods take the same three values plus the task, so only the selector differs.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class NetworkObjectTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final NetworkObjectController controller;
    public final ParseObject.State state;
    public final ParseDecoder decoder;

    public NetworkObjectTaskContinuation(NetworkObjectController networkObjectController, ParseObject.State state, ParseDecoder parseDecoder, int i) {
        this.kind = i;
        this.controller = networkObjectController;
        this.state = state;
        this.decoder = parseDecoder;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return NetworkObjectController.decodeFetchResult(this.controller, this.state, this.decoder, task);
            case 1:
                return NetworkObjectController.decodeSaveResult(this.controller, this.state, this.decoder, task);
            // Unknown selectors decode the result as a delete.
            default:
                return NetworkObjectController.decodeDeleteResult(this.controller, this.state, this.decoder, task);
        }
    }
}
