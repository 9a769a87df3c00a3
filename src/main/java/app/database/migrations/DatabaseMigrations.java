/*
 * Upgrades the app's SQLite schema one version at a time, from 1 up to 15, through fourteen nested
 * Migration subclasses. Each one passes its start and end version to the superclass and runs its
 * SQL statements in migrate against the open database. Given these steps, Room upgrades a version
 * 9 database to 15 by running six of them in order, 9→10 through 14→15. Most steps only add
 * columns with a default, but 9→10 rebuilds tasks, 10→11 drops six tables and 7→8 empties both
 * queues.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigrations {
    /**
     * Each constant is one stateless instance built at class load, and each field name repeats the
     * start and end versions its class passes to super.
     */
    public static final Migration14To15 MIGRATION_14_15 = new Migration14To15();
    public static final Migration13To14 MIGRATION_13_14 = new Migration13To14();
    public static final Migration12To13 MIGRATION_12_13 = new Migration12To13();
    public static final Migration11To12 MIGRATION_11_12 = new Migration11To12();
    public static final Migration10To11 MIGRATION_10_11 = new Migration10To11();
    public static final Migration9To10 MIGRATION_9_10 = new Migration9To10();
    public static final Migration8To9 MIGRATION_8_9 = new Migration8To9();
    public static final Migration7To8 MIGRATION_7_8 = new Migration7To8();
    public static final Migration6To7 MIGRATION_6_7 = new Migration6To7();
    public static final Migration5To6 MIGRATION_5_6 = new Migration5To6();
    public static final Migration4To5 MIGRATION_4_5 = new Migration4To5();
    public static final Migration3To4 MIGRATION_3_4 = new Migration3To4();
    public static final Migration2To3 MIGRATION_2_3 = new Migration2To3();
    public static final Migration1To2 MIGRATION_1_2 = new Migration1To2();

    private static class Migration14To15 extends Migration {
        Migration14To15() {
            // Room compares these two numbers with the stored and target versions to decide when
            // this step runs.
            super(14, 15);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // SQLite accepts an added NOT NULL column only with a non-null default, so every
            // existing task row gets ''.
            database.execSQL("ALTER TABLE tasks ADD COLUMN kind TEXT NOT NULL DEFAULT ''");
        }
    }

    private static class Migration13To14 extends Migration {
        Migration13To14() {
            super(13, 14);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tasks ADD COLUMN requires_app_update TEXT NOT NULL DEFAULT ''");
        }
    }

    private static class Migration12To13 extends Migration {
        Migration12To13() {
            super(12, 13);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Both new columns are NOT NULL with default '', so existing tasks and queued tasks
            // read back an empty string, not null.
            database.execSQL("ALTER TABLE tasks ADD COLUMN questionnaire_items TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE queued_tasks ADD COLUMN questionnaire_answers TEXT NOT NULL DEFAULT ''");
        }
    }

    private static class Migration11To12 extends Migration {
        Migration11To12() {
            super(11, 12);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // DROP with IF EXISTS lets the migration pass if projects is already absent at version
            // 11.
            database.execSQL("DROP TABLE IF EXISTS projects");
        }
    }

    private static class Migration10To11 extends Migration {
        Migration10To11() {
            super(10, 11);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Plain DROP TABLE fails if any of these six tables is missing, which throws and
            // aborts the upgrade; every row in them, queued work included, is discarded.
            database.execSQL("DROP TABLE elements");
            database.execSQL("DROP TABLE fulfilled_tasks");
            database.execSQL("DROP TABLE tasks");
            database.execSQL("DROP TABLE projects");

            database.execSQL("DROP TABLE queued_amendments");
            database.execSQL("DROP TABLE queued_tasks");
        }
    }

    private static class Migration9To10 extends Migration {
        Migration9To10() {
            super(9, 10);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE cannot remove or retype columns, so tasks is rebuilt: create
            // tasks_new with only the columns listed, copy them, drop the old table, then rename;
            // any other column of the old table and its data is lost.
            database.execSQL("CREATE TABLE tasks_new (id TEXT, type_id TEXT DEFAULT NULL, type_name TEXT DEFAULT NULL, type_is_global INTEGER DEFAULT NULL, type_category_id TEXT DEFAULT NULL, type_category_name TEXT DEFAULT NULL, type_category_is_global INTEGER DEFAULT NULL, note TEXT DEFAULT NULL, due_date INTEGER DEFAULT NULL, image_urls TEXT DEFAULT NULL, element_id TEXT DEFAULT NULL, fulfillable_from INTEGER DEFAULT NULL, fulfillable_to INTEGER DEFAULT NULL, assigned_to TEXT DEFAULT NULL, assigned_by_name TEXT DEFAULT NULL, PRIMARY KEY(id))");
            // Every listed column must already exist in the version 9 tasks table, for example
            // assigned_by_name from the 5→6 step, or this copy fails.
            database.execSQL("INSERT INTO tasks_new (id, type_id, type_name, type_is_global, type_category_id, type_category_name, type_category_is_global, note, due_date, image_urls, element_id, fulfillable_from, fulfillable_to, assigned_to, assigned_by_name) SELECT id, type_id, type_name, type_is_global, type_category_id, type_category_name, type_category_is_global, note, due_date, image_urls, element_id, fulfillable_from, fulfillable_to, assigned_to, assigned_by_name FROM tasks");
            // The drop must come before the rename, because tasks_new cannot take the name while
            // tasks still holds it.
            database.execSQL("DROP TABLE tasks");
            database.execSQL("ALTER TABLE tasks_new RENAME TO tasks");

            // These columns are added after the rename so they land on the rebuilt table, and
            // existing rows read null for each of them.
            database.execSQL("ALTER TABLE tasks ADD COLUMN group_name TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE tasks ADD COLUMN parent TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE tasks ADD COLUMN sub_tasks TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE tasks ADD COLUMN project_name TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE tasks ADD COLUMN project_id TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE tasks ADD COLUMN open_sub_task_count INT DEFAULT NULL");
            database.execSQL("ALTER TABLE tasks ADD COLUMN position INT DEFAULT NULL");
            // fulfilled_tasks is altered in place rather than rebuilt, so it keeps all its columns
            // and rows.
            database.execSQL("ALTER TABLE fulfilled_tasks ADD COLUMN position INT DEFAULT NULL");
        }
    }

    private static class Migration8To9 extends Migration {
        Migration8To9() {
            super(8, 9);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Existing elements read null for the new timestamp column.
            database.execSQL("ALTER TABLE elements ADD COLUMN fulfilled_tasks_last_fetched_at INTEGER DEFAULT NULL");
        }
    }

    private static class Migration7To8 extends Migration {
        Migration7To8() {
            super(7, 8);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Adding request_key gives every row already in both queues the default ''.
            database.execSQL("ALTER TABLE queued_tasks ADD COLUMN request_key TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE queued_amendments ADD COLUMN request_key TEXT NOT NULL DEFAULT ''");
            // These deletes must follow the ADD COLUMN statements; since every pre-existing row
            // now holds '', both queues end up empty, so 3 queued tasks before this step leave 0.
            database.execSQL("DELETE FROM queued_tasks WHERE request_key = ''");
            database.execSQL("DELETE FROM queued_amendments WHERE request_key = ''");
        }
    }

    private static class Migration6To7 extends Migration {
        Migration6To7() {
            super(6, 7);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Both columns are nullable with a NULL default, so fulfilled tasks stored before this
            // step read null for them.
            database.execSQL("ALTER TABLE fulfilled_tasks ADD COLUMN project_id TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE fulfilled_tasks ADD COLUMN created_at INTEGER DEFAULT NULL");
        }
    }

    private static class Migration5To6 extends Migration {
        Migration5To6() {
            super(5, 6);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tasks ADD COLUMN assigned_by_name TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE fulfilled_tasks ADD COLUMN assigned_by_name TEXT DEFAULT NULL");
        }
    }

    private static class Migration4To5 extends Migration {
        Migration4To5() {
            super(4, 5);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // All five queued_tasks columns are nullable, so rows already queued read null for
            // each.
            database.execSQL("ALTER TABLE queued_tasks ADD COLUMN assigned_by_id TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE queued_tasks ADD COLUMN assigned_to_id TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE queued_tasks ADD COLUMN fulfillable_from INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE queued_tasks ADD COLUMN fulfillable_to INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE queued_tasks ADD COLUMN notify_at INTEGER DEFAULT NULL");
        }
    }

    private static class Migration3To4 extends Migration {
        Migration3To4() {
            super(3, 4);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Each permission flag is added to projects and mirrored on elements under a project_
            // prefix; NOT NULL DEFAULT 0 makes existing rows read 0.
            database.execSQL("ALTER TABLE projects ADD COLUMN can_view_completed_tasks_of_all_users INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE elements ADD COLUMN project_can_view_completed_tasks_of_all_users INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE projects ADD COLUMN can_assign_tasks_to_all_users INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE elements ADD COLUMN project_can_assign_tasks_to_all_users INTEGER NOT NULL DEFAULT 0");
        }
    }

    private static class Migration2To3 extends Migration {
        Migration2To3() {
            super(2, 3);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Existing fulfilled tasks get the text '[]' rather than null, so the NOT NULL column
            // always holds a value.
            database.execSQL("ALTER TABLE fulfilled_tasks ADD COLUMN image_urls TEXT NOT NULL DEFAULT '[]'");
        }
    }

    private static class Migration1To2 extends Migration {
        Migration1To2() {
            super(1, 2);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Both queue tables gain the same nullable worker_uuid, and rows already queued read
            // null.
            database.execSQL("ALTER TABLE queued_amendments ADD COLUMN worker_uuid TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE queued_tasks ADD COLUMN worker_uuid TEXT DEFAULT NULL");
        }
    }
}
