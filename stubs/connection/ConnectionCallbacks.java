// Stands in for Play services' connection callbacks (BaseGmsClient.BaseConnectionCallbacks) under the
// made-up name connection.ConnectionCallbacks.
package connection;

public interface ConnectionCallbacks extends com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks {
}
