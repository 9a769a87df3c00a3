/*
 * Shows the fulfilled tasks of one element. onCreate reads CompletedTasksArgs from the launching
 * intent, asks CompletedTasksViewModel to initialise for that element and then sets a Compose UI
 * built by CompletedTasksContent. Once the element is loaded, a background fetch is enqueued with
 * WorkManager when the last fetch is stale or the task list is empty. loadFulfilledTasks sets the
 * loading flag, runs FetchFulfilledTasksWorker and observes its WorkInfo, then either refreshes
 * the view model or shows an error and closes. Result launchers for image picks, document picks
 * and amendments are registered at construction.
 */
package at.fenrolio.housebook.features.completed_tasks;

import a2.ElementMapper;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import at.fenrolio.housebook.features.completed_tasks.presentation.CompletedTasksViewModel;

import com.evtanor.housebook.core.data.worker.FetchFulfilledTasksWorker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import kotlin.jvm.internal.Reflection;

import runtime.Composer;
import i0.f0_2;
import i0.f0_2$b;

import analytics.usecase.AppInfoProvider;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import tasks.ProjectWithElements;

import app.args.CompletedTasksArgs;

import n5.LoadMode;

import ne.AmendmentContract;
import ne.DocumentPickContract;
import ne.ImagePickContract;

import app.domain.ForwardingObserver;
import app.domain.WorkStateSwitchCallback;
import app.domain.WorkerIdHolder;

import app.domain.model.HousebookParseException;

import tasks.state.CompletedTasksState;

import app.account.Element;

import androidx.work.impl.WorkManagerImpl;

import app.ui.theme.ThemedSurfaceKt;

import kotlin.Unit;

import m5.BaseActivity;

