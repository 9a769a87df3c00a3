// Stands in for datatransport's EventInternal as a backend's decorate returns it (made-up name
// events.EventRecord).
package events;

public abstract class EventRecord extends Event {
}
