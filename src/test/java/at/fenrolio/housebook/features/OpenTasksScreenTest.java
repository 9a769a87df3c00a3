package at.fenrolio.housebook.features;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.domain.ProgressTracker;
import app.domain.UpdateAllProjectsUseCase;
import app.domain.UpdateScheduler;

import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;

import com.parse.ParseTestServer;

import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import taskview.model.OpenTaskViewEntity;


/**
 * The open tasks screen hosted as MainActivity hosts it, against the local Parse Server
 * (stubs/parse-server/start) and its seed: the open tasks after a refresh, then only those of the
 * selected project.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class, qualifiers = "w400dp-h2000dp")
public class OpenTasksScreenTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        ParseTestServer.signIn(context);
        ScreenHostActivity.graph = new ScreensGraph(context);
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                .setExecutor(new SynchronousExecutor())
                .setWorkerFactory(ScreenHostActivity.graph.workerFactory())
                .build());
        workManager = WorkManager.getInstance(context);
    }

    @After
    public void tearDown() {
        ScreenHostActivity.graph.database.close();
    }

    @Test
    public void listsTheOpenTasksAndFiltersBySelectedProject() throws Exception {
        new UpdateAllProjectsUseCase(ScreenHostActivity.graph.localClient(), new UpdateScheduler(context),
                new ProgressTracker(context, ScreenHostActivity.graph.localClient())).start();
        runWork();

        ScreenHostActivity activity = Robolectric.buildActivity(ScreenHostActivity.class).setup().get();
        OpenTasksFragment fragment = new OpenTasksFragment();
        activity.show(fragment);
        await(() -> !fragment.getViewModel().uiState.getValue().rows.items.isEmpty());

        // The user's open tasks of every stored project, each row with its project and element code:
        // Walls and ceiling (Harbour House, HH-0101) and Floor drains (Linden School, LS-0101).
        List<String> titles = new ArrayList<>();
        for (OpenTaskViewEntity row : fragment.getViewModel().uiState.getValue().rows.items) {
            titles.add(row.taskEntity.title);
        }
        assertTrue(titles.containsAll(List.of("Walls and ceiling", "Floor drains", "Annual building survey")));
        assertFalse(titles.contains("Boiler casing"));
        FindersKt.onAllNodesWithText(rule, "HH-0101", true, false, false).get(0).assertExists(null);
        FindersKt.onNodeWithText(rule, "LS-0101", true, false, false).assertExists(null);

        // Only the selected project's (Harbour House, the first stored); the switch's click action, as
        // the backdrop's front layer lies over the filters until it is moved away.
        String projectFilter = activity.getString(at.fenrolio.housebook.R.string.openTasks_filterProject, "Harbour House");
        ActionsKt.performSemanticsAction(switchBeside(projectFilter), SemanticsActions.INSTANCE.getOnClick());
        await(() -> fragment.getViewModel().uiState.getValue().filterActiveProject && !fragment.getViewModel()._tasks.getValue().isSyncing);
        FindersKt.onAllNodesWithText(rule, "HH-0101", true, false, false).get(0).assertExists(null);
        FindersKt.onNodeWithText(rule, "LS-0101", true, false, false).assertDoesNotExist();
    }

    /** The switch in the row of the given label. */
    private SemanticsNodeInteraction switchBeside(String label) {
        Rect row = FindersKt.onNodeWithText(rule, label, false, false, false).fetchSemanticsNode(null).getBoundsInRoot();
        SemanticsNodeInteractionCollection switches = rule.onAllNodes(FiltersKt.isToggleable(), false);
        for (int i = 0; ; i++) {
            Rect bounds = switches.get(i).fetchSemanticsNode(null).getBoundsInRoot();
            float middle = (bounds.getTop() + bounds.getBottom()) / 2;
            if (middle >= row.getTop() && middle <= row.getBottom()) {
                return switches.get(i);
            }
        }
    }

    /** Runs all enqueued work as if its constraints were met, until all of it has finished (30 s at most). */
    private void runWork() throws Exception {
        for (int i = 0; i < 3000; i++) {
            boolean pending = false;
            for (WorkInfo info : workManager.getWorkInfosByTag("cancelOnLogout").get()) {
                if (info.getState() == WorkInfo.State.ENQUEUED) {
                    WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(info.getId());
                }
                pending |= !info.getState().isFinished();
            }
            idle();
            if (!pending) {
                return;
            }
            Thread.sleep(10);
        }
    }

    /** Lets the main looper and the database threads run until the condition holds (10 s at most). */
    private void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            rule.waitForIdle();
            Thread.sleep(10);
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
