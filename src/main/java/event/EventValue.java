/*
 * Final-field Event carrying a payload and a required priority, with the code fixed at null;
 * equals accepts any Event and compares code, payload and priority through its getters.
 */
package event;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

public final class EventValue<T> extends Event<T> {

    /**
     * Always null, so getCode returns null and hashCode folds in 0 for it.
     */
    public final Integer code = null;

    public final T payload;

    public final Priority priority;

    public EventValue(T payload,
               Priority priority) {
        // payload is stored without a null check, but equals and hashCode call methods on it, so
        // it must be non-null for them.
        this.payload = (T) payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public final Integer getCode() {
        return code;
    }

    @Override
    public final T getPayload() {
        return payload;
    }

    @Override
    public final Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Testing against Event rather than EventValue lets another Event class match when its
        // code, payload and priority are equal.
        if (other instanceof Event) {
            Event that = (Event) other;
            return ((this.code == null) ? (that.getCode() == null) : this.code.equals(that.getCode())) && this.payload.equals(that.getPayload()) && this.priority.equals(that.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The code step gives 1000003 ^ 0, then payload and priority are each folded in by
        // multiplying by 1000003 and XOR-ing their hash.
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= payload.hashCode();
        h *= 1000003;
        h ^= priority.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Event{" + "code=" + code + ", " + "payload=" + payload + ", " + "priority=" + priority + "}";
    }

}
