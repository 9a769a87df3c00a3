package signin;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.ReentrantLock;

/**
 * An object for caching data related to the sign-in APIs.
 */
public final class SignInPrefsCache {
    public static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    public static SignInPrefsCache instance;
    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * Gets a SignInPrefsCache instance for the current {@link Context}.
     * 
     * @param context
     *            the Context to use for getting the cache instance.
     * @return an instance of SignInPrefsCache.
     */
    public static SignInPrefsCache getInstance(Context context) {
        // Fails fast on a null context before the lock is taken, so the lock is never held on that
        // path.
        Intrinsics.checkNotNull(context);
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                // The application context is kept so the singleton does not hold an Activity
                // alive; later callers get this one instance whatever context they pass.
                instance = new SignInPrefsCache(context.getApplicationContext());
            }
            SignInPrefsCache cache = instance;
            return cache;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    public SignInPrefsCache(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }
}
