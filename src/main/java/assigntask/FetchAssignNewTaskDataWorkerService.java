/*
 * Schedules a one-time background job that fetches parties for an organization, and lets a screen
 * observe how it ends. fetchParties logs the start and enqueues a GetPartiesDataWorker request
 * that carries the organization id as input data. It then logs completion and stores the request's
 * WorkInfo LiveData. observeParties has to come afterwards, because it observes that stored
 * LiveData and sends each update to a PartiesResultHandler.
 */
package assigntask;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

import analytics.usecase.TimedLogUseCase;

import at.fenrolio.housebook.features.task_assign.domain.worker.GetPartiesDataWorker;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import work.status.WorkConstraints;

import worker.tasks.AppContextProvider;

public final class FetchAssignNewTaskDataWorkerService implements AppContextProvider {
    public final Context context;
    /**
     * Stays null until fetchParties runs, and each call replaces it, so observers attached earlier
     * keep watching the previous request.
     */
    public LiveData<WorkInfo> liveData;
    public final TimedLogUseCase logger;
    /**
     * Despite its name, this is a timing logger used for logStart and logFinished; the real
     * WorkManager comes from AppContextProvider.DefaultImpls.getWorkManager.
     */
    public final TimedLogUseCase workManager;

    public FetchAssignNewTaskDataWorkerService(Context context, TimedLogUseCase timedLogUseCase, TimedLogUseCase timedLogUseCase2) {
        this.context = context;
        this.logger = timedLogUseCase;
        this.workManager = timedLogUseCase2;
    }

    @Override
    public final Context getAppContext() {
        return this.context;
    }

    public final void fetchParties(String str) {
        this.workManager.logStart(new Pair("organizationId", str), "FetchAssignNewTaskDataWorkerService");
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(GetPartiesDataWorker.class);
        HashMap hashMap = new HashMap();
        // The worker reads its input under the key "organizationId", the same key used for the log
        // pair above.
        hashMap.put("organizationId", str);
        Data data = new Data(hashMap);
        Data.toByteArrayInternal(data);
        // The two tags let the request be found or cancelled by tag without its id.
        OneTimeWorkRequest request = builder.setInputData(data).addTag("GetPartiesDataWorker").addTag("cancelOnLogout").setConstraints(WorkConstraints.networkConstraints).build();
        AppContextProvider.DefaultImpls.getWorkManager(this).enqueue(request);
        // Marks the end of enqueuing, not the end of the worker's run.
        this.workManager.logFinished();
        this.liveData = AppContextProvider.DefaultImpls.getWorkManager(this).getWorkInfoByIdLiveData(request.getId());
    }

    public final void observeParties(LifecycleOwner lifecycleOwner, Function1<? super String, Unit> oneArgFunction, Function0<Unit> noArgFunction) {
        LiveData<WorkInfo> liveData2 = this.liveData;
        // Requires an earlier fetchParties call, because liveData is null before that.
        liveData2.observe(lifecycleOwner, new ObserverAdapter(new PartiesResultHandler(noArgFunction, this, oneArgFunction)));
    }
}
