/*
 * Implementers supply only appContext. The default workManager getter routes through
 * WorkManagerAccess, and DefaultImpls forwards to that same method, so every path ends in one
 * WorkManager.getInstance call.
 */
package worker.tasks

import android.content.Context

import androidx.work.WorkManager

interface AppContextProvider {
    val appContext: Context

    /** The WorkManager for the provider's context. */
    val workManager: WorkManager
        get() = WorkManagerAccess.getWorkManager(this)

    class WorkManagerAccess {
        companion object {
            /**
             * Gets the WorkManager for the provider's context. A null instance throws here instead of
             * failing later.
             */
            @JvmStatic
            fun getWorkManager(provider: AppContextProvider): WorkManager {
                // Called afresh on every read of workManager; nothing is cached here, and the
                // library hands back its process-wide instance for the context.
                return WorkManager.getInstance(provider.appContext)
            }
        }
    }

    /** The same access under the name Java callers use. */
    class DefaultImpls {
        companion object {
            @JvmStatic
            fun getWorkManager(provider: AppContextProvider): WorkManager = WorkManagerAccess.getWorkManager(provider)
        }
    }
}
