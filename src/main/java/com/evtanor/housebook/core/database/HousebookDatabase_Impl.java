/*
 * Defines the app's local database: fourteen tables and four views, a check that compares each
 * expected table and view against what the opened database holds, and accessors that hand out one
 * DAO object per interface. Method e builds an anonymous callback set whose methods create, drop
 * and verify that schema, wraps it with the configuration, and passes the result to the
 * configuration's factory. Method d builds a Room InvalidationTracker that knows which base tables
 * each view reads. The eight getters share this object's monitor, and each caches its DAO in a
 * volatile field, so every caller of a given getter receives the same instance.
 */
package com.evtanor.housebook.core.database;

import android.content.Context;

import androidx.room.InvalidationTracker;

import app.amendments.ProjectDaoImpl;
import app.amendments.AmendmentReadDao;
import app.amendments.QueuedTaskDao;
import app.amendments.QueuedTaskDaoImpl;
import app.amendments.RoomElementDao;
import app.amendments.RoomTaskTypeCategoryDao;
import app.amendments.SyncDao;
import app.amendments.SyncDao2;
import app.amendments.TaskDao;
import app.amendments.TaskDao2;
import app.amendments.TaskDao3;
import app.amendments.TaskDao5;
import app.amendments.TaskDao4;
import app.amendments.TaskListDao;
import app.amendments.TaskRepository;
import app.amendments.TaskTypeDao;

import e4.e_2;
import e4.m_2;
import e4.n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method here overrides HousebookDatabase. The eight DAO fields start null, and only the
 * matching getter assigns them, inside a block synchronized on this object.
 */
public final class HousebookDatabase_Impl extends HousebookDatabase {
  /**
   * Caches the RoomElementDao that getCategoryDao returns as a TaskDao. It is volatile so that the
   * getter's unlocked null check sees the complete reference when another thread wrote it under
   * the lock.
   */
  public volatile RoomElementDao roomElementDao;

  /**
   * Holds the ProjectDaoImpl that getEntryDao returns typed as SyncDao2. It stays null until that
   * getter first runs, and this class never reassigns it afterwards.
   */
  public volatile ProjectDaoImpl projectDao;

  /**
   * Holds the AmendmentReadDao that getUserDao returns typed as TaskDao3. It is written once,
   * inside the getter's synchronized block.
   */
  public volatile AmendmentReadDao queuedAmendmentDao;

  /**
   * Holds the QueuedTaskDaoImpl that getSettingsDao returns typed as TaskDao5. It is lazily set
   * like the other seven fields.
   */
  public volatile QueuedTaskDaoImpl taskDao5;

  /**
   * Holds the QueuedTaskDao that getTagDao returns typed as SyncDao. It is null until the first
   * call to that getter.
   */
  public volatile QueuedTaskDao queuedTaskDao;

  /**
   * Holds the TaskDao4 that getReminderDao returns typed as TaskDao2. It is written only under the
   * lock in that getter.
   */
  public volatile TaskDao4 taskDaoOwner;

  /**
   * Holds the RoomTaskTypeCategoryDao that getNoteDao returns typed as TaskListDao. It is created
   * on first request.
   */
  public volatile RoomTaskTypeCategoryDao roomTaskTypeCategoryDao;

  /**
   * Holds the TaskTypeDao that getMediaDao returns typed as TaskRepository. It is created on first
   * request.
   */
  public volatile TaskTypeDao taskTypeDao;

