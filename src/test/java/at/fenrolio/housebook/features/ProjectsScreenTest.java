package at.fenrolio.housebook.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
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

import at.fenrolio.housebook.features.projects.ProjectsFragment;

import com.parse.ParseTestServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.account.Project;
import welnemex.SelectItem;

/**
 * The projects screen hosted as MainActivity hosts it, against the local Parse Server
 * (stubs/parse-server/start) and its seed: the stored projects after a refresh, one pinned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class, qualifiers = "w400dp-h2000dp")
public class ProjectsScreenTest {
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
    public void listsTheSeededProjectsAfterARefreshAndPinsOne() throws Exception {
        // The refresh that the dashboard starts after login: all projects of the user's organization.
        new UpdateAllProjectsUseCase(ScreenHostActivity.graph.localClient(), new UpdateScheduler(context),
                new ProgressTracker(context, ScreenHostActivity.graph.localClient())).start();
        runWork();

        ScreenHostActivity activity = Robolectric.buildActivity(ScreenHostActivity.class).setup().get();
        ProjectsFragment fragment = ScreenHostActivity.projectsFragment();
        activity.show(fragment);
        await(() -> Boolean.TRUE.equals(fragment.getViewModel().busyState.getValue()));

        // The card of the project shown (the first stored) opens the picker with the stored projects.
        Project shown = fragment.getViewModel().projectsState.getValue().project;
        assertEquals("Harbour House", shown.name);
        ActionsKt.performClick(FindersKt.onAllNodesWithText(rule, shown.name, false, false, false).get(0));
        List<String> names = new ArrayList<>();
        for (SelectItem item : activity.pickers.get(0).items) {
            names.add(item.title);
        }
        assertEquals(List.of("Harbour House", "Linden School"), names);

        // Offline inspection switched on and confirmed: the project is pinned and its data fetched.
        String offlineLabel = activity.getString(at.fenrolio.housebook.R.string.projects_offlineLabel);
        ActionsKt.performClick(rule.onNode(FiltersKt.isToggleable().and(FiltersKt.hasAnySibling(FiltersKt.hasText(offlineLabel, false, false))), false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, activity.getString(android.R.string.ok).toUpperCase(Locale.ROOT), false, false, false));
        runWork();
        await(() -> !fragment.getViewModel().offlineState.getValue().isOfflineInspectionLoading);
        assertEquals(shown.id, ScreenHostActivity.graph.offlinePreferences().prefs.getString("offline_inspection_project_id", ""));
        assertTrue(fragment.getViewModel().offlineState.getValue().isOfflineInspectionChecked);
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