public final class CompletedTasksActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Resolves the view model lazily from this activity's store, default factory and creation
     * extras, so it survives configuration changes like other AndroidX view models.
     */
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher imageLauncher;
    public final ActivityResultLauncher documentLauncher;
    public final ActivityResultLauncher amendmentLauncher;

    /**
     * These dependencies are assigned after construction. Each is read with a check that throws
     * UninitializedPropertyAccessException if it has not been assigned yet.
     */
    public WorkerIdHolder fetchFulfilledTasksUseCase;

    public AppInfoProvider formatDateToTextUseCase;

    public AppInfoProvider getAbsoluteSellaTiaImageFileUseCase;

    public CompletedTasksActivity() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CompletedTasksViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new ViewModelExtrasProvider(this));

        ImagePickContract imageContract = new ImagePickContract();
        // Launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult to be called before the activity reaches STARTED.
        this.imageLauncher = (ActivityResultLauncher) registerForActivityResult(PrimaryResultCallback.INSTANCE, imageContract);

        DocumentPickContract documentContract = new DocumentPickContract();
        this.documentLauncher = (ActivityResultLauncher) registerForActivityResult(SecondaryResultCallback.INSTANCE, documentContract);

        AmendmentContract amendmentContract = new AmendmentContract();
        this.amendmentLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object result) {
                // A null result fails the check below with an exception. True means an amendment
                // was saved, which closes this screen; false leaves it open.
                final Boolean success = (Boolean) result;
                Intrinsics.checkNotNullExpressionValue(success, "savedAmendment");
                if (success.booleanValue()) {
                    CompletedTasksActivity.this.finish();
                }
            }
        }, amendmentContract);
    }

    public final void loadFulfilledTasks(String elementId) {
        Intrinsics.checkNotNullParameter(elementId, "elementId");
        // Loading is switched on before the work is enqueued. In this file it is switched off
        // again only in the failure callback; on success the refresh is left to
        // loadTasksForElement.
        getViewModel().setLoading(true);
        WorkerIdHolder workerIdHolder = this.fetchFulfilledTasksUseCase;
        if (workerIdHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetchFulfilledTasksUseCase");
            throw null;
        }
        // A new one-time request is built for the element and enqueued at once. Its id is stored
        // in the holder so the observer below can look up that request's WorkInfo.
        androidx.work.OneTimeWorkRequest workRequest = FetchFulfilledTasksWorker.WorkRequestFactory.INSTANCE.createRequest(elementId, null);
        Context context = workerIdHolder.context;
        WorkManagerImpl.getInstance(context).enqueue(workRequest);
        UUID requestId = workRequest.getId();
        Intrinsics.checkNotNullExpressionValue(requestId, "workerBuilder.id");
        workerIdHolder.workerId = requestId;
        final class OnFetchFailed extends Lambda implements Function1 {
            public OnFetchFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                final HousebookParseException exception = (HousebookParseException) o;
                Intrinsics.checkNotNullParameter(exception, "it");
                CompletedTasksActivity activity = CompletedTasksActivity.this;
                activity.getViewModel().setLoading(false);
                // The exception carries a string resource id. Its text is shown as a toast before
                // the screen closes.
                String text = activity.getString(exception.messageResId);
                Intrinsics.checkNotNullExpressionValue(text, "getString(it.reactionMessageStringKey)");
                ElementMapper.showToast(activity, text);
                activity.finish();
                return Unit.INSTANCE;
            }
        }
        OnFetchFailed onFailure = new OnFetchFailed();
        final class OnFetchSucceeded extends Lambda implements Function0 {
            public OnFetchSucceeded() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A successful fetch makes the view model reload the element's tasks in REFRESH
                // mode.
                CompletedTasksActivity.this.getViewModel().loadTasksForElement(elementId, LoadMode.REFRESH);
                return Unit.INSTANCE;
            }
        }
        OnFetchSucceeded onSuccess = new OnFetchSucceeded();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        UUID workerId = workerIdHolder.workerId;
        if (workerId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerId");
            throw null;
        }
        // Observation is tied to this activity's lifecycle. Every call to loadFulfilledTasks
        // enqueues another request and adds another observer for it.
        LiveData workInfo = workManager.getWorkInfoByIdLiveData(workerId);
        WorkStateSwitchCallback callback = new WorkStateSwitchCallback(onSuccess, onFailure);
        workInfo.observe(this, new ForwardingObserver(0, callback));
    }

    public final CompletedTasksViewModel getViewModel() {
        return (CompletedTasksViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();
        CompletedTasksArgs args = null;
        if (intent != null) {
            // From API 33 the typed getParcelableExtra overload is used. Older versions get an
            // untyped Parcelable, and anything that is not CompletedTasksArgs is treated as
            // missing.
            if (Build.VERSION.SDK_INT >= 33) {
                args = intent.getParcelableExtra("com.example.housebook.completed_tasks.args", CompletedTasksArgs.class);
            } else {
                Parcelable val = intent.getParcelableExtra("com.example.housebook.completed_tasks.args");
                if (!(val instanceof CompletedTasksArgs)) {
                    val = null;
                }
                args = (CompletedTasksArgs) val;
            }
        }

        // Without arguments there is no element to show, so the activity closes before any view
        // model or UI setup.
        if (args == null) {
            finish();
            return;
        }

        CompletedTasksArgs args1 = args;

        final class OnElementLoaded extends Lambda implements Function0 {
            public OnElementLoaded() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CompletedTasksActivity activity = CompletedTasksActivity.this;
                CompletedTasksState state = (CompletedTasksState) activity.getViewModel().uiState.getValue();
                Element element;
                Date updatedAt;
                // updatedAt is null when there is no state, no element or no recorded fetch time.
                // A null time never counts as stale.
                if (state != null && (element = state.element) != null) {
                    updatedAt = element.fulfilledTasksLastFetchedAt;
                } else {
                    updatedAt = null;
                }
                Calendar calendar = Calendar.getInstance();
                // Example: if the last fetch was four months ago, the cutoff of now minus three
                // months is later than updatedAt, so before returns true and a fetch starts. If
                // the last fetch was two months ago, it is not stale.
                calendar.add(Calendar.MONTH, -3);

                boolean isOlderThanThreeMonths = updatedAt != null && updatedAt.before(calendar.getTime());

                // Refetch when the last fetch is stale or when no tasks are cached yet
                if (isOlderThanThreeMonths) {
                    activity.loadFulfilledTasks(args1.elementEntity.id);
                } else {
                    CompletedTasksState state1 = (CompletedTasksState) activity.getViewModel().uiState.getValue();
                    List<ProjectWithElements> uiTasks;
                    // A null state or a null task list does not trigger a fetch here; only a list
                    // that exists and is empty does.
                    if (state1 != null && (uiTasks = state1.taskViews) != null && uiTasks.isEmpty()) {
                        activity.loadFulfilledTasks(args1.elementEntity.id);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // OnElementLoaded is handed to initView as a callback. The checks above read whatever
        // uiState holds at the moment it is invoked.
        getViewModel().initView(args.getElementEntity().getId(), new OnElementLoaded());

        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
                final Composer composer1 = (Composer) composer;
                int i = ((Number) changed).intValue();

                // Masking the changed bits with 11 and getting 2 means no input changed. If the
                // composer can also skip, skipToGroupEnd keeps the previous output.
                if (!((i & 11) == 2 && composer1.getSkipping())) {
                    f0_2$b companion = f0_2.a_5;
                    // The screen body is CompletedTasksContent wrapped in ThemedSurface, given
                    // this activity and the parsed arguments.
                    ThemedSurfaceKt.ThemedSurface(false, false, p0.b_2.b(composer1, -243070112, new CompletedTasksContent(CompletedTasksActivity.this, args1)), composer1, 384, 3);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        c.a_2.a(this, p0.b_2.c(-833267247, new ScreenContent(), true));
    }
}
