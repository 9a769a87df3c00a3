/*
 * Models a task in 23 final fields plus a mutable subtasks list. The fields cover its type,
 * fulfillment, assignees, project and element links, schedule window, questionnaire sections,
 * parent and child ids, two flags and two timestamps. The full constructor stores its arguments as
 * given, and a shorter one stamps updatedAt with the current time. copy builds a changed instance
 * from an existing task through a bit mask. equals, hashCode and toString cover the 23 final
 * fields. The task crosses Android components as a Parcelable, where writeToParcel and
 * TaskParcelCreator must agree field by field on order and on the null flags they write.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Task2 implements Parcelable {
    /**
     * Android looks up this CREATOR to rebuild a Task2 from a parcel.
     */
    public static final Parcelable.Creator<Task2> CREATOR = new TaskParcelCreator();

    public final String taskId;
    public final String kind;
    public final TaskType taskType;
    public final Fulfillment fulfillment;
    public final User assignedBy;
    public final String elementId;
    public final String projectId;
    public final User assignedTo;
    public final String note;
    /**
     * The list object is stored as passed in; getImageUrls hands out a separate copy instead.
     */
    public final List<String> imageUrls;
    public final Date dueDate;
    public final Date fulfillableFrom;
    public final Date fulfillableTo;
    public final String groupName;
    public final String title;
    public final List<TaskQuestionnaireSection> questionnaireSections;
    public final String parentId;
    public final List<String> childIds;
    public final Integer position;
    public final Boolean requiresInspection;
    public final Boolean requiresAppUpdate;
    public final Date createdAt;
    public final Date updatedAt;
    /**
     * Not final, and not part of equals, hashCode, toString or the parcel. A task read back from a
     * parcel therefore starts with subtasks null, and two tasks that differ only in subtasks
     * compare equal.
     */
    public List<Task2> subtasks;

    /**
     * Only the id is checked for null. Every other field may be null, and the rest of the class
     * treats null as an ordinary value.
     */
    public Task2(String id, String kind,
                 TaskType taskType,
                 Fulfillment fulfillment,
                 User assignedBy,
                 String elementId,
                 String projectId,
                 User assignedTo,
                 String note,
                 List<String> imageUrls,
                 Date dueDate,
                 Date fulfillableFrom,
                 Date fulfillableTo,
                 String groupName,
                 String title,
                 List<TaskQuestionnaireSection> questionnaireSections,
                 String parentId,
                 List<String> childIds,
                 Integer position,
                 Boolean requiresInspection,
                 Boolean requiresAppUpdate,
                 Date createdAt,
                 Date updatedAt
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.taskId = id;
        this.kind = kind;
        this.taskType = taskType;
        this.fulfillment = fulfillment;
        this.assignedBy = assignedBy;
        this.elementId = elementId;
        this.projectId = projectId;
        this.assignedTo = assignedTo;
        this.note = note;
        this.imageUrls = imageUrls;
        this.dueDate = dueDate;
        this.fulfillableFrom = fulfillableFrom;
        this.fulfillableTo = fulfillableTo;
        this.groupName = groupName;
        this.title = title;
        this.questionnaireSections = questionnaireSections;
        this.parentId = parentId;
        this.childIds = childIds;
        this.position = position;
        this.requiresInspection = requiresInspection;
        this.requiresAppUpdate = requiresAppUpdate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // updatedAt is set to the current time.
    public Task2(
            String taskId,
            String kind,
            TaskType taskType,
            Fulfillment fulfillment,
            User assignedBy,
            String elementId,
            String projectId,
            User assignedTo,
            String note,
            List<String> imageUrls,
            Date dueDate,
            Date fulfillableFrom,
            Date fulfillableTo,
            String groupName,
            String title,
            List<TaskQuestionnaireSection> questionnaireSections,
            String parentId,
            List<String> childIds,
            Integer position,
            Boolean requiresInspection,
            Boolean requiresAppUpdate,
            Date createdAt
    ) {
        // The timestamp is taken at construction and equals compares updatedAt. So two tasks built
        // with the same arguments a millisecond apart are not equal.
        this(
                taskId,
                kind,
                taskType,
                fulfillment,
                assignedBy,
                elementId,
                projectId,
                assignedTo,
                note,
                imageUrls,
                dueDate,
                fulfillableFrom,
                fulfillableTo,
                groupName,
                title,
                questionnaireSections,
                parentId,
                childIds,
                position,
                requiresInspection,
                requiresAppUpdate,
                createdAt,
                new Date(System.currentTimeMillis())
        );
    }

    // Copies the task; a field whose bit is set in the mask comes from the task,
    // otherwise from the matching argument, or null where there is none.
    public static Task2 copy(
            Task2 task,
            TaskType taskType,
            Fulfillment fulfillment,
            User assignedBy,
            String projectId,
            Date dueDate,
            Date fulfillableFrom,
            Date fulfillableTo,
            String parentId,
            Integer position,
            Date createdAt,
            Date updatedAt,
            int mask
    ) {
        // Each field has one bit in declaration order: 1 for taskId, 2 for kind, and so on up to
        // 4194304 for updatedAt. Fields with no argument become null when their bit is clear.
        // These are kind, elementId, assignedTo, note, imageUrls, groupName, title,
        // questionnaireSections, childIds and the two Boolean flags.
        String taskId = (mask & 1) != 0 ? task.taskId : null;
        String kind = (mask & 2) != 0 ? task.kind : null;
        taskType = (mask & 4) != 0 ? task.taskType : taskType;
        fulfillment = (mask & 8) != 0 ? task.fulfillment : fulfillment;
        assignedBy = (mask & 16) != 0 ? task.assignedBy : assignedBy;
        String elementId = (mask & 32) != 0 ? task.elementId : null;
        projectId = (mask & 64) != 0 ? task.projectId : projectId;
        User assignedTo = (mask & 128) != 0 ? task.assignedTo : null;
        String note = (mask & 256) != 0 ? task.note : null;
        List<String> imageUrls = (mask & 512) != 0 ? task.imageUrls : null;
        dueDate = (mask & 1024) != 0 ? task.dueDate : dueDate;
        fulfillableFrom = (mask & 2048) != 0 ? task.fulfillableFrom : fulfillableFrom;
        fulfillableTo = (mask & 4096) != 0 ? task.fulfillableTo : fulfillableTo;
        String groupName = (mask & 8192) != 0 ? task.groupName : null;
        String title = (mask & 16384) != 0 ? task.title : null;
        List<TaskQuestionnaireSection> questionnaireSections = (mask & 32768) != 0 ? task.questionnaireSections : null;
        parentId = (mask & 65536) != 0 ? task.parentId : parentId;
        List<String> childIds = (mask & 131072) != 0 ? task.childIds : null;
        position = (mask & 262144) != 0 ? task.position : position;
        Boolean requiresInspection = (mask & 524288) != 0 ? task.requiresInspection : null;
        Boolean requiresAppUpdate = (mask & 1048576) != 0 ? task.requiresAppUpdate : null;
        createdAt = (mask & 2097152) != 0 ? task.createdAt : createdAt;
        // Example: mask 4194303 (bits 1 through 2097152) keeps every field of the task and takes
        // only updatedAt from the argument.
        updatedAt = (mask & 4194304) != 0 ? task.updatedAt : updatedAt;
        // taskId has no argument, so bit 1 must be set or this check throws.
        Intrinsics.checkNotNullParameter(taskId, "id");
        // Lists and User objects are passed by reference, so the copy shares them with the
        // original task.
        return new Task2(
                taskId,
                kind,
                taskType,
                fulfillment,
                assignedBy,
                elementId,
                projectId,
                assignedTo,
                note,
                imageUrls,
                dueDate,
                fulfillableFrom,
                fulfillableTo,
                groupName,
                title,
                questionnaireSections,
                parentId,
                childIds,
                position,
                requiresInspection,
                requiresAppUpdate,
                createdAt,
                updatedAt
        );
    }

    // Returns a copy of the image URLs, or an empty list when there are none.
    public final List<String> getImageUrls() {
        // When imageUrls is non-null, the result is a new ArrayList separate from the field, so a
        // caller may change it without touching this task.
        List<String> imageUrls = this.imageUrls;
        List urls;
        if (imageUrls != null) {
            // The argument to new ArrayList only sets its initial capacity; the elements are added
            // by the loop below.
            ArrayList<String> copied = new ArrayList<>(uh.n.T1(imageUrls));
            urls = copied;
            for (String url : imageUrls) {
                // A null element makes this check throw, so the returned copy never holds a null.
                Intrinsics.checkNotNullParameter(url, "url");
                copied.add(url);
            }
        } else {
            urls = uh.u_2.i;
        }
        return urls;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object p0) {
        // The identity test is a shortcut. A null or non-Task2 argument then fails the instanceof
        // test.
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Task2)) {
            return false;
        }
        final Task2 task2 = (Task2)p0;
        // Lists are compared with their own equals, element by element in order. Both timestamps
        // count too, so the same task captured at two moments is unequal.
        return Intrinsics.areEqual(this.taskId, task2.taskId) && Intrinsics.areEqual(this.kind, task2.kind) && Intrinsics.areEqual(this.taskType, task2.taskType) && Intrinsics.areEqual(this.fulfillment, task2.fulfillment) && Intrinsics.areEqual(this.assignedBy, task2.assignedBy) && Intrinsics.areEqual(this.elementId, task2.elementId) && Intrinsics.areEqual(this.projectId, task2.projectId) && Intrinsics.areEqual(this.assignedTo, task2.assignedTo) && Intrinsics.areEqual(this.note, task2.note) && Intrinsics.areEqual(this.imageUrls, task2.imageUrls) && Intrinsics.areEqual(this.dueDate, task2.dueDate) && Intrinsics.areEqual(this.fulfillableFrom, task2.fulfillableFrom) && Intrinsics.areEqual(this.fulfillableTo, task2.fulfillableTo) && Intrinsics.areEqual(this.groupName, task2.groupName) && Intrinsics.areEqual(this.title, task2.title) && Intrinsics.areEqual(this.questionnaireSections, task2.questionnaireSections) && Intrinsics.areEqual(this.parentId, task2.parentId) && Intrinsics.areEqual(this.childIds, task2.childIds) && Intrinsics.areEqual(this.position, task2.position) && Intrinsics.areEqual(this.requiresInspection, task2.requiresInspection) && Intrinsics.areEqual(this.requiresAppUpdate, task2.requiresAppUpdate) && Intrinsics.areEqual(this.createdAt, task2.createdAt) && Intrinsics.areEqual(this.updatedAt, task2.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals, with each null counting as 0, so equal tasks get
        // equal hashes. Only taskId is dereferenced without a null test, because the constructor
        // rejects a null id.
        int n = this.taskId.hashCode() * 31;
        final String kind = this.kind;
        int hashCode = 0;
        int hashCode2;
        if (kind == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = kind.hashCode();
        }
        final TaskType taskType = this.taskType;
        int hashCode3;
        if (taskType == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = taskType.hashCode();
        }
        final Fulfillment fulfillment = this.fulfillment;
        int hashCode4;
        if (fulfillment == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = fulfillment.hashCode();
        }
        final User assignedBy = this.assignedBy;
        int hashCode5;
        if (assignedBy == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = assignedBy.hashCode();
        }
        final String elementId = this.elementId;
        int hashCode6;
        if (elementId == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = elementId.hashCode();
        }
        final String projectId = this.projectId;
        int hashCode7;
        if (projectId == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = projectId.hashCode();
        }
        final User assignedTo = this.assignedTo;
        int hashCode8;
        if (assignedTo == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = assignedTo.hashCode();
        }
        final String note = this.note;
        int hashCode9;
        if (note == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = note.hashCode();
        }
        final List<String> imageUrls = this.imageUrls;
        int hashCode10;
        if (imageUrls == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = imageUrls.hashCode();
        }
        final Date dueDate = this.dueDate;
        int hashCode11;
        if (dueDate == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = dueDate.hashCode();
        }
        final Date fulfillableFrom = this.fulfillableFrom;
        int hashCode12;
        if (fulfillableFrom == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = fulfillableFrom.hashCode();
        }
        final Date fulfillableTo = this.fulfillableTo;
        int hashCode13;
        if (fulfillableTo == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = fulfillableTo.hashCode();
        }
        final String groupName = this.groupName;
        int hashCode14;
        if (groupName == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = groupName.hashCode();
        }
        final String title = this.title;
        int hashCode15;
        if (title == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = title.hashCode();
        }
        final List<TaskQuestionnaireSection> questionnaireSections = this.questionnaireSections;
        int hashCode16;
        if (questionnaireSections == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = questionnaireSections.hashCode();
        }
        final String parentId = this.parentId;
        int hashCode17;
        if (parentId == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = parentId.hashCode();
        }
        final List<String> childIds = this.childIds;
        int hashCode18;
        if (childIds == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = childIds.hashCode();
        }
        final Integer position = this.position;
        int hashCode19;
        if (position == null) {
            hashCode19 = 0;
        }
        else {
            hashCode19 = position.hashCode();
        }
        final Boolean requiresInspection = this.requiresInspection;
        int hashCode20;
        if (requiresInspection == null) {
            hashCode20 = 0;
        }
        else {
            hashCode20 = requiresInspection.hashCode();
        }
        final Boolean requiresAppUpdate = this.requiresAppUpdate;
        int hashCode21;
        if (requiresAppUpdate == null) {
            hashCode21 = 0;
        }
        else {
            hashCode21 = requiresAppUpdate.hashCode();
        }
        final Date createdAt = this.createdAt;
        int hashCode22;
        if (createdAt == null) {
            hashCode22 = 0;
        }
        else {
            hashCode22 = createdAt.hashCode();
        }
        final Date updatedAt = this.updatedAt;
        if (updatedAt != null) {
            hashCode = updatedAt.hashCode();
        }
        // Example: a task with only taskId "a" set hashes to 97 times 31 to the 22nd power,
        // wrapped to int. Each later field is multiplied by fewer factors of 31, down to
        // updatedAt, which is added unmultiplied.
        return (((((((((((((((((((((n + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + hashCode19) * 31 + hashCode20) * 31 + hashCode21) * 31 + hashCode22) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The printed label is "Task(" followed by every final field as name=value, with null
        // fields printed as "null".
        final StringBuilder sb = new StringBuilder("Task(id=");
        sb.append(this.taskId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", taskType=");
        sb.append(this.taskType);
        sb.append(", fulfillment=");
        sb.append(this.fulfillment);
        sb.append(", assignedBy=");
        sb.append(this.assignedBy);
        sb.append(", elementId=");
        sb.append(this.elementId);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", assignedTo=");
        sb.append(this.assignedTo);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", fulfillableFrom=");
        sb.append(this.fulfillableFrom);
        sb.append(", fulfillableTo=");
        sb.append(this.fulfillableTo);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", questionnaireSections=");
        sb.append(this.questionnaireSections);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", childIds=");
        sb.append(this.childIds);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", requiresInspection=");
        sb.append(this.requiresInspection);
        sb.append(", requiresAppUpdate=");
        sb.append(this.requiresAppUpdate);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Writes the 23 final fields in declaration order. TaskParcelCreator reads them back in
        // exactly this order, so adding or moving a field means changing both.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.taskId);
        parcel.writeString(this.kind);
        final TaskType taskType = this.taskType;
        // Each nullable parcelable object is preceded by an int flag, 0 for null and 1 for
        // present. The object itself is written only after a 1.
        if (taskType == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            taskType.writeToParcel(parcel, n);
        }
        final Fulfillment fulfillment = this.fulfillment;
        if (fulfillment == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            fulfillment.writeToParcel(parcel, n);
        }
        final User assignedBy = this.assignedBy;
        if (assignedBy == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            assignedBy.writeToParcel(parcel, n);
        }
        parcel.writeString(this.elementId);
        parcel.writeString(this.projectId);
        final User assignedTo = this.assignedTo;
        if (assignedTo == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            assignedTo.writeToParcel(parcel, n);
        }
        parcel.writeString(this.note);
        // writeStringList records a null list itself, so imageUrls and childIds need no separate
        // flag. createStringArrayList on the reading side returns such a list as null.
        parcel.writeStringList(this.imageUrls);
        // Dates go through Java serialization, and writeSerializable also accepts null.
        parcel.writeSerializable(this.dueDate);
        parcel.writeSerializable(this.fulfillableFrom);
        parcel.writeSerializable(this.fulfillableTo);
        parcel.writeString(this.groupName);
        parcel.writeString(this.title);
        final List<TaskQuestionnaireSection> questionnaireSections = this.questionnaireSections;
        // The layout is flag, then size, then each section in list order. An empty list still
        // writes flag 1 and size 0, so the reader keeps empty and null apart.
        if (questionnaireSections == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // The size comes before the elements so the reader can size its list and knows how
            // many sections to read.
            parcel.writeInt(questionnaireSections.size());
            final Iterator<TaskQuestionnaireSection> iterator = questionnaireSections.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, n);
            }
        }
        parcel.writeString(this.parentId);
        parcel.writeStringList(this.childIds);
        final Integer position = this.position;
        // Example: position 5 writes 1 then 5; a null position writes only 0.
        if (position == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(position);
        }
        final Boolean requiresInspection = this.requiresInspection;
        if (requiresInspection == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // Example: false writes 1 then 0, true writes 1 then 1, and null writes just 0.
            // requiresAppUpdate below uses the same two-int scheme.
            parcel.writeInt(requiresInspection ? 1 : 0);
        }
        final Boolean requiresAppUpdate = this.requiresAppUpdate;
        if (requiresAppUpdate == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(requiresAppUpdate ? 1 : 0);
        }
        // The two timestamps come last, matching the final two reads in the creator.
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
    }

    public static final class TaskParcelCreator implements Parcelable.Creator<Task2>
    {
        @Override
        public final Task2 createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read consumes the next value in the order writeToParcel wrote it. Swapping two
            // lines here shifts every later field.
            String taskId = parcel.readString();
            String kind = parcel.readString();
            // A 0 flag means null, and nothing more is read for that field. Otherwise the nested
            // creator reads the object's own fields.
            TaskType taskType = parcel.readInt() == 0 ? null : TaskType.CREATOR.createFromParcel(parcel);
            Fulfillment fulfillment = parcel.readInt() == 0 ? null : Fulfillment.CREATOR.createFromParcel(parcel);
            User assignedBy = parcel.readInt() == 0 ? null : User.CREATOR.createFromParcel(parcel);
            String elementId = parcel.readString();
            String projectId = parcel.readString();
            User assignedTo = parcel.readInt() == 0 ? null : User.CREATOR.createFromParcel(parcel);
            String note = parcel.readString();
            // A list written as null comes back null, and an empty one comes back empty.
            ArrayList<String> imageUrls = parcel.createStringArrayList();
            // These casts rely on writeToParcel having written Date objects or null in these
            // slots.
            Date dueDate = (Date) parcel.readSerializable();
            Date fulfillableFrom = (Date) parcel.readSerializable();
            Date fulfillableTo = (Date) parcel.readSerializable();
            String groupName = parcel.readString();
            String title = parcel.readString();
            ArrayList<TaskQuestionnaireSection> questionnaireSections;
            // The loop reads exactly size sections, each through TaskQuestionnaireSection.CREATOR.
            // A size of 0 yields an empty list rather than null.
            if (parcel.readInt() == 0) {
                questionnaireSections = null;
            } else {
                int size = parcel.readInt();
                questionnaireSections = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    questionnaireSections.add(TaskQuestionnaireSection.CREATOR.createFromParcel(parcel));
                }
            }
            String parentId = parcel.readString();
            ArrayList<String> childIds = parcel.createStringArrayList();
            // Example: the ints 1, 7 become position 7, and 1, 0 become Boolean.FALSE for either
            // flag. A leading 0 gives null and consumes only that one int.
            Integer position = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Boolean requiresInspection = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean requiresAppUpdate = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Date createdAt = (Date) parcel.readSerializable();
            Date updatedAt = (Date) parcel.readSerializable();
            // A null taskId read back reaches the constructor's check and throws. subtasks is not
            // read and stays null.
            return new Task2(taskId, kind, taskType, fulfillment, assignedBy, elementId, projectId, assignedTo, note,
                    imageUrls, dueDate, fulfillableFrom, fulfillableTo, groupName, title, questionnaireSections,
                    parentId, childIds, position, requiresInspection, requiresAppUpdate, createdAt, updatedAt);
        }

        @Override
        public final Task2[] newArray(final int n) {
            return new Task2[n];
        }
    }
}
