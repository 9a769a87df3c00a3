/*
 * Opens the database through the same builder chain and wraps its reminder DAO in
 * TaskRepositoryImpl. The repository's suspend functions are called from Java through await. The
 * task factory fixes every other field, including createdAt 1000 and updatedAt 2000, so each test
 * varies only id, type, project, note, due date and position.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.account.Task2;
import app.account.TaskType;
import app.account.TaskTypeCategory;
import app.account.User;

import com.evtanor.housebook.core.database.HousebookDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The task repository of the project sync, as AppComponent wires it, over the real database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRepositoryImplTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private HousebookDatabase db;
    private TaskRepositoryImpl tasks;

    private static final User ANN = new User("u1", "ann", "Ann", "Lee");
    private static final TaskType CHECK = new TaskType("tt1", "Check", new TaskTypeCategory("c1", "Safety", true), false);

    // The same builder calls as AppComponent's providers for HousebookDatabase and TaskRepository.
    @Before
    public void open() {
        e4.m_2.a_2 builder = e4.l_2.a(context, HousebookDatabase.class, "Housebook");
        builder.l = false;
        builder.m = true;
        builder.a(Arrays.copyOf(HousebookDatabase.MIGRATIONS, 14));
        db = (HousebookDatabase) builder.b();
        tasks = new TaskRepositoryImpl(db.getReminderDao());
    }

    @After
    public void close() {
        // Closes the database after every test so no connection outlives it.
        db.close();
    }

    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        // A suspend function called from Java takes the continuation as its last argument and
        // returns either its value or the suspension marker. runBlocking hands its own
        // continuation to call, handles both cases, and blocks until the value is ready.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private static Task2 task(String id, TaskType type, String projectId, String note, Date due, Integer position) {
        return new Task2(id, "questionnaire", type, null, ANN, "e1", projectId, ANN, note,
                Collections.singletonList("https://img/1"), due, null, null, null, "Fire door", null, null,
                null, position, true, false, new Date(1000), new Date(2000));
    }

    @Test
    public void savedTaskIsReadBackByIdWithAllItsFields() throws Exception {
        Task2 stored = task("t1", CHECK, "p1", "note", new Date(4000), 3);

        await(c -> tasks.save(stored, c));

        // Relies on Task2 equality over all fields, so any column lost on the way through the DAO
        // fails here. An unknown id gives null rather than throwing.
        assertEquals(stored, await(c -> tasks.getById("t1", c)));
        assertNull(await(c -> tasks.getById("t2", c)));
    }

    @Test
    public void upsertAllMergesIntoStoredTasksAndSavesNewOnesUnchanged() throws Exception {
        await(c -> tasks.save(task("t1", CHECK, "p1", "old", new Date(4000), 3), c));
        // The server copy leaves type, due date and position empty and moves the task to p2.
        Task2 incoming = task("t1", null, "p2", "new", null, null);
        Task2 fresh = task("t2", CHECK, "p1", "other", null, 1);

        await(c -> tasks.upsertAll(new ArrayList<>(Arrays.asList(incoming, fresh)), c));

        // Worked merge: stored t1 has CHECK, due 4000, position 3, project p1 and note old, while
        // the incoming copy has nulls in the first three and p2, new. Nulls keep the stored values
        // and non-null fields replace them. createdAt stays 1000, and updatedAt must no longer be
        // 2000.
        Task2 merged = await(c -> tasks.getById("t1", c));
        assertEquals(CHECK, merged.taskType);
        assertEquals(new Date(4000), merged.dueDate);
        assertEquals(Integer.valueOf(3), merged.position);
        assertEquals("p2", merged.projectId);
        assertEquals("new", merged.note);
        assertEquals(new Date(1000), merged.createdAt);
        // Only checks that updatedAt changed, not to what.
        assertNotEquals(new Date(2000), merged.updatedAt);
        // t2 had no stored row, so it is saved exactly as given.
        assertEquals(fresh, await(c -> tasks.getById("t2", c)));
    }
}
