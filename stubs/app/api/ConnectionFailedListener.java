// Stands in for Play services' connection-failed listener (BaseGmsClient.BaseOnConnectionFailedListener)
// under the name app.api.ConnectionFailedListener.
package app.api;

public interface ConnectionFailedListener extends com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {
}
