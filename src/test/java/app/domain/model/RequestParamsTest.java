/*
 * Builds request bodies by calling the suspend buildRequestBody from Java with a hand-made
 * continuation, then checks the map it returns at once. setUp gives the SDK an automatic current
 * user with object id user7, which every request key embeds. It also builds an upload use case
 * with a working image service.
 */
package app.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.parse.ParseTestServer;
import com.parse.ParseUser;

import java.util.Collections;
import java.util.Map;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.StateHolder;
import analytics.usecase.TimedLogUseCase;
import image.ImageService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import logs.Logger;
import storage.FileStorage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import upload.task.AnnotationStorage;
import upload.task.UploadTaskAnnotationsUseCase;

// App, the application that the manifest names, is not in the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestParamsTest {

    /** Completion of the first-commit continuation: records what the call resumes with. */
    static final class Recorder implements Continuation<Object> {
        /**
         * Stays null unless the call suspends and later resumes.
         */
        Object resumedWith;

        @Override
        public CoroutineContext getContext() {
            // Nothing here dispatches, so an empty context is enough.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumedWith = result;
        }
    }

    private UploadTaskAnnotationsUseCase upload;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // The SDK is set up once per test JVM: with the app's settings, which the server tests share.
        ParseTestServer.connect(context);
        // An automatic user makes getCurrentUser non-null without signing in, so the object id can
        // be set locally.
        ParseUser.enableAutomaticUser();
        ParseUser.getCurrentUser().setObjectId("user7");

        StateHolder logHolder = new StateHolder(new Logger());
        ImageService imageService = new ImageService(context, new AppInfoProvider(context, 3),
                new AppInfoProvider(context, 4), new FileStorage(new AppInfoProvider(context, 3)));
        upload = new UploadTaskAnnotationsUseCase(
                new AnnotationStorage(context, imageService, logHolder),
                new TimedLogUseCase(context, logHolder, 0));
    }

    @Test
    public void buildsTheFulfilNewTaskRequestWithTheUsersRequestKey() {
        JalviVexParams params = new JalviVexParams("type1", "element1", true, null, null, "req42");

        Recorder recorder = new Recorder();
        // Returns either the body or the suspension marker. The cast below assumes no suspension,
        // which the untouched recorder confirms.
        Object result = params.buildRequestBody(upload,
                new JalviVexParamsGetMapContinuation(params, recorder));

        // Nothing to upload, so the body comes back without suspending.
        Map<?, ?> body = (Map<?, ?>) result;
        assertEquals("type1", body.get("taskTypeId"));
        assertEquals("element1", body.get("elementId"));
        assertEquals(Boolean.TRUE, body.get("isUrgent"));
        assertNull(body.get("note"));
        // No annotations were given, yet this body still carries an empty list, unlike the
        // fulfil-task body below.
        assertEquals(Collections.emptyList(), body.get("annotations"));
        // Worked key: prefix fulfill-new-task, user id user7 and request key req42, joined by
        // hyphens.
        assertEquals("fulfill-new-task-user7-req42", body.get("_requestKey"));
        assertNull(recorder.resumedWith);
    }

    @Test
    public void fulfilTaskRequestLeavesOutEmptyAnnotationsAndAnswers() {
        FulfillTaskParams params = new FulfillTaskParams("task3", false, "ok", null,
                Collections.emptyList(), "req9", 2, null);

        Map<?, ?> body = (Map<?, ?>) params.buildRequestBody(upload,
                new FulfillTaskParamsGetMapContinuation(params, new Recorder()));

        // Same key rule with prefix fulfill-task: user7 and req9 give fulfill-task-user7-req9.
        assertEquals("fulfill-task-user7-req9", body.get("_requestKey"));
        assertEquals("ok", body.get("note"));
        // Empty or absent annotations and answers leave both keys out of the map altogether.
        assertFalse(body.containsKey("annotations"));
        assertFalse(body.containsKey("questionnaireItemAnswers"));
    }
}
