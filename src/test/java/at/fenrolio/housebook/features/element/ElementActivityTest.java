/*
 * Checks ElementActivity as it is reached through its implicit intent. Each test first resolves
 * the intent through the package manager, so the manifest must still route the action to
 * ElementActivity, then lets ScreenGraph start the built activity and waits for Compose text.
 * ScreenGraph is created per test instance over the application and closed after each test. Two
 * tests fill it with seedHarbour before opening the screen. The inspection-count test instead
 * signs in, syncs the project from the local Parse server and starts WorkManager. Element args
 * carry either the element's id or, as after a scan, only its code.
 */
package at.fenrolio.housebook.features.element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.args.ElementArgs;
import app.args.TaskGroupArgs;
import at.fenrolio.housebook.AppScreen;
import at.fenrolio.housebook.features.ScreenGraph;
import at.fenrolio.housebook.features.TaskScreensGraph;

import com.parse.ParseTestServer;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The element job: "action.element.open" with the element's args opens its screen over the stored project. */
@RunWith(RobolectricTestRunner.class)
public class ElementActivityTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private final ScreenGraph graph = new ScreenGraph(app);

    @After
    public void close() {
        graph.close();
    }

    private ElementActivity open(ElementArgs args) {
        Intent open = new Intent("action.element.open").setPackage(app.getPackageName())
                .putExtra("com.example.housebook.element.args", args);
        // Resolving before building fails fast if the intent filter no longer maps this action and
        // package to ElementActivity.
        ResolveInfo target = app.getPackageManager().resolveActivity(open, 0);
        assertEquals(ElementActivity.class.getName(), target.activityInfo.name);

        ActivityController<ElementActivity> controller = Robolectric.buildActivity(ElementActivity.class, open);
        return graph.start(controller);
    }

    @Test
    public void showsTheElementWithItsTaskGroupAndATapOpensTheGroup() {
        graph.seedHarbour();
        ElementActivity activity = open(new ElementArgs(ScreenGraph.EXTINGUISHER, null, null, 6));

        ScreenGraph.waitForText(rule, "Fire extinguisher BR-1");
        // The task list is below the element's details: scrolled to, as a user would, once it is read.
        ScreenGraph.waitUntil(() -> {
            // performScrollToNode throws AssertionError while the group is not yet in the list.
            // Each failed try returns false, waitUntil polls again, and the second lambda supplies
            // the failure message.
            try {
                ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false),
                        FiltersKt.hasText("Monthly fire safety", false, false));
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        }, () -> "the task group is not listed");
        // The tap starts the task group screen for a result, which is why
        // getNextStartedActivityForResult is read below.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Monthly fire safety", false, false, false));

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("action.task_group.open", started.getAction());
        // getParcelableExtra returns null when the key or the stored type does not match, so the
        // assertNotNull catches a wrong key before the id is compared.
        TaskGroupArgs args = started.getParcelableExtra("com.examplecorp.housebook.task_group.args");
        assertNotNull(args);
        assertEquals(ScreenGraph.FIRE_GROUP, args.getTaskId());
    }

    /** The seed's boiler room as the project refresh stores it: no open task left, one fulfilled task that requires inspection. */
    @Test
    public void countsTheFulfilledTasksThatRequireInspection() throws Exception {
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        TaskScreensGraph server = new TaskScreensGraph(app);
        TaskScreensGraph.goOnline(app);
        AppScreen.startWorkManager(app);
        // The boiler room's id comes from the project as the sync stored it from the local server,
        // not from ScreenGraph's seed.
        String boilerRoom = server.element(server.syncProject("Harbour House"), "HH-0102").id;
        open(new ElementArgs(boilerRoom, null, null));
        // Both texts must appear: no open task, and a count of exactly 1.
        ScreenGraph.waitForText(rule, "There are no open tasks for this element.");
        ScreenGraph.waitForText(rule, "Fulfilled tasks requiring inspection: 1");
    }

    @Test
    public void opensByTheScannedCode() {
        graph.seedHarbour();
        // The dashboard's QR scan hands over the element's code only.
        ElementActivity scanned = open(new ElementArgs(null, "HH-0103", null));
        ScreenGraph.waitForText(rule, "Fire extinguisher BR-1");
        // Not finishing confirms that the screen stayed open after looking the element up by its
        // code.
        assertFalse(scanned.isFinishing());
    }
}
