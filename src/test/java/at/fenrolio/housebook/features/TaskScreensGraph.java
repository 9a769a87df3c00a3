package at.fenrolio.housebook.features;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.StateHolder;
import analytics.usecase.TimedLogUseCase;
import app.data.repository.QueuedAmendmentRepositoryImpl;
import app.data.repository.QueuedTaskRepositoryImpl;
import app.data.repository.TaskRepositoryImpl;
import com.evtanor.housebook.core.database.HousebookDatabase;
import image.ImageService;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import logs.Logger;
import org.robolectric.Shadows;
import storage.FileStorage;

/**
 * The part of the app graph (AppComponent) that the task screens' view models use, built as its
 * providers build it, over the app's database; work is queued in WorkManager but not run.
 */
public final class TaskScreensGraph {
    public final Context context;
    public final HousebookDatabase db;
    public final TaskRepositoryImpl tasks;
    public final QueuedTaskRepositoryImpl queuedTasks;
    public final QueuedAmendmentRepositoryImpl queuedAmendments;
    public final ImageService imageLoader;
    public final TimedLogUseCase localClient;

    public TaskScreensGraph(Context context) {
        this.context = context;
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(work -> { }).build());
        e4.m_2.a_2 builder = e4.l_2.a(context, HousebookDatabase.class, "Housebook");
        builder.l = false;
        builder.m = true;
        builder.a(Arrays.copyOf(HousebookDatabase.MIGRATIONS, 14));
        db = (HousebookDatabase) builder.b();
        tasks = new TaskRepositoryImpl(db.getReminderDao());
        queuedTasks = new QueuedTaskRepositoryImpl(db.getTagDao());
        imageLoader = new ImageService(context, preferences(), new AppInfoProvider(context, 4), new FileStorage(preferences()));
        queuedAmendments = new QueuedAmendmentRepositoryImpl(db.getUserDao(), imageLoader);
        localClient = new TimedLogUseCase(context, new StateHolder(new Logger()), 1);
    }

    /** Closes the database and lets the next test start WorkManager anew. */
    public void close() {
        db.close();
        WorkManagerImpl.setDelegate(null);
    }

    public AppInfoProvider preferences() {
        return new AppInfoProvider(context, 3);
    }

    /** A suspend call of the app, run to its end. */
    public static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** Runs the main looper (view model coroutines) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
