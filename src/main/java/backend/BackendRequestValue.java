/*
 * Concrete BackendRequest holding an events iterable and an extras byte array, compared and hashed
 * by content rather than by array identity.
 */
package backend;

import java.util.Arrays;

import events.Event;

public final class BackendRequestValue extends BackendRequest {
    public final Iterable<Event> events;
    public final byte[] extras;

    public BackendRequestValue(final Iterable<Event> events, final byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    public BackendRequestValue() {
        throw null;
    }

    @Override
    public final Iterable<Event> events() {
        return this.events;
    }

    @Override
    public final byte[] extras() {
        return this.extras;
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendRequest) {
            final BackendRequest backendRequest = (BackendRequest)o;
            // When the other object is also a BackendRequestValue its field is read directly; in
            // both cases Arrays.equals compares the bytes, so two distinct arrays with the same
            // contents match.
            if (this.events.equals(backendRequest.events()) && Arrays.equals(this.extras, (backendRequest instanceof BackendRequestValue) ? ((BackendRequestValue)backendRequest).extras : backendRequest.extras())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same multiplier used after it, so the events hash is mixed
        // and then xored with the content hash of extras; events must be non-null here and in
        // equals.
        return (this.events.hashCode() ^ 0xF4243) * 1000003 ^ Arrays.hashCode(this.extras);
    }
}
