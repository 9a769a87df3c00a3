/*
 * Loads one task together with its related element and project from a Room query, returning null
 * when the query yields no rows. It makes two passes over the cursor. The first pass gathers every
 * distinct element_id and project_id as map keys, and the DAO's fillElements and fillProjects then
 * fill those maps. The second step reads only the first row into a TaskEntity with embedded task
 * type, fulfillment and user objects, then attaches the looked-up element and project. The cursor
 * is closed and the query's k() is called whatever the outcome.
 */
package app.amendments;

import android.database.Cursor;
import app.account.TaskQuestionnaireSection;
import app.data.converters.StringListConverter;
import app.data.converters.DateConverter;
import app.entity.ElementEntity;
import app.entity.FulfillmentEntity;
import app.entity.ProjectEntity;
import app.entity.SellaTiaEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import app.task.relation.TaskWithRelationsEntity;
import e4.RoomDatabase;
import e4.RoomSQLiteQuery;
import g4.CursorUtil;
import g4.DBUtil;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import p.ArrayMap;

public final class TaskWithDetailsQuery implements Callable<TaskWithRelationsEntity> {
    /**
     * The prepared query this callable runs; each call passes it to DBUtil.query and then invokes
     * k() on it in the finally block.
     */
    public final RoomSQLiteQuery query;
    /**
     * Owning DAO, which supplies the database, the converters and the fillElements/fillProjects
     * helpers.
     */
    public final TaskDao4 this_;

    public TaskWithDetailsQuery(TaskDao4 taskDaoOwner, RoomSQLiteQuery dbQueryScope) {
        this.this_ = taskDaoOwner;
        this.query = dbQueryScope;
    }

