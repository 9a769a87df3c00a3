package worker.tasks;

import android.content.Context;

import runtime.Intrinsics;

import androidx.work.WorkManager;

public interface AppContextProvider {
    Context getAppContext();

    final class WorkManagerAccess {
        /**
         * Gets the WorkManager for the provider's context. A null instance throws here instead of
         * failing later.
         */
        public static WorkManager getWorkManager(AppContextProvider provider) {
            WorkManager workManager = WorkManager.getInstance(provider.getAppContext());
            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(appContext)");
            return workManager;
        }
    }
}
