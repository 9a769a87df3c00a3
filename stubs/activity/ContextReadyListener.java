// Stands in for androidx.activity.contextaware.OnContextAvailableListener (onContextReady is onContextAvailable).
package activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextReadyListener extends OnContextAvailableListener {
    void onContextReady();

    @Override
    default void onContextAvailable(Context context) {
        // The context passed in is dropped, unlike OnContextAvailableListener, whose method
        // receives it.
        onContextReady();
    }
}
