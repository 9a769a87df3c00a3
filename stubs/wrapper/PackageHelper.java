// Stands in for Play services' package manager wrapper (com.google.android.gms.common.wrappers.Wrappers,
// PackageManagerWrapper) under the made-up name wrapper.PackageHelper: from wraps the context's.
package wrapper;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageHelper {
    public final Context context;
    public final PackageManagerWrapper wrapper;

    public PackageHelper(Context context) {
        this.context = context;
        this.wrapper = Wrappers.packageManager(context);
    }

    public static PackageHelper from(Context context) {
        return new PackageHelper(context);
    }
}
