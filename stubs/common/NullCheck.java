// Stands in for Play services' Preconditions (com.google.android.gms.common.internal.Preconditions)
// under the made-up name common.NullCheck.
package common;

import com.google.android.gms.common.internal.Preconditions;

public final class NullCheck {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
