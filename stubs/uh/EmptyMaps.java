// Stands in for kotlin.collections.EmptyMap (made-up name uh.EmptyMaps).
package uh;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
