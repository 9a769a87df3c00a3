/*
 * Builds on ScreenGraph for tests that talk to the local Parse server: syncProject fetches the
 * server's projects and stores one through the app's own project use case, and element and
 * newOpenTask then read the stored rows back. newOpenTask and newFulfilledTask create data through
 * cloud functions and only return once the app has stored that data. The caller must be logged in
 * through ParseUser, and must call goOnline before anything that enqueues work needing a network.
 * await runs suspend calls on Dispatchers.IO, and waitUntil polls the main looper for up to 20 s.
 */
package at.fenrolio.housebook.features;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import at.fenrolio.housebook.AppScreen;

import app.account.Element;
import app.account.Fulfillment;
import app.account.Project;
import app.account.Task2;
import app.data.network.HbNetwork;
import app.data.repository.QueuedAmendmentRepository;
import app.di.AppComponent;
import app.domain.model.HousebookParseException;
import com.evtanor.housebook.core.data.worker.FetchFulfilledTasksWorker;
import com.parse.ParseCloud;
import com.parse.ParseUser;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import tasks.ProjectWithElements;

/**
 * The app's graph (ScreenGraph: App's AppComponent and ViewModelFactory) with what the task screens'
 * tests need besides: the seeded project synced from the local server as a project refresh stores
 * it, tasks made on the server for one test, an online host, and waits.
 */
public final class TaskScreensGraph {
    public final ScreenGraph screens;
    public final Context context;
    public final AppComponent component;
    public final QueuedAmendmentRepository queuedAmendments;
    public final HbNetwork network;

    public TaskScreensGraph(Context context) {
        this.context = context;
        // Building the ScreenGraph resets the dispatcher and WorkManager state, so a
        // TaskScreensGraph must be made per test.
        screens = new ScreenGraph(context);
        component = screens.component;
        queuedAmendments = component.workDataSource.get();
        network = component.projectRepository.get();
    }

    public void close() {
        screens.close();
    }

    /** Fetches the seeded project of that name with its elements and open tasks and stores them (AppComponent's project refresh). */
    public Project syncProject(String name) throws InterruptedException {
        Project found = null;
        // If several fetched projects share the name, the last one wins.
        for (Project project : network.fetchProjects().getData().toProjects()) {
            if (project.name.equals(name)) {
                found = project;
            }
        }
        Project project = found;
        // The use case reports failure by returning an exception rather than throwing it; null
        // means the project, its elements and its tasks were stored.
        HousebookParseException error = TaskScreensGraph.<HousebookParseException>await(c -> AppComponent.createProjectsUseCase(component).invoke(project, c));
        if (error != null) {
            throw new AssertionError(error.message);
        }
        return project;
    }

    /** The stored element of the project with this code. */
    public Element element(Project project, String code) throws InterruptedException {
        // A linear scan of the project's stored elements. An unknown code fails with that code as
        // the message.
        for (Element element : TaskScreensGraph.<List<Element>>await(c -> screens.elements.getForProject(project.id, c))) {
            if (code.equals(element.code)) {
                return element;
            }
        }
        throw new AssertionError(code);
    }

    /**
     * A new open task at the element, assigned to the signed-in user, made on the server for one
     * test (the seed's own open tasks are shared by every test), then stored with the project.
     */
    public Task2 newOpenTask(Project project, Element element, String note) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("elementId", element.id);
        // Uses the element's first performable task type, so the element must have at least one.
        params.put("typeId", element.performableTaskTypeIds.get(0));
        params.put("assignedToId", ParseUser.getCurrentUser().getObjectId());
        params.put("note", note);
        ParseCloud.callFunction("createTask", params);
        // The project is synced again after creation, so the new task is in the local database
        // before it is searched for.
        syncProject(project.name);
        for (ProjectWithElements row : TaskScreensGraph.<List<ProjectWithElements>>await(c -> screens.tasks.getForElement(element.id, c))) {
            // The note is the only key for finding the new task, so each test should pass a note
            // of its own.
            if (note.equals(row.task.task.note)) {
                return row.task.task;
            }
        }
        throw new AssertionError(note);
    }

    /**
     * A task fulfilled at the element on the spot by the signed-in user, made on the server for one
     * test, then fetched and stored by the app's fulfilled tasks worker.
     */
    public Task2 newFulfilledTask(Element element, String note) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("elementId", element.id);
        params.put("taskTypeId", element.performableTaskTypeIds.get(0));
        params.put("note", note);
        ParseCloud.callFunction("fulfillTask", params);
        // The worker fetches the fulfilled tasks of this one element; without goOnline, work that
        // needs a network would not start.
        OneTimeWorkRequest fetch = FetchFulfilledTasksWorker.WorkRequestFactory.INSTANCE.createRequest(element.id, null);
        WorkManager.getInstance(context).enqueue(fetch);
        waitUntil(() -> {
            try {
                WorkInfo work = WorkManager.getInstance(context).getWorkInfoById(fetch.getId()).get();
                // A finished state includes failure and cancellation. In those cases the search
                // below finds nothing and throws an AssertionError naming the note.
                return work != null && work.getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        for (ProjectWithElements row : TaskScreensGraph.<List<ProjectWithElements>>await(c -> screens.tasks.getForElement(element.id, c))) {
            Fulfillment fulfillment = row.task.task.fulfillment;
            // Rows without a fulfilment are skipped before the note is compared, so open tasks
            // with the same text never match.
            if (fulfillment != null && note.equals(fulfillment.note)) {
                return row.task.task;
            }
        }
        throw new AssertionError(note);
    }

    /** Presses the node that shows this text or has it as its content description as a finger does, and lets Compose settle. */
    public static void click(ComposeTestRule rule, String textOrDescription) {
        // Matches either the text or the content description, so icon buttons can be pressed by
        // their accessibility label.
        AppScreen.press(rule, rule.onNode(FiltersKt.hasText(textOrDescription, false, false)
                .or(FiltersKt.hasContentDescription(textOrDescription, false, false)), false));
    }

    /**
     * The host's network as a device's that is online: the active network has internet access and
     * is validated (WorkManager runs work that needs a network only then).
     */
    public static void goOnline(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Replaces the capabilities of the existing active network instead of adding a new
        // network.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** A suspend call of the app, run to its end off the main thread, as the app's workers run it. */
    public static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // Unlike ScreenGraph.await, the coroutine runs on IO threads while the caller blocks, so a
        // call that must not run on the main thread is kept off it.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Runs the main looper (screens, view model coroutines, the server SDK's callbacks) until the
     * condition holds.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Polls every 10 ms with a 20000 ms limit. The first true result returns at once, even
            // past the deadline.
            Thread.sleep(10);
        }
    }
}
