/*
 * A connectivity listener that forwards each status change, with its context and intent, to a
 * handler chosen by kind. Kind 0 goes to ParseCommandCache and any other kind to
 * ParsePinningEventuallyQueue, so queue must be an instance of that class.
 */
package com.parse;

import android.content.Context;
import android.content.Intent;

public final class ConnectivityDispatcher implements ConnectivityNotifier.ConnectivityListener {
    public final int kind;
    public final ParseEventuallyQueue queue;

    public ConnectivityDispatcher(ParseEventuallyQueue parseEventuallyQueue, int kind) {
        this.kind = kind;
        this.queue = parseEventuallyQueue;
    }

    @Override
    public final void networkConnectivityStatusChanged(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ParseCommandCache.a((ParseCommandCache) this.queue, context, intent);
                return;
            default:
                ParsePinningEventuallyQueue.h((ParsePinningEventuallyQueue) this.queue, context, intent);
                return;
        }
    }
}
