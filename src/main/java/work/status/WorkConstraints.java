/*
 * Builds WorkManager constraint sets once, in the static initializer, so other code can attach
 * them to work requests.
 */
package work.status;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class WorkConstraints {
    public static final Constraints batteryNotLowConstraints;
    public static final Constraints networkConstraints;

    static {
        // Both published sets require a connected network, and batteryNotLowConstraints also
        // requires the battery not to be low.
        NetworkType networkType = NetworkType.CONNECTED;
        Constraints.Builder builder = new Constraints.Builder();
        builder.setRequiresBatteryNotLow(true);
        builder.setRequiredNetworkType(networkType);
        Constraints constraints = builder.build();
        batteryNotLowConstraints = constraints;
        // Each set starts from a fresh builder, so one set's requirements do not carry into the
        // next.
        builder = new Constraints.Builder();
        builder.setRequiredNetworkType(networkType);
        constraints = builder.build();
        networkConstraints = constraints;
        builder = new Constraints.Builder();
        builder.setRequiredNetworkType(networkType);
        builder.setRequiresStorageNotLow(true);
        constraints = builder.build();
    }
}
