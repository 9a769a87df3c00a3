/*
 * AutoValue abstract request carrying a batch of events plus raw extra bytes.
 */
package backend;

import com.google.auto.value.AutoValue;

import events.Event;

@AutoValue
public abstract class BackendRequest {
    public abstract Iterable<Event> events();

    public abstract byte[] extras();
}
