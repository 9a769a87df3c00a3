package welnemex;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import at.fenrolio.housebook.MainActivity;
import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.ScreenGraph;

import com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex.WelneMexFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The item picker as the app opens it over its main screen (MainActivity.showWelneMex), with App's
 * graph: the items of a SelectItemResult, filtered by the typed text (the search field's callback),
 * and the tapped item handed back under the caller's request and bundle keys.
 */
@RunWith(RobolectricTestRunner.class)
public class WelneMexFragmentTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final ScreenGraph graph = new ScreenGraph(ApplicationProvider.getApplicationContext());

    @After
    public void close() {
        graph.close();
    }

    private void assertShown(String text, boolean shown) {
        if (shown) {
            FindersKt.onNodeWithText(rule, text, false, false, false).assertExists(null);
        } else {
            FindersKt.onNodeWithText(rule, text, false, false, false).assertDoesNotExist();
        }
    }

    private WelneMexFragment openPicker(MainActivity host) {
        List<SelectItem> items = Arrays.asList(
                new SelectItem("tt-visual", "Visual inspection", null, "Inspection"),
                new SelectItem("tt-cleaning", "Cleaning", null, "Maintenance"),
                new SelectItem("tt-fire", "Fire safety check", null, "Inspection"));
        host.showWelneMex(new SelectItemResult("task_type", "task_type_bundle", "Select a task type", items, null, false));
        host.getSupportFragmentManager().executePendingTransactions();
        return (WelneMexFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    }

    @Test
    public void typedTextFiltersTheListAndTheTappedItemIsHandedBack() {
        MainActivity host = graph.start(Robolectric.buildActivity(MainActivity.class));
        Bundle[] result = {null};
        host.getSupportFragmentManager().setFragmentResultListener("task_type", host, (key, bundle) -> result[0] = bundle);
        WelneMexFragment picker = openPicker(host);

        rule.waitForIdle();
        assertShown("Cleaning", true);
        assertShown("Fire safety check", true);
        // Under section titles (drawn upper-cased) from the items' descriptions.
        assertShown("MAINTENANCE", true);
        // Sorted by section, so the items of one section stand under one title.
        assertEquals(1, FindersKt.onAllNodesWithText(rule, "INSPECTION", false, false, false).fetchSemanticsNodes(false, "").size());

        // Matched in title, description or subtitle, trimmed and ignoring case.
        picker.getViewModel().search(" FIRE ");
        rule.waitForIdle();
        assertShown("Fire safety check", true);
        assertShown("Visual inspection", false);
        assertShown("Cleaning", false);

        picker.getViewModel().search("maint");
        rule.waitForIdle();
        assertShown("Cleaning", true);
        assertShown("Fire safety check", false);

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Cleaning", false, false, false));
        rule.waitForIdle();
        assertEquals("tt-cleaning", ((SelectItem) result[0].getSerializable("task_type_bundle")).id);
    }

    @Test
    public void theSearchKeyShowsTheMatchesWithoutAWaitThatNeverEnds() {
        MainActivity host = graph.start(Robolectric.buildActivity(MainActivity.class));
        openPicker(host);
        rule.waitForIdle();

        // The picker's search field, over the two fields of the login form under it.
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(2), "fire");
        TextActionsKt.performImeAction(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(2));
        rule.waitForIdle();
        // No request goes to the caller, so no loading dialog stays over the list.
        rule.onNode(FiltersKt.isDialog(), false).assertDoesNotExist();
        assertShown("Fire safety check", true);
        assertShown("Cleaning", false);
    }
}
