/*
 * Creates a DownloadImageWorker from just the context and worker parameters; needing no component
 * dependencies, it holds no component reference and AppComponent creates it directly.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.evtanor.housebook.core.data.worker.DownloadImageWorker;

public final class DownloadImageWorkerFactory implements u3.b_2 {

  @Override
  public ListenableWorker a(Context context, WorkerParameters parameters) {
    return new DownloadImageWorker(context, parameters);
  }
}
