/*
 * Walks from a signed-in dashboard to the open tasks list and checks its rows, the sync button and
 * the project filter. Setup runs AppScreen.logInToDashboard with the Compose rule, so the rule
 * drives frames in every wait and the dashboard's refresh work has finished before the test
 * starts. The test reads rows from the fragment's view model, checks what is drawn through the
 * rule's finders, and waits on view-model state between steps.
 */
package at.fenrolio.housebook.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import at.fenrolio.housebook.AppScreen;
import at.fenrolio.housebook.MainActivity;
import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;
import at.fenrolio.housebook.features.open_tasks.OpenTasksViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import taskview.model.OpenTaskViewEntity;

/**
 * The open tasks screen as a user reaches it in the running app (App, MainActivity) against the local
 * Parse Server (stubs/parse-server/start) and its seed: after the login the dashboard refreshes the
 * projects, the bottom navigation opens the open tasks, then only those of the selected project.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class OpenTasksScreenTest {
    /**
     * An empty rule launches nothing; it only finds nodes and waits for Compose to idle in the
     * activity that the test starts.
     */
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * This is the sandbox's App, used for WorkManager and for the login helpers.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private MainActivity activity;
    private AppScreen screen;

    @Before
    public void logIn() throws Exception {
        activity = AppScreen.logInToDashboard(context, rule);
        screen = new AppScreen(activity);
    }

    private Fragment shown() {
        return AppScreen.shown(activity);
    }

    @Test
    public void listsTheOpenTasksAndFiltersBySelectedProject() throws Exception {
        // The bottom navigation item is pressed as a plain view click.
        activity.findViewById(R.id.navigation_open_tasks).performClick();
        await(() -> shown() instanceof OpenTasksFragment, 10000);
        OpenTasksViewModel viewModel = ((OpenTasksFragment) shown()).getViewModel();
        // Rows load asynchronously, so the list must be non-empty before it is read.
        await(() -> !viewModel.uiState.getValue().rows.items.isEmpty(), 10000);

        // The user's open tasks of every stored project, each row with its project and element code:
        // Walls and ceiling (Harbour House, HH-0101) and Floor drains (Linden School, LS-0101).
        List<String> titles = new ArrayList<>();
        for (OpenTaskViewEntity row : viewModel.uiState.getValue().rows.items) {
            titles.add(row.taskEntity.title);
        }
        // containsAll leaves room for other open tasks in the seed.
        assertTrue(titles.containsAll(List.of("Walls and ceiling", "Floor drains", "Annual building survey")));
        assertFalse(titles.contains("Boiler casing"));
        // The arguments ask for a substring match (true), case-sensitive, in the merged tree.
        // Several rows may show this code, so the first match is taken, while the other code must
        // match exactly one node.
        FindersKt.onAllNodesWithText(rule, "HH-0101", true, false, false).get(0).assertExists(null);
        FindersKt.onNodeWithText(rule, "LS-0101", true, false, false).assertExists(null);

        // The sync button, pressable once the tasks are loaded, updates all projects from the server.
        int updates = WorkManager.getInstance(context).getWorkInfosByTag("UpdateProjectsWorker").get().size();
        TaskScreensGraph.click(rule, activity.getString(R.string.notificationChannel_synchronizationName));
        assertEquals(updates + 1, WorkManager.getInstance(context).getWorkInfosByTag("UpdateProjectsWorker").get().size());
        // Releases the update and the refreshes it leads to, and waits for all of them to finish.
        AppScreen.runWork(context, rule, "UpdateProjectsWorker", "RefreshProjectWorker");
        // _tasks is read directly for the syncing flag, which must drop before the filtering step.
        await(() -> !viewModel._tasks.getValue().isSyncing, 10000);

        // Only the selected project's (Harbour House, the first stored); the switch's click action, as
        // the backdrop's front layer lies over the filters until it is moved away.
        String projectFilter = activity.getString(R.string.openTasks_filterProject, "Harbour House");
        ActionsKt.performSemanticsAction(switchBeside(projectFilter), SemanticsActions.INSTANCE.getOnClick());
        // Both the filter flag and the end of the reload it triggers are awaited before the list
        // is checked.
        await(() -> viewModel.uiState.getValue().filterActiveProject && !viewModel._tasks.getValue().isSyncing, 10000);
        FindersKt.onAllNodesWithText(rule, "HH-0101", true, false, false).get(0).assertExists(null);
        // The other project's code must be absent from the whole tree.
        FindersKt.onNodeWithText(rule, "LS-0101", true, false, false).assertDoesNotExist();
    }

    /** The switch in the row of the given label. */
    private SemanticsNodeInteraction switchBeside(String label) {
        // The label must match exactly, case included, in the merged tree; its bounds give the
        // row's vertical extent.
        Rect row = FindersKt.onNodeWithText(rule, label, false, false, false).fetchSemanticsNode(null).getBoundsInRoot();
        // These are all toggleable nodes, in tree order.
        SemanticsNodeInteractionCollection switches = rule.onAllNodes(FiltersKt.isToggleable(), false);
        // i has no bound: the loop ends at the first switch whose vertical middle lies within the
        // row. For example, a row from 400 to 456 and a switch from 410 to 446 give a middle of
        // 428, which matches. An index past the last switch makes the fetch fail.
        for (int i = 0; ; i++) {
            Rect bounds = switches.get(i).fetchSemanticsNode(null).getBoundsInRoot();
            float middle = (bounds.getTop() + bounds.getBottom()) / 2;
            if (middle >= row.getTop() && middle <= row.getBottom()) {
                return switches.get(i);
            }
        }
    }

    /** Lets the main looper, Compose and the database threads run until the condition holds. */
    private void await(java.util.function.BooleanSupplier condition, long millis) {
        // Passes this test's rule, so every poll also idles Compose.
        screen.await(rule, condition, millis);
    }
}
