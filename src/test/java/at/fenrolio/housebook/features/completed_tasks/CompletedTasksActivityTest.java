/*
 * Logs in to the local Parse server, marks the host online and stores the Harbour House project
 * before each test, so the completed tasks screen can fetch from the server. The test opens
 * CompletedTasksActivity by its intent action for the boiler room element and waits until a known
 * fulfilled task shows and the view model has stopped loading. It then checks what is shown and
 * what the view model holds: every listed row must be a fulfilled task of that element.
 */
package at.fenrolio.housebook.features.completed_tasks;

import static at.fenrolio.housebook.features.TaskScreensGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.account.Element;
import app.account.Project;
import app.args.CompletedTasksArgs;
import at.fenrolio.housebook.features.TaskScreensGraph;
import com.parse.ParseTestServer;
import com.parse.ParseUser;
import java.util.List;
import tasks.ProjectWithElements;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The completed tasks screen of a seeded element, opened by its intent with the app's graph,
 * signed in to the local server: it fetches the element's fulfilled tasks from the server and lists
 * them under the element.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class CompletedTasksActivityTest {
    // Its clock and infinite animation policy drive the screens' Compose content.
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private final TaskScreensGraph graph = new TaskScreensGraph(app);
    private Project harbour;

    @Before
    public void syncTheSeededProject() throws Exception {
        // App connected the SDK to the local server
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        // Marks the network as validated and online, so the fetch work that needs a network can
        // run.
        TaskScreensGraph.goOnline(app);
        harbour = graph.syncProject("Harbour House");
    }

    @After
    public void close() {
        graph.close();
    }

    private boolean shows(String text) {
        // True as soon as at least one node has exactly this text.
        return !rule.onAllNodes(FiltersKt.hasText(text, false, false), false).fetchSemanticsNodes(false, null).isEmpty();
    }

    @Test
    public void listsTheElementsFulfilledTasksFetchedFromTheServer() throws Exception {
        // Looked up by code among the stored rows, because the element's id comes from the server.
        Element boilerRoom = graph.element(harbour, "HH-0102");
        Intent intent = new Intent("action.completed_tasks.open").setPackage(app.getPackageName())
                .putExtra("com.example.housebook.completed_tasks.args", new CompletedTasksArgs(boilerRoom));
        // Checks that the action resolves to this activity before the same intent is used to build
        // it.
        assertEquals(CompletedTasksActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        CompletedTasksActivity activity = graph.screens.start(Robolectric.buildActivity(CompletedTasksActivity.class, intent));
        // Both conditions are required: the text can appear while a further load is still running,
        // and the row loop below needs the final state.
        rule.waitUntil(20_000, () -> shows("Boiler casing") && !activity.getViewModel().uiState.getValue().isLoading);
        // under the element, with its fulfilment
        assertTrue(shows("Boiler room"));
        assertTrue(shows("Rust at the lower pipe joint"));
        assertTrue(shows("By Ida Inspector"));
        // only the element's fulfilled tasks (tests on a shared server may have fulfilled more there);
        // the fulfilled subtask belongs to another element
        for (ProjectWithElements row : activity.getViewModel().uiState.getValue().taskViews) {
            // Checked against the view model rather than the screen, so rows scrolled out of view
            // are covered too.
            assertEquals(boilerRoom.id, row.task.task.elementId);
            assertNotNull(row.task.task.fulfillment);
        }
        assertFalse(shows("Safety pin and seal in place"));
    }
}
