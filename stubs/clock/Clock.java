// Stands in for datatransport's Clock under the name clock.Clock (ClockSource's lost import); one type
// with clock.TimeSource, so a ClockSource is the TimeSource the backend module takes.
package clock;

public interface Clock extends TimeSource {
}
