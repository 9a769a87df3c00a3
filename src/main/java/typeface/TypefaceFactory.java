/*
 * Adds only a static helper to UseCaseDataSource; instances behave as their base class.
 */
package typeface;

import android.os.Build;

import datasource.UseCaseDataSource;

/**
 * The device helper: the object app/di/ViewModelFactory hands to the element view model (typed
 * datasource.UseCaseDataSource there) and the device model that app/di/LoginResultListener stores
 * on the Parse installation next to the platform version.
 */
public class TypefaceFactory extends UseCaseDataSource {

    /** The device's model name (Build.MODEL). */
    public static String deviceModel() {
        // Read on every call; it needs no instance or context.
        return Build.MODEL;
    }
}
