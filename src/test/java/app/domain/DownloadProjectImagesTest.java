/*
 * Drives the whole offline pin end to end: sign in, build the app's graph, start WorkManager, find
 * the project by name, store its offline id, sync, and run the two named workers. It then reads
 * the project's tasks through the graph and checks that the one task image URL is a key present in
 * Coil's disk cache.
 */
package app.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.account.Project;
import app.account.Task2;

import at.fenrolio.housebook.AppScreen;
import at.fenrolio.housebook.features.ScreenGraph;

import coil.Coil;
import coil.disk.DiskCache;

import com.parse.ParseTestServer;
import com.parse.ParseUser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.ProjectWithElements;

/**
 * Pinning a project for offline inspection, as the projects screen pins it (App's graph, the real
 * WorkManager), against the local Parse Server (stubs/parse-server/start) and its seed: the images of
 * the project's tasks land in Coil's disk cache.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadProjectImagesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void pinnedProjectsTaskImageIsInCoilsDiskCache() throws Exception {
        // App connected the SDK to the local server.
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        ScreenGraph graph = new ScreenGraph(context);
        AppScreen.startWorkManager(context);
        Project harbour = null;
        for (Project project : graph.component.projectRepository.get().fetchProjects().getData().toProjects()) {
            // The last project with that name wins. If none matches, harbour stays null and the
            // next step throws.
            if (project.name.equals("Harbour House")) harbour = project;
        }

        // The projects screen's pin: the offline project id stored, then its update and refresh chain.
        graph.component.createCacheProvider().setOfflineInspectionProjectId(harbour.id);
        new ProjectSyncManager(context).syncProjects(harbour.id);
        AppScreen.runWork(context, null, "UpdateProjectsWorker", "RefreshProjectWorker");

        // The seeded image of "Walls and ceiling", a file of the local server.
        List<String> imageUrls = null;
        // harbour is reassigned in the loop and so cannot be captured by the lambda; this
        // effectively final copy can.
        String projectId = harbour.id;
        for (ProjectWithElements row : ScreenGraph.<List<ProjectWithElements>>await(c -> graph.tasks.getForProject(projectId, c))) {
            Task2 task = row.task.task;
            // If no task has that title, imageUrls stays null and the size check throws.
            if ("Walls and ceiling".equals(task.title)) imageUrls = task.imageUrls;
        }
        assertEquals(1, imageUrls.size());
        String url = imageUrls.get(0);
        assertTrue(url, url.startsWith("http://localhost:1337/parse/files/"));

        DiskCache diskCache = Coil.imageLoader(context).getDiskCache();
        // try-with-resources allows a null snapshot and skips close for it, so the assertion
        // inside reports the missing download.
        try (DiskCache.Snapshot snapshot = diskCache.openSnapshot(url)) {
            assertNotNull("not downloaded: " + url, snapshot);
        }
    }
}
