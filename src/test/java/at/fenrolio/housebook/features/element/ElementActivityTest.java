package at.fenrolio.housebook.features.element;

import static org.junit.Assert.assertEquals;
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
import app.domain.GetElementLocationUseCase;
import at.fenrolio.housebook.features.ScreenGraph;
import at.fenrolio.housebook.features.element.presentation.ElementViewModel;

import com.parse.ParseTestServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The element job: "action.element.open" with the element's args opens its screen over the stored project. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ElementActivityTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private final ScreenGraph graph = new ScreenGraph(app);

    @After
    public void close() {
        graph.close();
    }

    @Test
    public void showsTheElementWithItsTaskGroupAndATapOpensTheGroup() {
        graph.seedHarbour();
        ParseTestServer.connect(app);
        Intent open = new Intent("action.element.open").setPackage(app.getPackageName())
                .putExtra("com.example.housebook.element.args", new ElementArgs(ScreenGraph.EXTINGUISHER, null, null, 6));
        ResolveInfo target = app.getPackageManager().resolveActivity(open, 0);
        assertEquals(ElementActivity.class.getName(), target.activityInfo.name);

        ActivityController<ElementActivity> controller = Robolectric.buildActivity(ElementActivity.class, open);
        ElementActivity activity = controller.get();
        // The fields and the view model as the app graph provides them (app/di/ViewModelFactory, index 3).
        activity.logAsUserUseCase = graph.userLog();
        activity.logAsSystemUseCase = new analytics.usecase.TimedLogUseCase(app, new analytics.usecase.StateHolder(new logs.Logger()), 1);
        activity.getAuthenticatedUserUseCase = new auth.GetAuthenticatedUserUseCase();
        activity.absoluteSellaTiaImageFileUseCase = graph.preferences();
        activity.taskCompletionDateRangeUseCase = graph.dateRange();
        ScreenGraph.provide(activity, ElementViewModel.class, () -> new ElementViewModel(new typeface.TypefaceFactory(),
                new compat.FileStorage(graph.fulfillTaskUseCase()), new GetElementLocationUseCase(graph.elements), graph.elements,
                graph.projects, graph.tasks));
        controller.setup();

        FindersKt.onNodeWithText(rule, "Fire extinguisher BR-1", false, false, false).assertExists(null);
        // The task list is below the element's details: scrolled to it as a user would.
        ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false),
                FiltersKt.hasText("Monthly fire safety", false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Monthly fire safety", false, false, false));

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("action.task_group.open", started.getAction());
        TaskGroupArgs args = started.getParcelableExtra("com.examplecorp.housebook.task_group.args");
        assertNotNull(args);
        assertEquals(ScreenGraph.FIRE_GROUP, args.getTaskId());
    }
}
