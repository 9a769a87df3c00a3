/*
 * Runs the network layer against a live local Parse server. setUp connects the SDK and builds
 * HbNetwork, and each test signs a user in through ParseUser before fetching, because the cloud
 * functions answer for whoever is the current Parse user. fetchProjects is the shared path from a
 * raw result to Project models and fails the test on any error. The tests read the seed's
 * projects, elements and tasks, and map login and permission failures to the app's message
 * resources.
 */
package app.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseTestServer;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.usecase.StateHolder;
import analytics.usecase.TimedLogUseCase;
import app.account.Project;
import app.account.User;
import app.domain.model.GetProjectParams;
import app.domain.model.GetProjectResource;
import app.domain.model.GetProjectsResource;
import app.domain.model.HousebookParseException;
import logs.Logger;
import mapping.ElementMapper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import upload.task.AnnotationStorage;
import upload.task.UploadTaskAnnotationsUseCase;

/**
 * The app against the local Parse Server (stubs/parse-server/start, seed.json): sign-in and the
 * getProjects/getProject cloud functions as HbNetwork calls them.
 */
// App, the application that the manifest names, is not in the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalServerTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private HbNetwork network;

    @Before
    public void setUp() {
        ParseTestServer.connect(context);
        StateHolder logHolder = new StateHolder(new Logger());
        // The annotation storage gets a null image service; these tests only call the fetch
        // methods.
        network = new HbNetwork(new UploadTaskAnnotationsUseCase(
                new AnnotationStorage(context, null, logHolder), new TimedLogUseCase(context, logHolder, 0)));
    }

    /**
     * Asserts the error is null before reading data, so callers get the mapped list or the test
     * fails here.
     */
    private List<Project> fetchProjects() {
        ApiResult<GetProjectsResource> result = network.fetchProjects();
        assertNull(result.getError());
        return result.getData().toProjects();
    }

    @Test
    public void seededUserSignsInAndGetsTheProjectsWithElementsAndTasks() throws ParseException {
        // The signed-in user as SignInCallback hands it to the login screen.
        User user = ElementMapper.toUser(ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD));
        assertEquals(ParseTestServer.USER, user.username);
        assertEquals("Ida", user.firstName);

        List<Project> projects = fetchProjects();
        assertEquals(Arrays.asList("Harbour House", "Linden School"),
                Arrays.asList(projects.get(0).name, projects.get(1).name));
        Project harbour = projects.get(0);
        assertEquals("Example Building Services", harbour.organization.name);
        assertEquals("Hafengasse", harbour.address.street);

        ApiResult<GetProjectResource> result = network.fetchProject(new GetProjectParams(harbour.id));
        assertNull(result.getError());
        GetProjectResource project = result.getData();
        assertEquals(Boolean.TRUE, project.toProject().canAssignTasksToAllUsers);

        // Elements as PersistProjectDataUseCase reads them: code, parent, type with its category,
        // and the number of fulfilled tasks that require inspection.
        Map<String, HashMap<String, Object>> byCode = new HashMap<>();
        // Keys each element row by its code. A duplicate code would overwrite an entry, so the
        // size check of 6 also proves the codes are distinct.
        for (HashMap<String, Object> entry : project.getElements()) {
            byCode.put((String) entry.get("code"), entry);
        }
        assertEquals(6, byCode.size());
        ParseObject entrance = (ParseObject) byCode.get("HH-0101").get("element");
        ParseObject groundFloor = (ParseObject) byCode.get("HH-0100").get("element");
        // Compares object ids rather than the ParseObjects, since the parent pointer and the
        // element row need not be the same instance.
        assertEquals(groundFloor.getObjectId(), entrance.getParseObject("parent").getObjectId());
        // Reads through three pointer levels. The SDK throws when reading a key of an object it
        // has no data for, so this also checks that the function returns type and category
        // fetched.
        assertEquals("Building structure", entrance.getParseObject("type").getParseObject("category").getString("name"));
        // The value is an Object, so 1 is boxed to Integer. The check passes only if the server
        // count arrives as an Integer 1, not a Long or Double.
        assertEquals(1, byCode.get("HH-0102").get("numberOfFulfilledTasksRequiringInspection"));

        // The open tasks of each kind, a group with its two subtasks (one fulfilled), a
        // questionnaire with its sections.
        ArrayList<ParseObject> tasks = project.getTasks();
        assertEquals(Arrays.asList("task", "group", "questionnaire"),
                Arrays.asList(tasks.get(0).getString("kind"), tasks.get(1).getString("kind"), tasks.get(2).getString("kind")));
        assertEquals("Visual inspection", tasks.get(0).getParseObject("type").getString("name"));
        assertEquals("manager@example.com", tasks.get(0).getParseUser("assignedBy").getUsername());
        List<ParseObject> subtasks = tasks.get(1).getList("subtasks");
        assertEquals(tasks.get(1).getObjectId(), subtasks.get(1).getString("parentId"));
        assertNull(subtasks.get(0).getParseObject("fulfillment"));
        assertEquals(ParseTestServer.USER,
                subtasks.get(1).getParseObject("fulfillment").getParseUser("fulfilledBy").getUsername());
        List<Map<String, Object>> sections = tasks.get(2).getList("questionnaireSections");
        assertEquals(Arrays.asList("Roof", "Facade"), Arrays.asList(sections.get(0).get("label"), sections.get(1).get("label")));
    }

    @Test
    public void wrongPasswordGivesTheLoginScreensMessage() {
        // logIn throws rather than returning null. HousebookParseException is built from the
        // thrown exception and maps it to a message resource.
        ParseException error = assertThrows(ParseException.class,
                () -> ParseUser.logIn(ParseTestServer.USER, "wrong-pass"));
        // The text that the login screen's error handler shows for it.
        assertEquals("Invalid username or password.",
                context.getString(new HousebookParseException(error).messageResId));
    }

    @Test
    public void userOfAnotherOrganizationSeesNoneOfTheProjects() throws ParseException {
        ParseTestServer.signIn(context);
        // Takes the first project of the seeded user's list before switching users; the first test
        // shows this is Harbour House.
        String harbourId = fetchProjects().get(0).id;

        // logIn replaces the current Parse user, so the fetches below run as the other
        // organization's user.
        ParseUser.logIn(ParseTestServer.OTHER_USER, ParseTestServer.OTHER_PASSWORD);
        List<Project> projects = fetchProjects();
        assertEquals(1, projects.size());
        assertEquals("Depot North", projects.get(0).name);
        // A forbidden project comes back as an error inside the result, not as a thrown exception.
        HousebookParseException error = network.fetchProject(new GetProjectParams(harbourId)).getError();
        assertEquals("You are not authorized for this action.", context.getString(error.messageResId));
    }
}
