/*
 * Contract for a backend: send a batch request and decorate single events into records.
 */
package backend;

import events.Event;
import events.EventRecord;

public interface BackendTransport {
    BackendResponseValue send(final BackendRequestValue request);

    EventRecord decorate(final Event event);
}
