// Stands in for androidx.hilt.work.HiltWorkerFactory (renamed u3.a_2): a WorkerFactory over the worker factories keyed by worker class name. hilt-work is not served.
package u3;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Provider;

public final class a_2 extends WorkerFactory {
    private final Map<String, ? extends Provider<?>> workerFactories;

    public a_2(Map<String, ? extends Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    /** The worker of the factory keyed by its class name; null (WorkManager's default) when there is none. */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((b_2) provider.get()).a(appContext, workerParameters);
    }
}
