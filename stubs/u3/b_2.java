// Stands in for androidx.hilt.work.WorkerAssistedFactory (renamed u3.b_2; a = create). hilt-work is not served.
package u3;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2 {
    /** create(appContext, parameters) */
    ListenableWorker a(Context appContext, WorkerParameters parameters);
}
