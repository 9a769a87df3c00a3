package work.status;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/**
 * Shared WorkManager constraint sets; every set here needs a connected network.
 */
public final class WorkConstraints {
    public static final Constraints batteryNotLowConstraints;
    public static final Constraints networkConstraints;

    static {
        NetworkType networkType = NetworkType.CONNECTED;
        Constraints.Builder builder = new Constraints.Builder();
        builder.requiresBatteryNotLow = true;
        builder.requiredNetworkType = networkType;
        Constraints constraints = new Constraints(builder);
        batteryNotLowConstraints = constraints;
        builder = new Constraints.Builder();
        builder.requiredNetworkType = networkType;
        constraints = new Constraints(builder);
        networkConstraints = constraints;
        // This third set, which also needs storage not low, is built but kept in no field.
        builder = new Constraints.Builder();
        builder.requiredNetworkType = networkType;
        builder.requiresStorageNotLow = true;
        constraints = new Constraints(builder);
    }
}
