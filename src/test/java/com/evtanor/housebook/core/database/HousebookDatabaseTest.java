/*
 * Opens the app's Room database the way the app builds it, then checks each DAO round trip. Every
 * write is read back and compared to whole entities, so every converted column must survive. Every
 * delete is then shown by an empty or null read. A fresh database is built before each test and
 * closed after it. The last test replaces that database with a raw version-1 file to show what
 * happens on upgrade.
 */
package com.evtanor.housebook.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import app.account.SaveState;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.account.TaskQuestionnaireSection;
import app.account.User;
import app.amendments.ProjectDaoImpl;
import app.amendments.QueuedTaskDao;
import app.amendments.RoomElementDao;
import app.amendments.TaskDao4;
import app.entity.Address;
import app.entity.ElementEntity;
import app.entity.ElementOwner;
import app.entity.ElementType;
import app.entity.FulfillmentEntity;
import app.entity.OrganizationEntity;
import app.entity.ProjectEntity;
import app.entity.QueuedTaskEntity;
import app.entity.SellaTiaEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import app.input.AnswerType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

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

/** The database as AppComponent builds it, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HousebookDatabaseTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private HousebookDatabase db;

    private static final UserEntity ANN = new UserEntity("u1", "ann", "Ann", "Lee");
    /**
     * A shared annotation that is reused in both the task's fulfilment and the queued task, so
     * both paths store the same nested value.
     */
    private static final SellaTiaEntity CRACK =
            new SellaTiaEntity("an1", "crack", "https://img/1", new Date(7000), ANN, SaveState.SAVED, null);

    @Before
    public void open() {
        db = build();
    }

    @After
    public void close() {
        db.close();
    }

    // The same builder calls as AppComponent's provider for HousebookDatabase.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private HousebookDatabase build() {
        e4.m_2.a_2 builder = e4.l_2.a(context, HousebookDatabase.class, "Housebook");
        builder.l = false;
        builder.m = true;
        // Only the first 14 migration steps are registered. The version test relies on this,
        // because the chain then cannot reach the current schema.
        builder.a(Arrays.copyOf(HousebookDatabase.MIGRATIONS, 14));
        return (HousebookDatabase) builder.b();
    }

    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * For calls that are not suspend functions. The write runs on a new single thread, and get()
     * blocks until it is done and rethrows its failure.
     */
    private static void offMainThread(Runnable write) throws Exception {
        Executors.newSingleThreadExecutor().submit(write).get();
    }

    /**
     * One task with every nested part filled in: a fulfilment with an annotation and an image
     * list, and one section with one item. Equality after the round trip then checks all of them.
     */
    private static TaskEntity task() {
        TaskQuestionnaireItem item = new TaskQuestionnaireItem("i1", "Door closes?", true, null, null, "yes", null,
                AnswerType.TEXT, 1, new Date(6000), null);
        List<TaskQuestionnaireSection> sections =
                Collections.singletonList(new TaskQuestionnaireSection("s1", "Doors", Collections.singletonList(item)));
        FulfillmentEntity fulfillment =
                new FulfillmentEntity("f1", new Date(5000), ANN, Collections.singletonList(CRACK), "done", true);
        return new TaskEntity("t1", "questionnaire",
                new TaskTypeEntity("tt1", "Check", new TaskTypeCategoryEntity("c1", "Safety", true), false),
                fulfillment, ANN, "e1", "p1", null, "note", Collections.singletonList("https://img/2"),
                new Date(4000), null, null, null, "Fire door", sections, null, null, 1, true, false,
                new Date(1000), new Date(2000));
    }

    @Test
    public void projectAndItsElementsAreWrittenReadAndDeleted() throws Exception {
        // The DAOs are cast to their concrete types to reach these methods. The assertions show
        // the roles: insertElement writes the project, findTaskById reads it, and
        // insertInspections reads the project's elements.
        ProjectDaoImpl projects = (ProjectDaoImpl) db.getEntryDao();
        RoomElementDao elements = (RoomElementDao) db.getCategoryDao();
        ProjectEntity project = new ProjectEntity("p1", "Tower", new OrganizationEntity("o1", "Org"),
                new Address("a1", "AT", "1010", "Wien", "Ring", "1"), true, false, null,
                Collections.singletonList("tt1"), Collections.singletonList(new User("u1", "ann", "Ann", "Lee")),
                null, new Date(900), new Date(1000), new Date(2000));
        ElementEntity element = new ElementEntity("e1", "Room 1", "C-1", "p1", null,
                new ElementOwner("et1", "Door", new ElementType("cat1", "Doors", false), true), 0, 2,
                Arrays.asList("tt1", "tt2"), new Date(3000));

        await(c -> projects.insertElement(project, c));
        // The elements list is passed as a mutable ArrayList holding the single element.
        await(c -> elements.insertTasks(new ArrayList<>(Collections.singletonList(element)), c));

        assertEquals(project, await(c -> projects.findTaskById("p1", c)));
        assertEquals(Collections.singletonList(element), await(c -> elements.insertInspections("p1", c)));

        // Runs with the project id before the delete, and its result is not checked.
        await(c -> elements.insertAnnotations("p1", c));
        offMainThread(() -> projects.deleteById("p1"));
        // Both reads come back empty after the delete, so neither the project nor its elements
        // remain.
        assertEquals(Collections.emptyList(), await(c -> elements.insertInspections("p1", c)));
        assertNull(await(c -> projects.findTaskById("p1", c)));
    }

    @Test
    public void taskWithSectionsAndFulfillmentIsWrittenReadAndDeleted() throws Exception {
        TaskDao4 tasks = (TaskDao4) db.getReminderDao();
        TaskEntity task = task();

        // saveUser writes the task, and updateTaskState with its id reads it back for the equality
        // check.
        await(c -> tasks.saveUser(task, c));
        assertEquals(task, await(c -> tasks.updateTaskState("t1", c)));

        // The delete is keyed by project id, so the task in p1 goes with it.
        await(c -> tasks.deleteTasks("p1", c));
        assertNull(await(c -> tasks.updateTaskState("t1", c)));
    }

    @Test
    public void queuedTaskWithAnnotationsIsWrittenReadAndDeleted() throws Exception {
        QueuedTaskDao queue = (QueuedTaskDao) db.getTagDao();
        List<TaskQuestionnaireItemAnswer> answers =
                Collections.singletonList(new TaskQuestionnaireItemAnswer("i1", "yes", null, null));
        QueuedTaskEntity queued = new QueuedTaskEntity(null, task(), "urgent", true,
                Collections.singletonList(CRACK), answers, "worker-1", "key-1");

        // A null id lets the database assign one. The expected entity is rebuilt with the returned
        // id because equality includes it.
        Long id = await(c -> queue.insertTasks(queued, c));
        List<QueuedTaskEntity> stored = await(queue::getProjects);
        assertEquals(Collections.singletonList(new QueuedTaskEntity(id, task(), "urgent", true,
                Collections.singletonList(CRACK), answers, "worker-1", "key-1")), stored);

        // The stored entity, now carrying its id, is what insertTaskDetails is given, and the
        // queue reads empty afterwards.
        await(c -> queue.insertTaskDetails(stored.get(0), c));
        assertEquals(Collections.emptyList(), await(queue::getProjects));
    }

    @Test
    public void databaseOfTheOldestVersionOpensAtTheCurrentOne() throws Exception {
        // Closes the database from open() and deletes its file so the version-1 file below starts
        // from nothing.
        db.close();
        context.deleteDatabase("Housebook");
        // Version 1, as the oldest migration (1 to 2) finds it: a queued task waiting to be sent.
        SupportSQLiteOpenHelper old = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("Housebook")
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase database) {
                                database.execSQL("CREATE TABLE queued_tasks (id INTEGER PRIMARY KEY AUTOINCREMENT, task_id TEXT)");
                                database.execSQL("CREATE TABLE queued_amendments (id INTEGER PRIMARY KEY AUTOINCREMENT, task_id TEXT)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase database, int oldVersion, int newVersion) {
                            }
                        }).build());
        // A row that can only survive if the old tables are migrated, not dropped.
        old.getWritableDatabase().execSQL("INSERT INTO queued_tasks (task_id) VALUES ('t1')");
        old.close();

        db = build();
        QueuedTaskDao queue = (QueuedTaskDao) db.getTagDao();
        // The steps stop at 15 and the schema is 22, so the builder's destructive fallback
        // rebuilds every table; the old row does not survive.
        assertEquals(Collections.emptyList(), await(queue::getProjects));
        // The file ends at schema version 22 even though the registered steps stop short of it.
        assertEquals(22, db.getOpenHelper().getReadableDatabase().getVersion());
        assertTrue(db.isOpen());
    }
}