    @Override
    public final TaskWithRelationsEntity call() {
        // The DAO's converters are read once per call and reused for every column of their kind.
        RoomDatabase roomDatabase = this.this_.__db;
        StringListConverter stringListConverter = this.this_.stringListConverter;
        DateConverter dateConverter = this.this_.dateConverter;
        Cursor query = DBUtil.query(roomDatabase, this.query, true);
        try {
            // Column positions are resolved by name. columnIndex through columnIndex19 are the
            // task's own columns, and columnIndex20 to columnIndex25 are the task type and its
            // category. columnIndex26 to columnIndex34 are the fulfillment with its fulfilling
            // user, while columnIndex35 to columnIndex38 and columnIndex39 to columnIndex42 are
            // the assigning and assigned users.
            int columnIndex = CursorUtil.b(query, "id");
            int columnIndex2 = CursorUtil.b(query, "kind");
            int columnIndex3 = CursorUtil.b(query, "element_id");
            int columnIndex4 = CursorUtil.b(query, "project_id");
            int columnIndex5 = CursorUtil.b(query, "note");
            int columnIndex6 = CursorUtil.b(query, "image_urls");
            int columnIndex7 = CursorUtil.b(query, "due_date");
            int columnIndex8 = CursorUtil.b(query, "fulfillable_from");
            int columnIndex9 = CursorUtil.b(query, "fulfillable_to");
            int columnIndex10 = CursorUtil.b(query, "group_name");
            int columnIndex11 = CursorUtil.b(query, "title");
            int columnIndex12 = CursorUtil.b(query, "questionnaire_sections");
            int columnIndex13 = CursorUtil.b(query, "parent_id");
            int columnIndex14 = CursorUtil.b(query, "child_ids");
            int columnIndex15 = CursorUtil.b(query, "position");
            int columnIndex16 = CursorUtil.b(query, "requires_inspection");
            int columnIndex17 = CursorUtil.b(query, "requires_app_update");
            int columnIndex18 = CursorUtil.b(query, "created_at");
            int columnIndex19 = CursorUtil.b(query, "updated_at");
            int columnIndex20 = CursorUtil.b(query, "task_type_id");
            int columnIndex21 = CursorUtil.b(query, "task_type_name");
            int columnIndex22 = CursorUtil.b(query, "task_type_is_global");
            int columnIndex23 = CursorUtil.b(query, "task_type_category_id");
            int columnIndex24 = CursorUtil.b(query, "task_type_category_name");
            int columnIndex25 = CursorUtil.b(query, "task_type_category_is_global");
            int columnIndex26 = CursorUtil.b(query, "fulfillment_id");
            int columnIndex27 = CursorUtil.b(query, "fulfillment_fulfilled_at");
            int columnIndex28 = CursorUtil.b(query, "fulfillment_annotations");
            int columnIndex29 = CursorUtil.b(query, "fulfillment_note");
            int columnIndex30 = CursorUtil.b(query, "fulfillment_is_urgent");
            int columnIndex31 = CursorUtil.b(query, "fulfillment_fulfilled_by_objectId");
            int columnIndex32 = CursorUtil.b(query, "fulfillment_fulfilled_by_username");
            int columnIndex33 = CursorUtil.b(query, "fulfillment_fulfilled_by_first_name");
            int columnIndex34 = CursorUtil.b(query, "fulfillment_fulfilled_by_last_name");
            int columnIndex35 = CursorUtil.b(query, "assigned_by_objectId");
            int columnIndex36 = CursorUtil.b(query, "assigned_by_username");
            int columnIndex37 = CursorUtil.b(query, "assigned_by_first_name");
            int columnIndex38 = CursorUtil.b(query, "assigned_by_last_name");
            int columnIndex39 = CursorUtil.b(query, "assigned_to_objectId");
            int columnIndex40 = CursorUtil.b(query, "assigned_to_username");
            int columnIndex41 = CursorUtil.b(query, "assigned_to_first_name");
            int columnIndex42 = CursorUtil.b(query, "assigned_to_last_name");

            // Keys are element_id and project_id values; the null values are placeholders until
            // the fill calls below run.
            ArrayMap<String, ElementEntity> arrayMap = new ArrayMap<>();
            ArrayMap<String, ProjectEntity> arrayMap2 = new ArrayMap<>();

            // The first pass reads every row, not just the first, so the maps may hold keys from
            // rows that never become entities. Repeated ids collapse into one key, and NULL ids
            // are skipped.
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                if (string != null) {
                    arrayMap.put(string, null);
                }
                String string2 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                if (string2 != null) {
                    arrayMap2.put(string2, null);
                }
            }
            // Puts the cursor back before the first row after the pass has moved it past the last.
            query.moveToPosition(-1);

            // Both maps must be filled before the row is read, because the element and project
            // lookups below only read these maps. Any key still mapped to null becomes a null
            // relation.
            this.this_.fillElements(arrayMap);
            this.this_.fillProjects(arrayMap2);

            TaskWithRelationsEntity taskWithRelationsEntity = null;
            // Only the first row produces a result; with no rows, the method returns the initial
            // null.
            if (query.moveToFirst()) {
                String string3 = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                String string4 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string5 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                String string6 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                String string7 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                // image_urls, and later child_ids, are stored as single strings and turned back
                // into lists by the string-list converter.
                List<String> fromString = stringListConverter.fromString(query.isNull(columnIndex6) ? null : query.getString(columnIndex6));
                Long valueOf = query.isNull(columnIndex7) ? null : Long.valueOf(query.getLong(columnIndex7));
                // Dereferences the converter so that a null converter throws NullPointerException
                // here, although fromTimestamp itself is called statically.
                dateConverter.getClass();
                Date fromTimestamp = DateConverter.fromTimestamp(valueOf);
                Date fromTimestamp2 = DateConverter.fromTimestamp(query.isNull(columnIndex8) ? null : Long.valueOf(query.getLong(columnIndex8)));
                Date fromTimestamp3 = DateConverter.fromTimestamp(query.isNull(columnIndex9) ? null : Long.valueOf(query.getLong(columnIndex9)));
                String string8 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                String string9 = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                String string10 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                // The questionnaire_sections text, null included, goes through the DAO's section
                // converter.
                List<TaskQuestionnaireSection> list = this.this_.sectionListConverter.fromString(string10);
                String string11 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                List<String> fromString2 = stringListConverter.fromString(query.isNull(columnIndex14) ? null : query.getString(columnIndex14));
                Integer valueOf2 = query.isNull(columnIndex15) ? null : Integer.valueOf(query.getInt(columnIndex15));
                Integer valueOf3 = query.isNull(columnIndex16) ? null : Integer.valueOf(query.getInt(columnIndex16));
                // requires_inspection and requires_app_update are read as Integer and mapped three
                // ways: NULL to null, 0 to false, and any other value, such as 1, to true.
                Boolean bool = valueOf3 == null ? null : Boolean.valueOf(valueOf3 != 0);
                Integer valueOf4 = query.isNull(columnIndex17) ? null : Integer.valueOf(query.getInt(columnIndex17));
                Boolean bool2 = valueOf4 == null ? null : Boolean.valueOf(valueOf4 != 0);
                Date fromTimestamp4 = DateConverter.fromTimestamp(query.isNull(columnIndex18) ? null : Long.valueOf(query.getLong(columnIndex18)));
                Date fromTimestamp5 = DateConverter.fromTimestamp(query.isNull(columnIndex19) ? null : Long.valueOf(query.getLong(columnIndex19)));

                TaskTypeEntity taskTypeEntity = null;
                // The task type is built only when at least one of its six columns is non-NULL.
                // For example, a row with only task_type_name set still gets a TaskTypeEntity
                // whose id is null.
                if (!(query.isNull(columnIndex20) && query.isNull(columnIndex21) && query.isNull(columnIndex22) && query.isNull(columnIndex23) && query.isNull(columnIndex24) && query.isNull(columnIndex25))) {
                    String string12 = query.isNull(columnIndex20) ? null : query.getString(columnIndex20);
                    String string13 = query.isNull(columnIndex21) ? null : query.getString(columnIndex21);
                    // The two is_global flags are read with getInt without an isNull check and are
                    // stored as primitive booleans, with nonzero meaning true.
                    boolean z = query.getInt(columnIndex22) != 0;
                    String string14 = query.isNull(columnIndex23) ? null : query.getString(columnIndex23);
                    String string15 = query.isNull(columnIndex24) ? null : query.getString(columnIndex24);
                    boolean z2 = query.getInt(columnIndex25) != 0;
                    // The category is always created inside an existing task type, even when its
                    // three columns are all NULL.
                    TaskTypeCategoryEntity taskTypeCategoryEntity = new TaskTypeCategoryEntity(string14, string15, z2);
                    taskTypeEntity = new TaskTypeEntity(string12, string13, taskTypeCategoryEntity, z);
                }

                FulfillmentEntity fulfillmentEntity = null;
                // A fulfillment exists when any of its nine columns is non-NULL, including the
                // fulfilling user's four. So a row carrying only a fulfilled_by username yields a
                // FulfillmentEntity with a null id.
                if (!(query.isNull(columnIndex26) && query.isNull(columnIndex27) && query.isNull(columnIndex28) && query.isNull(columnIndex29) && query.isNull(columnIndex30) && query.isNull(columnIndex31) && query.isNull(columnIndex32) && query.isNull(columnIndex33) && query.isNull(columnIndex34))) {
                    String string16 = query.isNull(columnIndex26) ? null : query.getString(columnIndex26);
                    Date fromTimestamp6 = DateConverter.fromTimestamp(query.isNull(columnIndex27) ? null : Long.valueOf(query.getLong(columnIndex27)));
                    String string17 = query.isNull(columnIndex28) ? null : query.getString(columnIndex28);
                    // The fulfillment_annotations text, possibly null, is turned into a list by
                    // the DAO's annotation converter.
                    List<SellaTiaEntity> list2 = this.this_.annotationListConverter.fromString(string17);
                    String string18 = query.isNull(columnIndex29) ? null : query.getString(columnIndex29);
                    boolean z3 = query.getInt(columnIndex30) != 0;
                    UserEntity userEntity = null;
                    // The fulfilling user follows a nested rule: it is created only when one of
                    // its four columns is non-NULL, otherwise the fulfillment carries a null user.
                    if (!(query.isNull(columnIndex31) && query.isNull(columnIndex32) && query.isNull(columnIndex33) && query.isNull(columnIndex34))) {
                        String string19 = query.isNull(columnIndex31) ? null : query.getString(columnIndex31);
                        String string20 = query.isNull(columnIndex32) ? null : query.getString(columnIndex32);
                        String string21 = query.isNull(columnIndex33) ? null : query.getString(columnIndex33);
                        String string22 = query.isNull(columnIndex34) ? null : query.getString(columnIndex34);
                        userEntity = new UserEntity(string19, string20, string21, string22);
                    }
                    fulfillmentEntity = new FulfillmentEntity(string16, fromTimestamp6, userEntity, list2, string18, z3);
                }

                UserEntity userEntity2 = null;
                // The assigning user follows the same all-NULL-means-null rule over its four
                // columns.
                if (!(query.isNull(columnIndex35) && query.isNull(columnIndex36) && query.isNull(columnIndex37) && query.isNull(columnIndex38))) {
                    String string23 = query.isNull(columnIndex35) ? null : query.getString(columnIndex35);
                    String string24 = query.isNull(columnIndex36) ? null : query.getString(columnIndex36);
                    String string25 = query.isNull(columnIndex37) ? null : query.getString(columnIndex37);
                    String string26 = query.isNull(columnIndex38) ? null : query.getString(columnIndex38);
                    userEntity2 = new UserEntity(string23, string24, string25, string26);
                }

                UserEntity userEntity3 = null;
                // The assignee follows the same rule; a row whose four assigned_to columns are all
                // NULL leaves userEntity3 null.
                if (!(query.isNull(columnIndex39) && query.isNull(columnIndex40) && query.isNull(columnIndex41) && query.isNull(columnIndex42))) {
                    String string27 = query.isNull(columnIndex39) ? null : query.getString(columnIndex39);
                    String string28 = query.isNull(columnIndex40) ? null : query.getString(columnIndex40);
                    String string29 = query.isNull(columnIndex41) ? null : query.getString(columnIndex41);
                    String string30 = query.isNull(columnIndex42) ? null : query.getString(columnIndex42);
                    userEntity3 = new UserEntity(string27, string28, string29, string30);
                }

                // Argument order interleaves the embedded objects with plain columns: the
                // assigning user sits before element_id and project_id, and the assignee comes
                // right after them.
                TaskEntity taskEntity = new TaskEntity(string3, string4, taskTypeEntity, fulfillmentEntity, userEntity2, string5, string6, userEntity3, string7, fromString, fromTimestamp, fromTimestamp2, fromTimestamp3, string8, string9, list, string11, fromString2, valueOf2, bool, bool2, fromTimestamp4, fromTimestamp5);

                ElementEntity elementEntity = null;
                // element_id is read again from the first row and used as the key into the map
                // filled above.
                String string31 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                if (string31 != null) {
                    // getOrDefault yields null both when the id was never filled and when its
                    // value stayed null.
                    elementEntity = arrayMap.getOrDefault(string31, null);
                }

                ProjectEntity projectEntity = null;
                String string32 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                if (string32 != null) {
                    projectEntity = arrayMap2.getOrDefault(string32, null);
                }

                taskWithRelationsEntity = new TaskWithRelationsEntity(elementEntity, projectEntity, taskEntity);
            }
            return taskWithRelationsEntity;

        } finally {
            // Runs on every exit, including the empty-cursor return and exceptions from the fill
            // calls or converters, so the cursor never outlives the call.
            query.close();

            this.query.k();
        }
    }
}
