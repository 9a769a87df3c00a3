// Stands in for datatransport's EventInternal (com.google.android.datatransport.runtime.EventInternal)
// under the made-up name events.Event.
package events;

public abstract class Event extends com.google.android.datatransport.runtime.EventInternal {
}
