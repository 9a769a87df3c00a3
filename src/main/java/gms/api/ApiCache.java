/*
 * Deprecated holder for legacy callback types and a weak registry of cache instances.
 */
package gms.api;

import connection.ConnectionCallbacks;
import app.api.ConnectionFailedListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiCache {

    @Deprecated
    public interface ConnectionCallback extends ConnectionCallbacks {

    }

    @Deprecated
    public interface ConnectionFailedCallback extends ConnectionFailedListener {

    }
    /**
     * Backed by a WeakHashMap, so membership does not keep an instance from being garbage
     * collected.
     */
    public static final Set<ApiCache> registeredApis = Collections.newSetFromMap(new WeakHashMap());
 
}
