// Stands in for Play services' own service connection type (made-up name common.DirectServiceConnection):
// a ServiceConnection that ServiceBinder binds without recording it.
package common;

public interface DirectServiceConnection extends android.content.ServiceConnection {
}
