/*
 * Drives the real app from login to pinning a project: a logged-in MainActivity comes from
 * AppScreen, the bottom navigation opens ProjectsFragment, and the test then reads that fragment's
 * ProjectsViewModel state alongside the Compose semantics tree. Every step that triggers
 * background work is followed by await, which runs the main looper, Compose and the database
 * threads until the view model's state matches. The steps depend on each other: the sync must
 * finish before the card is clicked, and each pick must bring the projects screen back before the
 * next node is looked up.
 */
package at.fenrolio.housebook.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import at.fenrolio.housebook.AppScreen;
import at.fenrolio.housebook.MainActivity;
import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.projects.ProjectsFragment;
import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel;

import com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex.WelneMexFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.account.Project;
import welnemex.SelectItem;
import welnemex.SelectItemResult;

/**
 * The projects screen as a user reaches it in the running app (App, MainActivity) against the local
 * Parse Server (stubs/parse-server/start) and its seed: after the login the dashboard refreshes the
 * projects, the bottom navigation opens the projects screen, a project is picked in the picker and
 * pinned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ProjectsScreenTest {
    /**
     * An empty rule composes nothing itself; it only lets the test find and press nodes in
     * whatever the activity shows.
     */
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Set anew for each test in logIn, because JUnit builds a fresh instance per test method.
     */
    private MainActivity activity;
    private AppScreen screen;

    @Before
    public void logIn() throws Exception {
        // Runs before every test, so each test starts from a logged-in dashboard.
        activity = AppScreen.logInToDashboard(context, rule);
        screen = new AppScreen(activity);
    }

    /**
     * Read again on every call, because the fragment that is shown changes as the test navigates.
     */
    private Fragment shown() {
        return AppScreen.shown(activity);
    }

    @Test
    public void listsTheSeededProjectsPicksOneAndPinsIt() throws Exception {
        activity.findViewById(R.id.navigation_projects).performClick();
        // The click only starts a fragment transaction, so the new fragment is waited for before
        // it is cast.
        await(() -> shown() instanceof ProjectsFragment);
        ProjectsViewModel viewModel = ((ProjectsFragment) shown()).getViewModel();
        // The view model is only usable once syncedState is TRUE; both null and FALSE keep the
        // wait going.
        await(() -> Boolean.TRUE.equals(viewModel.syncedState.getValue()));

        // The sync button, pressable once the projects are loaded, refreshes the project shown from
        // the server; the projects are loaded again when its work is done.
        int refreshes = WorkManager.getInstance(context).getWorkInfosByTag("RefreshProjectWorker").get().size();
        // The count of tagged work is read before the click, so exactly one more tagged entry
        // proves the click enqueued a refresh, whatever earlier work exists.
        TaskScreensGraph.click(rule, activity.getString(R.string.notificationChannel_synchronizationName));
        assertEquals(refreshes + 1, WorkManager.getInstance(context).getWorkInfosByTag("RefreshProjectWorker").get().size());
        AppScreen.runWork(context, rule, "UpdateProjectsWorker", "RefreshProjectWorker");
        // Running the workers reloads the projects, and syncedState becomes TRUE again only when
        // that is done.
        await(() -> Boolean.TRUE.equals(viewModel.syncedState.getValue()));

        // The card of the project shown (the first stored) opens the picker with the stored projects.
        assertEquals("Harbour House", viewModel.projectsState.getValue().project.name);
        // The project's name can appear in more than one node, so the first match, the card, is
        // pressed.
        ActionsKt.performClick(FindersKt.onAllNodesWithText(rule, "Harbour House", false, false, false).get(0));
        await(() -> shown() instanceof WelneMexFragment);
        List<String> names = new ArrayList<>();
        // The picker gets its choices as a serialized SelectItemResult under "model"; reading its
        // titles checks what is offered, not what happens to be drawn.
        for (SelectItem item : ((SelectItemResult) shown().requireArguments().getSerializable("model")).items) {
            names.add(item.title);
        }
        assertEquals(List.of("Harbour House", "Linden School"), names);

        // The other project picked: the picker closes and the screen shows that project, which grants
        // the user no view of others' completed tasks, so it offers no offline inspection.
        String offlineLabel = activity.getString(R.string.projects_offlineLabel);
        pick("Linden School", viewModel);
        // An empty list of matching nodes means the offline toggle is not rendered at all, not
        // merely hidden.
        assertTrue(FindersKt.onAllNodesWithText(rule, offlineLabel, false, false, false).fetchSemanticsNodes(false, "").isEmpty());

        // Harbour House picked again (the picker lists the project shown first).
        ActionsKt.performClick(FindersKt.onAllNodesWithText(rule, "Linden School", false, false, false).get(0));
        await(() -> shown() instanceof WelneMexFragment);
        Project picked = pick("Harbour House", viewModel);

        // Offline inspection switched on and confirmed: the project is pinned and its data fetched.
        ActionsKt.performClick(rule.onNode(FiltersKt.isToggleable().and(FiltersKt.hasAnySibling(FiltersKt.hasText(offlineLabel, false, false))), false));
        // The dialog's confirm button is matched by its upper-cased label; Locale.ROOT keeps the
        // upper-casing independent of the device locale.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, activity.getString(android.R.string.ok).toUpperCase(Locale.ROOT), false, false, false));
        AppScreen.runWork(context, rule, "UpdateProjectsWorker", "RefreshProjectWorker");
        // Once loading ends, the pin has either been stored or failed, so the assertions below are
        // not racing the work.
        await(() -> !viewModel.offlineState.getValue().isOfflineInspectionLoading);
        // The empty default means a missing preference fails against the real project id instead
        // of matching.
        assertEquals(picked.id, viewModel.preferences.prefs.getString("offline_inspection_project_id", ""));
        assertTrue(viewModel.offlineState.getValue().isOfflineInspectionChecked);
    }

    /** Picks the project in the open picker; the projects screen comes back showing it. */
    private Project pick(String name, ProjectsViewModel viewModel) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText(rule, name, false, false, false).get(0));
        // All three conditions are needed: the previous project's state would otherwise satisfy
        // the wait while the fragment is still returning.
        await(() -> shown() instanceof ProjectsFragment && Boolean.TRUE.equals(viewModel.syncedState.getValue())
                && name.equals(viewModel.projectsState.getValue().project.name));
        return viewModel.projectsState.getValue().project;
    }

    /** Lets the main looper, Compose and the database threads run until the condition holds. */
    private void await(java.util.function.BooleanSupplier condition) {
        // Delegates to AppScreen's await with 10000 as its limit, so every wait in this test
        // shares one bound.
        screen.await(rule, condition, 10000);
    }
}
