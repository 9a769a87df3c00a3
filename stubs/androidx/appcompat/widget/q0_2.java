// Stands in for a static helper under the foreign name androidx.appcompat.widget.q0_2 (no such
// library class): w binds a service with callbacks on the given executor (Context.bindService, API 29).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class q0_2 {
    public static boolean w(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
