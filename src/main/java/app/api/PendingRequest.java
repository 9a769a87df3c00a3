/*
 * Immutable holder binding a registered request, kept under its ApiRequest type, to an integer
 * slot and a request listener, all fixed at construction.
 */
package app.api;

import remote.RequestListener;

public final class PendingRequest {
    public final ApiRequest request;
    public final int slot;
    public final RequestListener<?> listener;

    public PendingRequest(RegisteredRequest request, int slot, RequestListener listener) {
        this.request = request;
        this.slot = slot;
        this.listener = listener;
    }
}
