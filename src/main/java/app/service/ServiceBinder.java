/*
 * Process-wide singleton that binds and unbinds Android services and tracks ServiceConnection
 * objects in a concurrent map. bind returns false without binding when the target component's
 * package has a certain application-info flag bit set. For other connections that are not
 * DirectServiceConnection, bind registers them before binding and removes them again if binding
 * throws or returns false. unbind uses the map to decide which connection to unbind, drops the
 * entry afterward, and quietly ends on the exceptions Android raises for connections that are not
 * bound. DirectServiceConnection instances bypass the map in both directions.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.widget.q0_2;

import common.DirectServiceConnection;
import common.NullCheck;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import wrapper.PackageHelper;

public final class ServiceBinder {
    /**
     * Guards the one-time creation in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * volatile, so a thread that reads it as non-null outside the lock also sees a fully
     * constructed object.
     */
    public static volatile ServiceBinder instance = null;
    /**
     * Maps each tracked connection to itself.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the unlocked read avoids the lock once the instance exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    public static ServiceBinder getInstance() {
        if (null == instance) {
            synchronized (lock) {
                if (null == instance) {
                    instance = new ServiceBinder();
                }
            }
        }
        ServiceBinder binder = instance;
        NullCheck.checkNotNull(binder);
        return binder;
    }

    /* Returns true if the {@code ServiceConnection} is bound, or false. */
    public boolean bind(Context context, String tag, Intent intent,
            ServiceConnection connection, int flags, Executor executor) {
        boolean bool;
        ComponentName component = intent.getComponent();
        // An intent with no explicit component skips the package flag check entirely.
        if (null != component) {
            String packageName = component.getPackageName();
            if ("com.google.android.gms".equals(packageName)) {
            }
            // An unknown package name is ignored here, and binding is still attempted.
            try {
                // Packages in the stopped state are not bound.
                if ((PackageHelper.from(context).context.getPackageManager().getApplicationInfo(
                                packageName, 0).flags & 2097152)
                        != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (!(connection instanceof DirectServiceConnection)) {
            ConcurrentHashMap map = this.connections;
            // putIfAbsent keeps the first registration, so a second bind with an equal connection
            // leaves the map unchanged.
            ServiceConnection old = (ServiceConnection) map.putIfAbsent(connection, connection);
            if ((null != old) && (connection != old)) {
                String.format(
                        "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        connection, tag, intent.getAction());
            }
            try {
                // On API 29 and above with a non-null executor, binding goes through q0_2.w with
                // that executor; otherwise plain bindService is used.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bool = q0_2.w(
                            flags, context, intent, connection, executor);
                } else {
                    bool = context.bindService(intent, connection, flags);
                }
            } catch (Throwable throwable) {
                // The two-argument remove deletes only when the key still maps to this connection;
                // the throwable is then rethrown to the caller.
                map.remove(connection, connection);
                throw throwable;
            }
            if (!bool) {
                map.remove(connection, connection);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bool = q0_2.w(
                    flags, context, intent, connection, executor);
        } else {
            bool = context.bindService(intent, connection, flags);
        }
        return bool;
    }

    /*
     * Unbinds a {@code ServiceConnection} previously associated with the {@code context}, or is a no-op
     * if the {@code connection} was already unbound.
     */
    public void unbind(Context context, ServiceConnection connection) {
        ServiceConnection realConnection;
        if (!(connection instanceof DirectServiceConnection)) {
            ConcurrentHashMap map = this.connections;
            // Tracked connections unbind the mapped value, and the finally block removes the entry
            // even when unbindService throws or the method returns early.
            if (map.containsKey(connection)) {
                try {
                    realConnection = (ServiceConnection) map.get(connection);
                    try {
                        context.unbindService(realConnection);
                    } catch (IllegalArgumentException | IllegalStateException | java.util.NoSuchElementException exception) {
                        return;
                    }
                    return;
                } finally {
                    map.remove(connection);
                }
            }
        }
        // Untracked and direct connections are unbound as passed; a not-bound error just ends the
        // call.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | java.util.NoSuchElementException exception) {
            return;
        }
    }
}