  /**
   * Builds the object that opens the database from the given configuration. The schema callbacks
   * are bundled with config and two fixed hash strings. A new config made from the configuration's
   * Context, its b value, that helper and false is then handed to the configuration's c factory,
   * and the factory's result is returned unchanged. None of the callback bodies run inside this
   * method itself.
   */
  @Override
  public final i4.c_2 e(final e_2 config) {
    // The first string literal after this anonymous class is the same text that a writes into
    // room_master_table, so the two copies must be edited together. Of the seven overrides, a
    // creates the schema, b drops it, c and e do nothing, d records the open database and notifies
    // callbacks, f delegates, and g verifies.
    final n openHelper = new n(config, new n.a_2(22) {
      // Creates all fourteen tables, then the four views, and finally records the schema identity
      // string in room_master_table. The tables use IF NOT EXISTS, so a table already present is
      // left untouched with its rows. The CREATE VIEW statements have no such clause, so this
      // expects none of the four views to exist when it runs.
      @Override
      public void a(final j4.b_2 db) {
        // Addresses hold six text columns. Only id is NOT NULL, and it alone forms the primary
        // key, so any of the other five parts may be missing.
        db.n("CREATE TABLE IF NOT EXISTS `addresses` (`id` TEXT NOT NULL, `country_code` TEXT, `zip_code` TEXT, `city` TEXT, `street` TEXT, `street_number` TEXT, PRIMARY KEY(`id`))");
        // Elements store their type and that type's category inline as type_* and type_category_*
        // columns rather than referring to element_types. Of the fifteen columns, only name, code,
        // parent_element_id and fulfilled_tasks_last_fetched_at may be null.
        // performable_task_type_ids is NOT NULL, so every element row needs a stored value there.
        db.n("CREATE TABLE IF NOT EXISTS `elements` (`id` TEXT NOT NULL, `name` TEXT, `code` TEXT, `project_id` TEXT NOT NULL, `parent_element_id` TEXT, `sibling_index` INTEGER NOT NULL, `fulfilled_tasks_requiring_inspection_count` INTEGER NOT NULL, `performable_task_type_ids` TEXT NOT NULL, `fulfilled_tasks_last_fetched_at` INTEGER, `type_id` TEXT NOT NULL, `type_name` TEXT NOT NULL, `type_is_global` INTEGER NOT NULL, `type_category_id` TEXT NOT NULL, `type_category_name` TEXT NOT NULL, `type_category_is_global` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Pairs an element with a task type it can perform. The composite primary key lists
        // task_type_id before element_id, and each pair can be stored at most once.
        db.n("CREATE TABLE IF NOT EXISTS `element_performable_task_type` (`element_id` TEXT NOT NULL, `task_type_id` TEXT NOT NULL, PRIMARY KEY(`task_type_id`, `element_id`))");
        // Element types have the same six NOT NULL columns as task_types further down: identity,
        // name, global flag and the flattened category.
        db.n("CREATE TABLE IF NOT EXISTS `element_types` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_global` INTEGER NOT NULL, `category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `category_is_global` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Organizations hold only a required id and name.
        db.n("CREATE TABLE IF NOT EXISTS `organizations` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Projects inline their organization (required) and their address (all six address_*
        // columns nullable), so a project without an address stores nulls in every address field.
        // The three can_* permission flags are nullable INTEGER columns. Only id, name,
        // created_at, updated_at and the two organization columns are NOT NULL.
        db.n("CREATE TABLE IF NOT EXISTS `projects` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `can_view_completed_tasks_of_all_users` INTEGER, `can_amend_completed_tasks_of_all_users` INTEGER, `can_assign_tasks_to_all_users` INTEGER, `performable_task_type_ids` TEXT, `assignable_users` TEXT, `last_selected_at` INTEGER, `fulfilled_tasks_last_fetched_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `organization_id` TEXT NOT NULL, `organization_name` TEXT NOT NULL, `address_id` TEXT, `address_country_code` TEXT, `address_zip_code` TEXT, `address_city` TEXT, `address_street` TEXT, `address_street_number` TEXT, PRIMARY KEY(`id`))");
        // Queued amendments use an INTEGER PRIMARY KEY AUTOINCREMENT id, so SQLite assigns
        // increasing ids and does not reuse a deleted one. Here task_id, amended_at, annotations
        // and request_key are required, and worker_uuid may be null.
        db.n("CREATE TABLE IF NOT EXISTS `queued_amendments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_id` TEXT NOT NULL, `amended_at` INTEGER NOT NULL, `annotations` TEXT NOT NULL, `worker_uuid` TEXT, `request_key` TEXT NOT NULL)");
        // Queued new tasks leave every column nullable except request_key, including task_id,
        // element_id and task_type_id. A row can therefore be queued before those values are
        // known.
        db.n("CREATE TABLE IF NOT EXISTS `queued_new_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_id` TEXT, `element_id` TEXT, `task_type_id` TEXT, `assigned_by_id` TEXT, `assigned_to_id` TEXT, `fulfillable_from` INTEGER, `fulfillable_to` INTEGER, `notify_at` INTEGER, `note` TEXT, `is_urgent` INTEGER, `annotations` TEXT, `worker_uuid` TEXT, `request_key` TEXT NOT NULL)");
        // Queued tasks carry seven columns of their own (id through request_key) and then a
        // task_-prefixed copy of all 42 tasks columns: 7 + 42 = 49. Here task_id is NOT NULL, and
        // the views below join tasks.id against it to tell whether a task is queued.
        db.n("CREATE TABLE IF NOT EXISTS `queued_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `note` TEXT, `is_urgent` INTEGER, `annotations` TEXT, `questionnaire_answers` TEXT, `worker_uuid` TEXT, `request_key` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_kind` TEXT, `task_element_id` TEXT, `task_project_id` TEXT, `task_note` TEXT, `task_image_urls` TEXT, `task_due_date` INTEGER, `task_fulfillable_from` INTEGER, `task_fulfillable_to` INTEGER, `task_group_name` TEXT, `task_title` TEXT, `task_questionnaire_sections` TEXT, `task_parent_id` TEXT, `task_child_ids` TEXT, `task_position` INTEGER, `task_requires_inspection` INTEGER, `task_requires_app_update` INTEGER, `task_created_at` INTEGER, `task_updated_at` INTEGER, `task_task_type_id` TEXT, `task_task_type_name` TEXT, `task_task_type_is_global` INTEGER, `task_task_type_category_id` TEXT, `task_task_type_category_name` TEXT, `task_task_type_category_is_global` INTEGER, `task_fulfillment_id` TEXT, `task_fulfillment_fulfilled_at` INTEGER, `task_fulfillment_annotations` TEXT, `task_fulfillment_note` TEXT, `task_fulfillment_is_urgent` INTEGER, `task_fulfillment_fulfilled_by_objectId` TEXT, `task_fulfillment_fulfilled_by_username` TEXT, `task_fulfillment_fulfilled_by_first_name` TEXT, `task_fulfillment_fulfilled_by_last_name` TEXT, `task_assigned_by_objectId` TEXT, `task_assigned_by_username` TEXT, `task_assigned_by_first_name` TEXT, `task_assigned_by_last_name` TEXT, `task_assigned_to_objectId` TEXT, `task_assigned_to_username` TEXT, `task_assigned_to_first_name` TEXT, `task_assigned_to_last_name` TEXT)");
        // Tasks store type, category, fulfillment, fulfiller and both assignees inline across 42
        // columns, with only id NOT NULL. In the views, a null fulfillment_id marks a task as
        // open, parent_id links a child task to its parent for the child counts, and group_name
        // decides between checklist_view and task_view.
        db.n("CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `kind` TEXT, `element_id` TEXT, `project_id` TEXT, `note` TEXT, `image_urls` TEXT, `due_date` INTEGER, `fulfillable_from` INTEGER, `fulfillable_to` INTEGER, `group_name` TEXT, `title` TEXT, `questionnaire_sections` TEXT, `parent_id` TEXT, `child_ids` TEXT, `position` INTEGER, `requires_inspection` INTEGER, `requires_app_update` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `task_type_id` TEXT, `task_type_name` TEXT, `task_type_is_global` INTEGER, `task_type_category_id` TEXT, `task_type_category_name` TEXT, `task_type_category_is_global` INTEGER, `fulfillment_id` TEXT, `fulfillment_fulfilled_at` INTEGER, `fulfillment_annotations` TEXT, `fulfillment_note` TEXT, `fulfillment_is_urgent` INTEGER, `fulfillment_fulfilled_by_objectId` TEXT, `fulfillment_fulfilled_by_username` TEXT, `fulfillment_fulfilled_by_first_name` TEXT, `fulfillment_fulfilled_by_last_name` TEXT, `assigned_by_objectId` TEXT, `assigned_by_username` TEXT, `assigned_by_first_name` TEXT, `assigned_by_last_name` TEXT, `assigned_to_objectId` TEXT, `assigned_to_username` TEXT, `assigned_to_first_name` TEXT, `assigned_to_last_name` TEXT, PRIMARY KEY(`id`))");
        // Task annotations inline the amending user as amended_by_* columns. Everything except id
        // may be null.
        db.n("CREATE TABLE IF NOT EXISTS `task_annotations` (`id` TEXT NOT NULL, `text` TEXT, `image_url` TEXT, `amended_at` INTEGER, `amended_by_objectId` TEXT, `amended_by_username` TEXT, `amended_by_first_name` TEXT, `amended_by_last_name` TEXT, PRIMARY KEY(`id`))");
        // Task types use the same six NOT NULL columns as element_types.
        db.n("CREATE TABLE IF NOT EXISTS `task_types` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_global` INTEGER NOT NULL, `category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `category_is_global` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Task type categories have three required columns: id, name and is_global.
        db.n("CREATE TABLE IF NOT EXISTS `task_type_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_global` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Users are keyed by objectId rather than id. username is required, and both name parts
        // may be null.
        db.n("CREATE TABLE IF NOT EXISTS `users` (`objectId` TEXT NOT NULL, `username` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, PRIMARY KEY(`objectId`))");
        // One row per element, with every elements column plus tasks_count: the element's tasks
        // minus the distinct queued_tasks rows that match them. For example, with three tasks of
        // which one has a single queued row, the correlated subquery joins three rows, so the
        // count is 3 - 1 = 2. The outer LEFT JOIN multiplies rows, but GROUP BY e.id folds them
        // back to one per element, including elements with no tasks.
        db.n("CREATE VIEW `element_view` AS SELECT e.*, (\n            SELECT COUNT(t.id) - COUNT(DISTINCT qt.id) AS tasksCount\n            FROM tasks t\n            LEFT JOIN queued_tasks qt ON (t.id = qt.task_id)\n            WHERE t.element_id = e.id\n        ) AS tasks_count\n        FROM elements e\n        LEFT JOIN tasks t ON (e.id = t.element_id)\n        GROUP BY e.id");
        // Lists unfulfilled tasks that have no queued_tasks row, with counts of all children and
        // of fulfilled children. is_queued is 1 when the scalar subquery finds any queued id and 0
        // otherwise, and the WHERE clause keeps only 0. A task with four children, three of them
        // fulfilled, shows 4 and 3. In SQLite, ascending order puts null fulfillable_to values
        // first.
        db.n("CREATE VIEW `open_tasks_view` AS SELECT \n            t.*,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id) AS checklist_child_task_count,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id AND fulfillment_id IS NOT NULL) AS checklist_fulfilled_child_task_count,\n            (SELECT id FROM queued_tasks qt WHERE qt.task_id = t.id) IS NOT NULL as is_queued\n        FROM tasks t\n        WHERE t.fulfillment_id IS NULL\n            AND is_queued = 0\n        ORDER BY t.fulfillable_to ASC");
        // Selects tasks whose group_name is neither null nor empty, with total and fulfilled child
        // counts. Unlike task_view and open_tasks_view it never reads queued_tasks, so it has no
        // is_queued column.
        db.n("CREATE VIEW `checklist_view` AS SELECT t.*,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id) AS total_child_task_count,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id AND fulfillment_id IS NOT NULL) AS fulfilled_child_task_count\n        FROM tasks t\n        WHERE t.group_name IS NOT NULL AND t.group_name IS NOT ''\n        ORDER BY t.fulfillable_to ASC");
        // Exact complement of checklist_view: tasks whose group_name is null or empty. Every tasks
        // row therefore appears in exactly one of the two views. It keeps queued tasks and reports
        // them through is_queued instead of filtering them out.
        db.n("CREATE VIEW `task_view` AS SELECT t.*,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id) AS total_child_task_count,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id AND fulfillment_id IS NOT NULL) AS fulfilled_child_task_count,\n            (SELECT id FROM queued_tasks qt WHERE qt.task_id = t.id) IS NOT NULL as is_queued\n        FROM tasks t\n        WHERE t.group_name IS NULL OR t.group_name IS ''\n        ORDER BY t.fulfillable_to ASC");
        // Holds the schema identity string written on the next statement.
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id means that running this again overwrites one row instead of adding another.
        // The string literal is the same as the first one passed after the anonymous class.
        db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1c1a26b5933f72bd3d9a53b65ca6379')");
      }

      // Drops all fourteen tables and then all four views. Every statement uses IF EXISTS, so it
      // succeeds even when some objects are missing. All rows in those tables are lost.
      @Override
      public void b(final j4.b_2 db) {
        db.n("DROP TABLE IF EXISTS `addresses`");
        db.n("DROP TABLE IF EXISTS `elements`");
        db.n("DROP TABLE IF EXISTS `element_performable_task_type`");
        db.n("DROP TABLE IF EXISTS `element_types`");
        db.n("DROP TABLE IF EXISTS `organizations`");
        db.n("DROP TABLE IF EXISTS `projects`");
        db.n("DROP TABLE IF EXISTS `queued_amendments`");
        db.n("DROP TABLE IF EXISTS `queued_new_tasks`");
        db.n("DROP TABLE IF EXISTS `queued_tasks`");
        db.n("DROP TABLE IF EXISTS `tasks`");
        db.n("DROP TABLE IF EXISTS `task_annotations`");
        db.n("DROP TABLE IF EXISTS `task_types`");
        db.n("DROP TABLE IF EXISTS `task_type_categories`");
        db.n("DROP TABLE IF EXISTS `users`");
        db.n("DROP VIEW IF EXISTS `element_view`");
        db.n("DROP VIEW IF EXISTS `open_tasks_view`");
        db.n("DROP VIEW IF EXISTS `checklist_view`");
        db.n("DROP VIEW IF EXISTS `task_view`");
      }

      // Intentionally empty: no work is attached to this callback.
      @Override
      public void c(final j4.b_2 db) {
      }

      // Runs three steps in a fixed order against the given database. It stores db in the
      // inherited field a, calls l(db), and then calls a(db) on each entry of the inherited
      // callback list in list order.
      @Override
      public void d(final j4.b_2 db) {
        HousebookDatabase_Impl.this.a = db;
        HousebookDatabase_Impl.this.l(db);
        // The list is read once into a local. When it is null, no callback runs and the method
        // ends after l.
        final List<? extends m_2.b_2> _callbacks = HousebookDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (m_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      // Intentionally empty, like c.
      @Override
      public void e() {
      }

      // Passes the database to g4.b_2.a and does nothing else.
      @Override
      public void f(final j4.b_2 db) {
        g4.b_2.a(db);
      }

      // Checks the opened database table by table, in the same order that a creates them, and then
      // checks the four views. Each step builds the expected description, reads the actual one
      // from db, and on the first inequality returns a result carrying a message and false,
      // skipping all later checks. Only when all eighteen comparisons pass does it reach the final
      // success result.
      @Override
      public n.b_2 g(final j4.b_2 db) {
        // For each column, the third argument matches the NOT NULL clause in a, and the fourth is
        // the column's position in the primary key: 1 for a sole key column and 0 for a non-key
        // column. Each map's initial capacity equals its table's column count, which is 6 here.
        final HashMap<String, g4.c_2.a_2> _columnsAddresses = new HashMap<String, g4.c_2.a_2>(6);
        _columnsAddresses.put("id", new g4.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsAddresses.put("country_code", new g4.c_2.a_2("country_code", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("zip_code", new g4.c_2.a_2("zip_code", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("city", new g4.c_2.a_2("city", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("street", new g4.c_2.a_2("street", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("street_number", new g4.c_2.a_2("street_number", "TEXT", false, 0, null, 1));
        // No CREATE TABLE statement in a declares foreign keys or indices. Every table's expected
        // foreign-key and index sets are therefore built empty, as these two are.
        final HashSet _foreignKeysAddresses = new HashSet<>(0);
        final HashSet _indicesAddresses = new HashSet<>(0);
        final g4.c_2 _infoAddresses = new g4.c_2("addresses", _columnsAddresses, _foreignKeysAddresses, _indicesAddresses);
        // Reads the live description of the addresses table from db, so that the expected and
        // actual values can be compared.
        final g4.c_2 _existingAddresses = g4.c_2.a(db, "addresses");
        if (!_infoAddresses.equals(_existingAddresses)) {
          // The message names the table and its entity class, then prints Expected and Found one
          // after the other, which lets a mismatch be spotted column by column. Returning here
          // leaves every later table and view unchecked.
          return new n.b_2("addresses(com.evtanor.housebook.core.database.model.AddressEntity).\n"
                  + " Expected:\n" + _infoAddresses + "\n"
                  + " Found:\n" + _existingAddresses, false);
        }
        // Fifteen columns, matching the elements CREATE statement. The eleven flagged true are the
        // NOT NULL ones, with id as key position 1.
        final HashMap<String, g4.c_2.a_2> _columnsElements = new HashMap<String, g4.c_2.a_2>(15);
        _columnsElements.put("id", new g4.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsElements.put("name", new g4.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsElements.put("code", new g4.c_2.a_2("code", "TEXT", false, 0, null, 1));
        _columnsElements.put("project_id", new g4.c_2.a_2("project_id", "TEXT", true, 0, null, 1));
        _columnsElements.put("parent_element_id", new g4.c_2.a_2("parent_element_id", "TEXT", false, 0, null, 1));
        _columnsElements.put("sibling_index", new g4.c_2.a_2("sibling_index", "INTEGER", true, 0, null, 1));
        _columnsElements.put("fulfilled_tasks_requiring_inspection_count", new g4.c_2.a_2("fulfilled_tasks_requiring_inspection_count", "INTEGER", true, 0, null, 1));
        _columnsElements.put("performable_task_type_ids", new g4.c_2.a_2("performable_task_type_ids", "TEXT", true, 0, null, 1));
        _columnsElements.put("fulfilled_tasks_last_fetched_at", new g4.c_2.a_2("fulfilled_tasks_last_fetched_at", "INTEGER", false, 0, null, 1));
        _columnsElements.put("type_id", new g4.c_2.a_2("type_id", "TEXT", true, 0, null, 1));
        _columnsElements.put("type_name", new g4.c_2.a_2("type_name", "TEXT", true, 0, null, 1));
        _columnsElements.put("type_is_global", new g4.c_2.a_2("type_is_global", "INTEGER", true, 0, null, 1));
        _columnsElements.put("type_category_id", new g4.c_2.a_2("type_category_id", "TEXT", true, 0, null, 1));
        _columnsElements.put("type_category_name", new g4.c_2.a_2("type_category_name", "TEXT", true, 0, null, 1));
        _columnsElements.put("type_category_is_global", new g4.c_2.a_2("type_category_is_global", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysElements = new HashSet<>(0);
        final HashSet _indicesElements = new HashSet<>(0);
        final g4.c_2 _infoElements = new g4.c_2("elements", _columnsElements, _foreignKeysElements, _indicesElements);
        final g4.c_2 _existingElements = g4.c_2.a(db, "elements");
        if (!_infoElements.equals(_existingElements)) {
          return new n.b_2("elements(com.evtanor.housebook.core.database.model.ElementEntity).\n"
                  + " Expected:\n" + _infoElements + "\n"
                  + " Found:\n" + _existingElements, false);
        }
        // Key positions follow the order inside PRIMARY KEY(task_type_id, element_id) in a.
        // task_type_id is 1 and element_id is 2, so these numbers must change together with that
        // clause.
        final HashMap<String, g4.c_2.a_2> _columnsElementPerformableTaskType = new HashMap<String, g4.c_2.a_2>(2);
        _columnsElementPerformableTaskType.put("element_id", new g4.c_2.a_2("element_id", "TEXT", true, 2, null, 1));
        _columnsElementPerformableTaskType.put("task_type_id", new g4.c_2.a_2("task_type_id", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysElementPerformableTaskType = new HashSet<>(0);
        final HashSet _indicesElementPerformableTaskType = new HashSet<>(0);
        final g4.c_2 _infoElementPerformableTaskType = new g4.c_2("element_performable_task_type", _columnsElementPerformableTaskType, _foreignKeysElementPerformableTaskType, _indicesElementPerformableTaskType);
        final g4.c_2 _existingElementPerformableTaskType = g4.c_2.a(db, "element_performable_task_type");
        if (!_infoElementPerformableTaskType.equals(_existingElementPerformableTaskType)) {
          return new n.b_2("element_performable_task_type(com.evtanor.housebook.core.database.model.ElementPerformableTaskTypeEntity).\n"
                  + " Expected:\n" + _infoElementPerformableTaskType + "\n"
                  + " Found:\n" + _existingElementPerformableTaskType, false);
        }
        // Six columns, all flagged true, matching the six NOT NULL columns of element_types.
        final HashMap<String, g4.c_2.a_2> _columnsElementTypes = new HashMap<String, g4.c_2.a_2>(6);
        _columnsElementTypes.put("id", new g4.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsElementTypes.put("name", new g4.c_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsElementTypes.put("is_global", new g4.c_2.a_2("is_global", "INTEGER", true, 0, null, 1));
        _columnsElementTypes.put("category_id", new g4.c_2.a_2("category_id", "TEXT", true, 0, null, 1));
        _columnsElementTypes.put("category_name", new g4.c_2.a_2("category_name", "TEXT", true, 0, null, 1));
        _columnsElementTypes.put("category_is_global", new g4.c_2.a_2("category_is_global", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysElementTypes = new HashSet<>(0);
        final HashSet _indicesElementTypes = new HashSet<>(0);
        final g4.c_2 _infoElementTypes = new g4.c_2("element_types", _columnsElementTypes, _foreignKeysElementTypes, _indicesElementTypes);
        final g4.c_2 _existingElementTypes = g4.c_2.a(db, "element_types");
        if (!_infoElementTypes.equals(_existingElementTypes)) {
          return new n.b_2("element_types(com.evtanor.housebook.core.database.model.ElementTypeEntity).\n"
                  + " Expected:\n" + _infoElementTypes + "\n"
                  + " Found:\n" + _existingElementTypes, false);
        }
        // Two required columns, with id as the key.
        final HashMap<String, g4.c_2.a_2> _columnsOrganizations = new HashMap<String, g4.c_2.a_2>(2);
        _columnsOrganizations.put("id", new g4.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsOrganizations.put("name", new g4.c_2.a_2("name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysOrganizations = new HashSet<>(0);
        final HashSet _indicesOrganizations = new HashSet<>(0);
        final g4.c_2 _infoOrganizations = new g4.c_2("organizations", _columnsOrganizations, _foreignKeysOrganizations, _indicesOrganizations);
        final g4.c_2 _existingOrganizations = g4.c_2.a(db, "organizations");
        if (!_infoOrganizations.equals(_existingOrganizations)) {
          return new n.b_2("organizations(com.evtanor.housebook.core.database.model.OrganizationEntity).\n"
                  + " Expected:\n" + _infoOrganizations + "\n"
                  + " Found:\n" + _existingOrganizations, false);
        }
        // Nineteen columns. Only id, name, created_at, updated_at, organization_id and
        // organization_name are flagged true, mirroring the NOT NULL clauses in the projects
        // CREATE statement.
        final HashMap<String, g4.c_2.a_2> _columnsProjects = new HashMap<String, g4.c_2.a_2>(19);
        _columnsProjects.put("id", new g4.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsProjects.put("name", new g4.c_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsProjects.put("can_view_completed_tasks_of_all_users", new g4.c_2.a_2("can_view_completed_tasks_of_all_users", "INTEGER", false, 0, null, 1));
        _columnsProjects.put("can_amend_completed_tasks_of_all_users", new g4.c_2.a_2("can_amend_completed_tasks_of_all_users", "INTEGER", false, 0, null, 1));
        _columnsProjects.put("can_assign_tasks_to_all_users", new g4.c_2.a_2("can_assign_tasks_to_all_users", "INTEGER", false, 0, null, 1));
        _columnsProjects.put("performable_task_type_ids", new g4.c_2.a_2("performable_task_type_ids", "TEXT", false, 0, null, 1));
        _columnsProjects.put("assignable_users", new g4.c_2.a_2("assignable_users", "TEXT", false, 0, null, 1));
        _columnsProjects.put("last_selected_at", new g4.c_2.a_2("last_selected_at", "INTEGER", false, 0, null, 1));
        _columnsProjects.put("fulfilled_tasks_last_fetched_at", new g4.c_2.a_2("fulfilled_tasks_last_fetched_at", "INTEGER", false, 0, null, 1));
        _columnsProjects.put("created_at", new g4.c_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        _columnsProjects.put("updated_at", new g4.c_2.a_2("updated_at", "INTEGER", true, 0, null, 1));
        _columnsProjects.put("organization_id", new g4.c_2.a_2("organization_id", "TEXT", true, 0, null, 1));
        _columnsProjects.put("organization_name", new g4.c_2.a_2("organization_name", "TEXT", true, 0, null, 1));
        _columnsProjects.put("address_id", new g4.c_2.a_2("address_id", "TEXT", false, 0, null, 1));
        _columnsProjects.put("address_country_code", new g4.c_2.a_2("address_country_code", "TEXT", false, 0, null, 1));
        _columnsProjects.put("address_zip_code", new g4.c_2.a_2("address_zip_code", "TEXT", false, 0, null, 1));
        _columnsProjects.put("address_city", new g4.c_2.a_2("address_city", "TEXT", false, 0, null, 1));
        _columnsProjects.put("address_street", new g4.c_2.a_2("address_street", "TEXT", false, 0, null, 1));
        _columnsProjects.put("address_street_number", new g4.c_2.a_2("address_street_number", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysProjects = new HashSet<>(0);
        final HashSet _indicesProjects = new HashSet<>(0);
        final g4.c_2 _infoProjects = new g4.c_2("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
        final g4.c_2 _existingProjects = g4.c_2.a(db, "projects");
        if (!_infoProjects.equals(_existingProjects)) {
          return new n.b_2("projects(com.evtanor.housebook.core.database.model.ProjectEntity).\n"
                  + " Expected:\n" + _infoProjects + "\n"
                  + " Found:\n" + _existingProjects, false);
        }
        // The id column is flagged false with key position 1. Its CREATE clause is INTEGER PRIMARY
        // KEY AUTOINCREMENT without NOT NULL, so the expected description follows that.
        final HashMap<String, g4.c_2.a_2> _columnsQueuedAmendments = new HashMap<String, g4.c_2.a_2>(6);
        _columnsQueuedAmendments.put("id", new g4.c_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsQueuedAmendments.put("task_id", new g4.c_2.a_2("task_id", "TEXT", true, 0, null, 1));
        _columnsQueuedAmendments.put("amended_at", new g4.c_2.a_2("amended_at", "INTEGER", true, 0, null, 1));
        _columnsQueuedAmendments.put("annotations", new g4.c_2.a_2("annotations", "TEXT", true, 0, null, 1));
        _columnsQueuedAmendments.put("worker_uuid", new g4.c_2.a_2("worker_uuid", "TEXT", false, 0, null, 1));
        _columnsQueuedAmendments.put("request_key", new g4.c_2.a_2("request_key", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysQueuedAmendments = new HashSet<>(0);
        final HashSet _indicesQueuedAmendments = new HashSet<>(0);
        final g4.c_2 _infoQueuedAmendments = new g4.c_2("queued_amendments", _columnsQueuedAmendments, _foreignKeysQueuedAmendments, _indicesQueuedAmendments);
        final g4.c_2 _existingQueuedAmendments = g4.c_2.a(db, "queued_amendments");
        if (!_infoQueuedAmendments.equals(_existingQueuedAmendments)) {
          return new n.b_2("queued_amendments(com.evtanor.housebook.core.database.model.QueuedAmendmentEntity).\n"
                  + " Expected:\n" + _infoQueuedAmendments + "\n"
                  + " Found:\n" + _existingQueuedAmendments, false);
        }
        // Fourteen columns, of which only request_key is flagged true. The id column follows the
        // same autoincrement pattern as in queued_amendments.
        final HashMap<String, g4.c_2.a_2> _columnsQueuedNewTasks = new HashMap<String, g4.c_2.a_2>(14);
        _columnsQueuedNewTasks.put("id", new g4.c_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsQueuedNewTasks.put("task_id", new g4.c_2.a_2("task_id", "TEXT", false, 0, null, 1));
        _columnsQueuedNewTasks.put("element_id", new g4.c_2.a_2("element_id", "TEXT", false, 0, null, 1));
        _columnsQueuedNewTasks.put("task_type_id", new g4.c_2.a_2("task_type_id", "TEXT", false, 0, null, 1));
        _columnsQueuedNewTasks.put("assigned_by_id", new g4.c_2.a_2("assigned_by_id", "TEXT", false, 0, null, 1));
        _columnsQueuedNewTasks.put("assigned_to_id", new g4.c_2.a_2("assigned_to_id", "TEXT", false, 0, null, 1));
        _columnsQueuedNewTasks.put("fulfillable_from", new g4.c_2.a_2("fulfillable_from", "INTEGER", false, 0, null, 1));
        _columnsQueuedNewTasks.put("fulfillable_to", new g4.c_2.a_2("fulfillable_to", "INTEGER", false, 0, null, 1));
        _columnsQueuedNewTasks.put("notify_at", new g4.c_2.a_2("notify_at", "INTEGER", false, 0, null, 1));
        _columnsQueuedNewTasks.put("note", new g4.c_2.a_2("note", "TEXT", false, 0, null, 1));
        _columnsQueuedNewTasks.put("is_urgent", new g4.c_2.a_2("is_urgent", "INTEGER", false, 0, null, 1));
        _columnsQueuedNewTasks.put("annotations", new g4.c_2.a_2("annotations", "TEXT", false, 0, null, 1));
        _columnsQueuedNewTasks.put("worker_uuid", new g4.c_2.a_2("worker_uuid", "TEXT", false, 0, null, 1));
        _columnsQueuedNewTasks.put("request_key", new g4.c_2.a_2("request_key", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysQueuedNewTasks = new HashSet<>(0);
        final HashSet _indicesQueuedNewTasks = new HashSet<>(0);
        final g4.c_2 _infoQueuedNewTasks = new g4.c_2("queued_new_tasks", _columnsQueuedNewTasks, _foreignKeysQueuedNewTasks, _indicesQueuedNewTasks);
        final g4.c_2 _existingQueuedNewTasks = g4.c_2.a(db, "queued_new_tasks");
        if (!_infoQueuedNewTasks.equals(_existingQueuedNewTasks)) {
          return new n.b_2("queued_new_tasks(com.evtanor.housebook.core.database.model.QueuedNewTaskEntity).\n"
                  + " Expected:\n" + _infoQueuedNewTasks + "\n"
                  + " Found:\n" + _existingQueuedNewTasks, false);
        }
        // Forty-nine entries: seven queue columns followed by the 42 task_-prefixed copies. Only
        // request_key and task_id are flagged true.
        final HashMap<String, g4.c_2.a_2> _columnsQueuedTasks = new HashMap<String, g4.c_2.a_2>(49);
        _columnsQueuedTasks.put("id", new g4.c_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsQueuedTasks.put("note", new g4.c_2.a_2("note", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("is_urgent", new g4.c_2.a_2("is_urgent", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("annotations", new g4.c_2.a_2("annotations", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("questionnaire_answers", new g4.c_2.a_2("questionnaire_answers", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("worker_uuid", new g4.c_2.a_2("worker_uuid", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("request_key", new g4.c_2.a_2("request_key", "TEXT", true, 0, null, 1));
        _columnsQueuedTasks.put("task_id", new g4.c_2.a_2("task_id", "TEXT", true, 0, null, 1));
        _columnsQueuedTasks.put("task_kind", new g4.c_2.a_2("task_kind", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_element_id", new g4.c_2.a_2("task_element_id", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_project_id", new g4.c_2.a_2("task_project_id", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_note", new g4.c_2.a_2("task_note", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_image_urls", new g4.c_2.a_2("task_image_urls", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_due_date", new g4.c_2.a_2("task_due_date", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillable_from", new g4.c_2.a_2("task_fulfillable_from", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillable_to", new g4.c_2.a_2("task_fulfillable_to", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_group_name", new g4.c_2.a_2("task_group_name", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_title", new g4.c_2.a_2("task_title", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_questionnaire_sections", new g4.c_2.a_2("task_questionnaire_sections", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_parent_id", new g4.c_2.a_2("task_parent_id", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_child_ids", new g4.c_2.a_2("task_child_ids", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_position", new g4.c_2.a_2("task_position", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_requires_inspection", new g4.c_2.a_2("task_requires_inspection", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_requires_app_update", new g4.c_2.a_2("task_requires_app_update", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_created_at", new g4.c_2.a_2("task_created_at", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_updated_at", new g4.c_2.a_2("task_updated_at", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_task_type_id", new g4.c_2.a_2("task_task_type_id", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_task_type_name", new g4.c_2.a_2("task_task_type_name", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_task_type_is_global", new g4.c_2.a_2("task_task_type_is_global", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_task_type_category_id", new g4.c_2.a_2("task_task_type_category_id", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_task_type_category_name", new g4.c_2.a_2("task_task_type_category_name", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_task_type_category_is_global", new g4.c_2.a_2("task_task_type_category_is_global", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillment_id", new g4.c_2.a_2("task_fulfillment_id", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillment_fulfilled_at", new g4.c_2.a_2("task_fulfillment_fulfilled_at", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillment_annotations", new g4.c_2.a_2("task_fulfillment_annotations", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillment_note", new g4.c_2.a_2("task_fulfillment_note", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillment_is_urgent", new g4.c_2.a_2("task_fulfillment_is_urgent", "INTEGER", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillment_fulfilled_by_objectId", new g4.c_2.a_2("task_fulfillment_fulfilled_by_objectId", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillment_fulfilled_by_username", new g4.c_2.a_2("task_fulfillment_fulfilled_by_username", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillment_fulfilled_by_first_name", new g4.c_2.a_2("task_fulfillment_fulfilled_by_first_name", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_fulfillment_fulfilled_by_last_name", new g4.c_2.a_2("task_fulfillment_fulfilled_by_last_name", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_assigned_by_objectId", new g4.c_2.a_2("task_assigned_by_objectId", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_assigned_by_username", new g4.c_2.a_2("task_assigned_by_username", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_assigned_by_first_name", new g4.c_2.a_2("task_assigned_by_first_name", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_assigned_by_last_name", new g4.c_2.a_2("task_assigned_by_last_name", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_assigned_to_objectId", new g4.c_2.a_2("task_assigned_to_objectId", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_assigned_to_username", new g4.c_2.a_2("task_assigned_to_username", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_assigned_to_first_name", new g4.c_2.a_2("task_assigned_to_first_name", "TEXT", false, 0, null, 1));
        _columnsQueuedTasks.put("task_assigned_to_last_name", new g4.c_2.a_2("task_assigned_to_last_name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysQueuedTasks = new HashSet<>(0);
        final HashSet _indicesQueuedTasks = new HashSet<>(0);
        final g4.c_2 _infoQueuedTasks = new g4.c_2("queued_tasks", _columnsQueuedTasks, _foreignKeysQueuedTasks, _indicesQueuedTasks);
        final g4.c_2 _existingQueuedTasks = g4.c_2.a(db, "queued_tasks");
        if (!_infoQueuedTasks.equals(_existingQueuedTasks)) {
          return new n.b_2("queued_tasks(com.evtanor.housebook.core.database.model.QueuedTaskEntity).\n"
                  + " Expected:\n" + _infoQueuedTasks + "\n"
                  + " Found:\n" + _existingQueuedTasks, false);
        }
        // Forty-two columns, with only id flagged true and keyed. This set and the task_ block of
        // queued_tasks must grow or shrink together to keep the 7 + 42 shape.
        final HashMap<String, g4.c_2.a_2> _columnsTasks = new HashMap<String, g4.c_2.a_2>(42);
        _columnsTasks.put("id", new g4.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTasks.put("kind", new g4.c_2.a_2("kind", "TEXT", false, 0, null, 1));
        _columnsTasks.put("element_id", new g4.c_2.a_2("element_id", "TEXT", false, 0, null, 1));
        _columnsTasks.put("project_id", new g4.c_2.a_2("project_id", "TEXT", false, 0, null, 1));
        _columnsTasks.put("note", new g4.c_2.a_2("note", "TEXT", false, 0, null, 1));
        _columnsTasks.put("image_urls", new g4.c_2.a_2("image_urls", "TEXT", false, 0, null, 1));
        _columnsTasks.put("due_date", new g4.c_2.a_2("due_date", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("fulfillable_from", new g4.c_2.a_2("fulfillable_from", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("fulfillable_to", new g4.c_2.a_2("fulfillable_to", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("group_name", new g4.c_2.a_2("group_name", "TEXT", false, 0, null, 1));
        _columnsTasks.put("title", new g4.c_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsTasks.put("questionnaire_sections", new g4.c_2.a_2("questionnaire_sections", "TEXT", false, 0, null, 1));
        _columnsTasks.put("parent_id", new g4.c_2.a_2("parent_id", "TEXT", false, 0, null, 1));
        _columnsTasks.put("child_ids", new g4.c_2.a_2("child_ids", "TEXT", false, 0, null, 1));
        _columnsTasks.put("position", new g4.c_2.a_2("position", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("requires_inspection", new g4.c_2.a_2("requires_inspection", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("requires_app_update", new g4.c_2.a_2("requires_app_update", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("created_at", new g4.c_2.a_2("created_at", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("updated_at", new g4.c_2.a_2("updated_at", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("task_type_id", new g4.c_2.a_2("task_type_id", "TEXT", false, 0, null, 1));
        _columnsTasks.put("task_type_name", new g4.c_2.a_2("task_type_name", "TEXT", false, 0, null, 1));
        _columnsTasks.put("task_type_is_global", new g4.c_2.a_2("task_type_is_global", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("task_type_category_id", new g4.c_2.a_2("task_type_category_id", "TEXT", false, 0, null, 1));
        _columnsTasks.put("task_type_category_name", new g4.c_2.a_2("task_type_category_name", "TEXT", false, 0, null, 1));
        _columnsTasks.put("task_type_category_is_global", new g4.c_2.a_2("task_type_category_is_global", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("fulfillment_id", new g4.c_2.a_2("fulfillment_id", "TEXT", false, 0, null, 1));
        _columnsTasks.put("fulfillment_fulfilled_at", new g4.c_2.a_2("fulfillment_fulfilled_at", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("fulfillment_annotations", new g4.c_2.a_2("fulfillment_annotations", "TEXT", false, 0, null, 1));
        _columnsTasks.put("fulfillment_note", new g4.c_2.a_2("fulfillment_note", "TEXT", false, 0, null, 1));
        _columnsTasks.put("fulfillment_is_urgent", new g4.c_2.a_2("fulfillment_is_urgent", "INTEGER", false, 0, null, 1));
        _columnsTasks.put("fulfillment_fulfilled_by_objectId", new g4.c_2.a_2("fulfillment_fulfilled_by_objectId", "TEXT", false, 0, null, 1));
        _columnsTasks.put("fulfillment_fulfilled_by_username", new g4.c_2.a_2("fulfillment_fulfilled_by_username", "TEXT", false, 0, null, 1));
        _columnsTasks.put("fulfillment_fulfilled_by_first_name", new g4.c_2.a_2("fulfillment_fulfilled_by_first_name", "TEXT", false, 0, null, 1));
        _columnsTasks.put("fulfillment_fulfilled_by_last_name", new g4.c_2.a_2("fulfillment_fulfilled_by_last_name", "TEXT", false, 0, null, 1));
        _columnsTasks.put("assigned_by_objectId", new g4.c_2.a_2("assigned_by_objectId", "TEXT", false, 0, null, 1));
        _columnsTasks.put("assigned_by_username", new g4.c_2.a_2("assigned_by_username", "TEXT", false, 0, null, 1));
        _columnsTasks.put("assigned_by_first_name", new g4.c_2.a_2("assigned_by_first_name", "TEXT", false, 0, null, 1));
        _columnsTasks.put("assigned_by_last_name", new g4.c_2.a_2("assigned_by_last_name", "TEXT", false, 0, null, 1));
        _columnsTasks.put("assigned_to_objectId", new g4.c_2.a_2("assigned_to_objectId", "TEXT", false, 0, null, 1));
        _columnsTasks.put("assigned_to_username", new g4.c_2.a_2("assigned_to_username", "TEXT", false, 0, null, 1));
        _columnsTasks.put("assigned_to_first_name", new g4.c_2.a_2("assigned_to_first_name", "TEXT", false, 0, null, 1));
        _columnsTasks.put("assigned_to_last_name", new g4.c_2.a_2("assigned_to_last_name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTasks = new HashSet<>(0);
        final HashSet _indicesTasks = new HashSet<>(0);
        final g4.c_2 _infoTasks = new g4.c_2("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
        final g4.c_2 _existingTasks = g4.c_2.a(db, "tasks");
        if (!_infoTasks.equals(_existingTasks)) {
          return new n.b_2("tasks(com.evtanor.housebook.core.database.model.TaskEntity).\n"
                  + " Expected:\n" + _infoTasks + "\n"
                  + " Found:\n" + _existingTasks, false);
        }
        // Eight columns, with only id required.
        final HashMap<String, g4.c_2.a_2> _columnsTaskAnnotations = new HashMap<String, g4.c_2.a_2>(8);
        _columnsTaskAnnotations.put("id", new g4.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTaskAnnotations.put("text", new g4.c_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsTaskAnnotations.put("image_url", new g4.c_2.a_2("image_url", "TEXT", false, 0, null, 1));
        _columnsTaskAnnotations.put("amended_at", new g4.c_2.a_2("amended_at", "INTEGER", false, 0, null, 1));
        _columnsTaskAnnotations.put("amended_by_objectId", new g4.c_2.a_2("amended_by_objectId", "TEXT", false, 0, null, 1));
        _columnsTaskAnnotations.put("amended_by_username", new g4.c_2.a_2("amended_by_username", "TEXT", false, 0, null, 1));
        _columnsTaskAnnotations.put("amended_by_first_name", new g4.c_2.a_2("amended_by_first_name", "TEXT", false, 0, null, 1));
        _columnsTaskAnnotations.put("amended_by_last_name", new g4.c_2.a_2("amended_by_last_name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTaskAnnotations = new HashSet<>(0);
        final HashSet _indicesTaskAnnotations = new HashSet<>(0);
        final g4.c_2 _infoTaskAnnotations = new g4.c_2("task_annotations", _columnsTaskAnnotations, _foreignKeysTaskAnnotations, _indicesTaskAnnotations);
        final g4.c_2 _existingTaskAnnotations = g4.c_2.a(db, "task_annotations");
        if (!_infoTaskAnnotations.equals(_existingTaskAnnotations)) {
          return new n.b_2("task_annotations(com.evtanor.housebook.core.database.model.SellaTiaEntity).\n"
                  + " Expected:\n" + _infoTaskAnnotations + "\n"
                  + " Found:\n" + _existingTaskAnnotations, false);
        }
        // Same six-column, all-required shape as element_types.
        final HashMap<String, g4.c_2.a_2> _columnsTaskTypes = new HashMap<String, g4.c_2.a_2>(6);
        _columnsTaskTypes.put("id", new g4.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTaskTypes.put("name", new g4.c_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsTaskTypes.put("is_global", new g4.c_2.a_2("is_global", "INTEGER", true, 0, null, 1));
        _columnsTaskTypes.put("category_id", new g4.c_2.a_2("category_id", "TEXT", true, 0, null, 1));
        _columnsTaskTypes.put("category_name", new g4.c_2.a_2("category_name", "TEXT", true, 0, null, 1));
        _columnsTaskTypes.put("category_is_global", new g4.c_2.a_2("category_is_global", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTaskTypes = new HashSet<>(0);
        final HashSet _indicesTaskTypes = new HashSet<>(0);
        final g4.c_2 _infoTaskTypes = new g4.c_2("task_types", _columnsTaskTypes, _foreignKeysTaskTypes, _indicesTaskTypes);
        final g4.c_2 _existingTaskTypes = g4.c_2.a(db, "task_types");
        if (!_infoTaskTypes.equals(_existingTaskTypes)) {
          return new n.b_2("task_types(com.evtanor.housebook.core.database.model.TaskTypeEntity).\n"
                  + " Expected:\n" + _infoTaskTypes + "\n"
                  + " Found:\n" + _existingTaskTypes, false);
        }
        // Three required columns.
        final HashMap<String, g4.c_2.a_2> _columnsTaskTypeCategories = new HashMap<String, g4.c_2.a_2>(3);
        _columnsTaskTypeCategories.put("id", new g4.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTaskTypeCategories.put("name", new g4.c_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsTaskTypeCategories.put("is_global", new g4.c_2.a_2("is_global", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTaskTypeCategories = new HashSet<>(0);
        final HashSet _indicesTaskTypeCategories = new HashSet<>(0);
        final g4.c_2 _infoTaskTypeCategories = new g4.c_2("task_type_categories", _columnsTaskTypeCategories, _foreignKeysTaskTypeCategories, _indicesTaskTypeCategories);
        final g4.c_2 _existingTaskTypeCategories = g4.c_2.a(db, "task_type_categories");
        if (!_infoTaskTypeCategories.equals(_existingTaskTypeCategories)) {
          return new n.b_2("task_type_categories(com.evtanor.housebook.core.database.model.TaskTypeCategoryEntity).\n"
                  + " Expected:\n" + _infoTaskTypeCategories + "\n"
                  + " Found:\n" + _existingTaskTypeCategories, false);
        }
        // Four columns, keyed on objectId, with username also required.
        final HashMap<String, g4.c_2.a_2> _columnsUsers = new HashMap<String, g4.c_2.a_2>(4);
        _columnsUsers.put("objectId", new g4.c_2.a_2("objectId", "TEXT", true, 1, null, 1));
        _columnsUsers.put("username", new g4.c_2.a_2("username", "TEXT", true, 0, null, 1));
        _columnsUsers.put("first_name", new g4.c_2.a_2("first_name", "TEXT", false, 0, null, 1));
        _columnsUsers.put("last_name", new g4.c_2.a_2("last_name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysUsers = new HashSet<>(0);
        final HashSet _indicesUsers = new HashSet<>(0);
        final g4.c_2 _infoUsers = new g4.c_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final g4.c_2 _existingUsers = g4.c_2.a(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new n.b_2("users(com.evtanor.housebook.core.database.model.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers, false);
        }
        // Views are checked by name and SQL text. The expected value is built from a copy of the
        // CREATE VIEW string used in a, so any change to a view's SQL must be made in both places.
        final g4.d_2 _infoElementView = new g4.d_2("element_view", "CREATE VIEW `element_view` AS SELECT e.*, (\n            SELECT COUNT(t.id) - COUNT(DISTINCT qt.id) AS tasksCount\n            FROM tasks t\n            LEFT JOIN queued_tasks qt ON (t.id = qt.task_id)\n            WHERE t.element_id = e.id\n        ) AS tasks_count\n        FROM elements e\n        LEFT JOIN tasks t ON (e.id = t.element_id)\n        GROUP BY e.id");
        final g4.d_2 _existingElementView = g4.d_2.a(db, "element_view");
        if (!_infoElementView.equals(_existingElementView)) {
          return new n.b_2("element_view(com.evtanor.housebook.core.database.model.views.ElementScreenElementDatabaseView).\n"
                  + " Expected:\n" + _infoElementView + "\n"
                  + " Found:\n" + _existingElementView, false);
        }
        // Uses a copy of the open_tasks_view text from a, including its exact whitespace and line
        // breaks.
        final g4.d_2 _infoOpenTasksView = new g4.d_2("open_tasks_view", "CREATE VIEW `open_tasks_view` AS SELECT \n            t.*,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id) AS checklist_child_task_count,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id AND fulfillment_id IS NOT NULL) AS checklist_fulfilled_child_task_count,\n            (SELECT id FROM queued_tasks qt WHERE qt.task_id = t.id) IS NOT NULL as is_queued\n        FROM tasks t\n        WHERE t.fulfillment_id IS NULL\n            AND is_queued = 0\n        ORDER BY t.fulfillable_to ASC");
        final g4.d_2 _existingOpenTasksView = g4.d_2.a(db, "open_tasks_view");
        if (!_infoOpenTasksView.equals(_existingOpenTasksView)) {
          return new n.b_2("open_tasks_view(com.evtanor.housebook.core.database.model.views.OpenTaskViewEntity).\n"
                  + " Expected:\n" + _infoOpenTasksView + "\n"
                  + " Found:\n" + _existingOpenTasksView, false);
        }
        // Uses a copy of the checklist_view text from a.
        final g4.d_2 _infoChecklistView = new g4.d_2("checklist_view", "CREATE VIEW `checklist_view` AS SELECT t.*,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id) AS total_child_task_count,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id AND fulfillment_id IS NOT NULL) AS fulfilled_child_task_count\n        FROM tasks t\n        WHERE t.group_name IS NOT NULL AND t.group_name IS NOT ''\n        ORDER BY t.fulfillable_to ASC");
        final g4.d_2 _existingChecklistView = g4.d_2.a(db, "checklist_view");
        if (!_infoChecklistView.equals(_existingChecklistView)) {
          return new n.b_2("checklist_view(com.evtanor.housebook.core.database.model.views.TaskGroupViewEntity).\n"
                  + " Expected:\n" + _infoChecklistView + "\n"
                  + " Found:\n" + _existingChecklistView, false);
        }
        // Uses a copy of the task_view text from a. This is the last comparison before success.
        final g4.d_2 _infoTaskView = new g4.d_2("task_view", "CREATE VIEW `task_view` AS SELECT t.*,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id) AS total_child_task_count,\n            (SELECT COUNT(id) FROM tasks WHERE parent_id = t.id AND fulfillment_id IS NOT NULL) AS fulfilled_child_task_count,\n            (SELECT id FROM queued_tasks qt WHERE qt.task_id = t.id) IS NOT NULL as is_queued\n        FROM tasks t\n        WHERE t.group_name IS NULL OR t.group_name IS ''\n        ORDER BY t.fulfillable_to ASC");
        final g4.d_2 _existingTaskView = g4.d_2.a(db, "task_view");
        if (!_infoTaskView.equals(_existingTaskView)) {
          return new n.b_2("task_view(com.evtanor.housebook.core.database.model.views.TaskViewEntity).\n"
                  + " Expected:\n" + _infoTaskView + "\n"
                  + " Found:\n" + _existingTaskView, false);
        }
        // Reached only when all fourteen tables and all four views matched. The success result
        // carries a null message and true.
        return new n.b_2(null, true);
      }
    }, "f1c1a26b5933f72bd3d9a53b65ca6379", "89a661800076d6dfd9442c69bcca4bb1");
    // The configuration's a field is used as the Android Context.
    final Context _context = config.a;
    // Combines the context, the configuration's b value, the helper built above and false into one
    // new config object for the factory.
    final i4.c_2.b_2 _sqliteConfig = new i4.c_2.b_2(_context, config.b, openHelper, false);
    // Whatever the configuration's c factory produces from that config is returned as is.
    return config.c.a(_sqliteConfig);
  }

  /**
   * Builds the Room InvalidationTracker for this database. It receives the fourteen observed table
   * names and a map from each view to the tables its SQL reads, so that a write to one of those
   * tables is also reported for the views that depend on it.
   */
  @Override
  public final InvalidationTracker d() {
    // No table has a shadow-table entry, so this map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each set below lists exactly the tables named in that view's FROM and JOIN clauses in a.
    // Editing a view's SQL without updating its set would leave changes to a newly read table
    // unreported for that view.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    final HashSet<String> _tmp = new HashSet<String>(3);
    _tmp.add("tasks");
    _tmp.add("queued_tasks");
    _tmp.add("elements");
    // element_view reads elements, tasks and queued_tasks, so a change to any of the three affects
    // its tasks_count.
    _viewTables.put("element_view", _tmp);
    final HashSet<String> _tmp_1 = new HashSet<String>(2);
    _tmp_1.add("tasks");
    _tmp_1.add("queued_tasks");
    // open_tasks_view depends on queued_tasks because a new queued row removes a task from this
    // view.
    _viewTables.put("open_tasks_view", _tmp_1);
    final HashSet<String> _tmp_2 = new HashSet<String>(1);
    _tmp_2.add("tasks");
    // checklist_view reads only tasks, matching its SQL, which never refers to queued_tasks.
    _viewTables.put("checklist_view", _tmp_2);
    final HashSet<String> _tmp_3 = new HashSet<String>(2);
    _tmp_3.add("tasks");
    _tmp_3.add("queued_tasks");
    // task_view needs queued_tasks for its is_queued column.
    _viewTables.put("task_view", _tmp_3);
    // The fourteen names match the tables created in a. room_master_table is not among them, so
    // writes to it are not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "addresses","elements","element_performable_task_type","element_types","organizations","projects","queued_amendments","queued_new_tasks","queued_tasks","tasks","task_annotations","task_types","task_type_categories","users");
  }

  /**
   * Ignores the map it is given and returns a fresh, empty list on every call, so no migration
   * objects are supplied from here.
   */
  @Override
  public final List f(final LinkedHashMap autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  /**
   * Returns a new empty set on every call.
   */
  @Override
  public final Set<Class<Object>> h() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each of the eight DAO interface classes to an empty list, so none of them lists any
   * classes here. Collections.emptyList returns an immutable list, so callers cannot add to these
   * entries. A new HashMap is built on every call.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TaskDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyncDao2.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TaskDao3.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TaskDao5.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyncDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TaskDao2.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TaskListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TaskRepository.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * Returns the single RoomElementDao for this database, creating it on first use. The unlocked
   * volatile read handles the common case without locking. When it finds null, the block
   * synchronized on this re-checks the field, so two threads racing past the first check still
   * create only one instance.
   */
  @Override
  public final TaskDao getCategoryDao() {
    if (roomElementDao != null) {
      return roomElementDao;
    } else {
      // All eight getters lock the same monitor, so a first-time creation in one getter briefly
      // blocks first-time creation in the others.
      synchronized(this) {
        // This second check matters because another thread may have assigned the field between the
        // unlocked read and acquiring the lock.
        if(roomElementDao == null) {
          roomElementDao = new RoomElementDao(this);
        }
        return roomElementDao;
      }
    }
  }

  /**
   * Same lazy, double-checked pattern, creating one ProjectDaoImpl bound to this database.
   */
  @Override
  public final SyncDao2 getEntryDao() {
    if (projectDao != null) {
      return projectDao;
    } else {
      synchronized(this) {
        if(projectDao == null) {
          projectDao = new ProjectDaoImpl(this);
        }
        return projectDao;
      }
    }
  }

  /**
   * Same pattern for the AmendmentReadDao. Repeated calls return the identical object.
   */
  @Override
  public final TaskDao3 getUserDao() {
    if (queuedAmendmentDao != null) {
      return queuedAmendmentDao;
    } else {
      synchronized(this) {
        if(queuedAmendmentDao == null) {
          queuedAmendmentDao = new AmendmentReadDao(this);
        }
        return queuedAmendmentDao;
      }
    }
  }

  /**
   * Same pattern, creating one QueuedTaskDaoImpl that is shared by every caller.
   */
  @Override
  public final TaskDao5 getSettingsDao() {
    if (taskDao5 != null) {
      return taskDao5;
    } else {
      synchronized(this) {
        if(taskDao5 == null) {
          taskDao5 = new QueuedTaskDaoImpl(this);
        }
        return taskDao5;
      }
    }
  }

  /**
   * Same pattern for the QueuedTaskDao, created with this database as its argument.
   */
  @Override
  public final SyncDao getTagDao() {
    if (queuedTaskDao != null) {
      return queuedTaskDao;
    } else {
      synchronized(this) {
        if(queuedTaskDao == null) {
          queuedTaskDao = new QueuedTaskDao(this);
        }
        return queuedTaskDao;
      }
    }
  }

  /**
   * Same pattern for the TaskDao4, created at most once.
   */
  @Override
  public final TaskDao2 getReminderDao() {
    if (taskDaoOwner != null) {
      return taskDaoOwner;
    } else {
      synchronized(this) {
        if(taskDaoOwner == null) {
          taskDaoOwner = new TaskDao4(this);
        }
        return taskDaoOwner;
      }
    }
  }

  /**
   * Same pattern for the RoomTaskTypeCategoryDao.
   */
  @Override
  public final TaskListDao getNoteDao() {
    if (roomTaskTypeCategoryDao != null) {
      return roomTaskTypeCategoryDao;
    } else {
      synchronized(this) {
        if(roomTaskTypeCategoryDao == null) {
          roomTaskTypeCategoryDao = new RoomTaskTypeCategoryDao(this);
        }
        return roomTaskTypeCategoryDao;
      }
    }
  }

  /**
   * Same pattern for the TaskTypeDao. As with the other seven, once the field is non-null every
   * later call returns without taking the lock.
   */
  @Override
  public final TaskRepository getMediaDao() {
    if (taskTypeDao != null) {
      return taskTypeDao;
    } else {
      synchronized(this) {
        if(taskTypeDao == null) {
          taskTypeDao = new TaskTypeDao(this);
        }
        return taskTypeDao;
      }
    }
  }
}
