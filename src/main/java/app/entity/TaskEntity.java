/*
 * Holds one task record as an immutable value that can travel between Android components inside a
 * Parcel. writeToParcel flattens every field in a fixed order, and the nested creator reads them
 * back in exactly that order before rebuilding the object through the constructor. Nested
 * parcelable values are written by their own writeToParcel and read back by their own CREATOR,
 * each behind a 0/1 presence flag: the task type, the fulfillment and the two users. equals,
 * hashCode and toString cover all twenty-three fields, so two tasks compare equal only when every
 * field matches.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.TaskQuestionnaireSection;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TaskEntity implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR when unparceling a TaskEntity, so it
     * must keep that name and stay public and static.
     */
    public static final Creator<TaskEntity> CREATOR = new TaskEntityCreator();
    public final UserEntity assignedBy;
    public final UserEntity assignedTo;
    public final List<String> childIds;
    public final Date createdAt;
    public final Date dueDate;
    public final String elementId;
    public final FulfillmentEntity fulfillment;
    public final Date fulfillableFrom;
    public final Date fulfillableTo;
    public final String groupName;
    /**
     * The only field the constructor requires: a null id throws there, while every other field may
     * be null.
     */
    public final String id;
    public final List<String> imageUrls;
    public final String kind;
    public final String note;
    public final String parentId;
    /**
     * A wrapper rather than an int, so "no position" (null) stays distinct from position 0, in
     * memory and in the parcel.
     */
    public final Integer position;
    public final String projectId;
    public final List<TaskQuestionnaireSection> questionnaireSections;
    /**
     * Three states: null, true or false. The parcel keeps all three by writing a presence int
     * before the value.
     */
    public final Boolean requiresAppUpdate;
    public final Boolean requiresInspection;
    public final String title;
    public final TaskTypeEntity taskType;
    public final Date updatedAt;

    /**
     * Rebuilds a TaskEntity from the stream that writeToParcel produced. The two methods share one
     * wire format and must change together.
     */
    public static final class TaskEntityCreator implements Creator<TaskEntity> {
        @Override // android.os.Parcelable.Creator
        public TaskEntity[] newArray(int size) {
            return new TaskEntity[size];
        }

        @Override // android.os.Parcelable.Creator
        public TaskEntity createFromParcel(Parcel parcel) {
            // Throws at once if handed a null parcel, before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read consumes the next value in the stream. Reading one field out of place
            // shifts every later read onto the wrong data.
            String id = parcel.readString();
            String kind = parcel.readString();
            TaskTypeEntity taskTypeEntity = null;
            // A leading 0 means the writer found null and wrote nothing more. Any other value
            // means a full TaskTypeEntity follows.
            if (parcel.readInt() == 0) {
                taskTypeEntity = null;
            } else {
                taskTypeEntity = TaskTypeEntity.CREATOR.createFromParcel(parcel);
            }
            FulfillmentEntity fulfillmentEntity = null;
            if (parcel.readInt() == 0) {
                fulfillmentEntity = null;
            } else {
                fulfillmentEntity = FulfillmentEntity.CREATOR.createFromParcel(parcel);
            }
            UserEntity assignedBy = null;
            if (parcel.readInt() == 0) {
                assignedBy = null;
            } else {
                assignedBy = UserEntity.CREATOR.createFromParcel(parcel);
            }
            String elementId = parcel.readString();
            String projectId = parcel.readString();
            UserEntity assignedTo = null;
            if (parcel.readInt() == 0) {
                assignedTo = null;
            } else {
                assignedTo = UserEntity.CREATOR.createFromParcel(parcel);
            }
            String note = parcel.readString();
            // Gives back null when a null list was written; otherwise it gives a new ArrayList
            // with the same strings in the same order.
            ArrayList<String> imageUrls = parcel.createStringArrayList();
            // The cast relies on the writer having stored a Date or null at this position.
            // Parcel's serializable methods carry null themselves, so dates need no presence flag.
            Date dueDate = (Date) parcel.readSerializable();
            Date fulfillableFrom = (Date) parcel.readSerializable();
            Date fulfillableTo = (Date) parcel.readSerializable();
            String groupName = parcel.readString();
            String title = parcel.readString();
            ArrayList questionnaireSections = null;
            // The layout is flag, count, then that many parcelables. Two sections arrive as 1, 2,
            // section, section. An empty list arrives as 1, 0 and comes back empty rather than
            // null.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                questionnaireSections = new ArrayList(count);
                // A count of 0 skips the loop entirely.
                for (int i = 0; i != count; i++) {
                    // The class name stored by writeParcelable is resolved through TaskEntity's
                    // class loader.
                    questionnaireSections.add(parcel.readParcelable(TaskEntity.class.getClassLoader()));
                }
            }
            String parentId = parcel.readString();
            ArrayList<String> childIds = parcel.createStringArrayList();
            Integer position;
            // A null position was written as a single 0. Position 0 was written as 1, 0, so both
            // come back correctly.
            if (parcel.readInt() == 0) {
                position = null;
            } else {
                position = Integer.valueOf(parcel.readInt());
            }
            // Java evaluates left to right, so the presence int is read before the value int.
            // false arrives as 1, 0, true as 1, 1, and null as a lone 0 with no second read.
            Boolean requiresInspection = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean requiresAppUpdate = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Date createdAt = (Date) parcel.readSerializable();
            Date updatedAt = (Date) parcel.readSerializable();
            // If the id read back is null, the constructor throws here rather than building a task
            // without one.
            return new TaskEntity(id, kind, taskTypeEntity, fulfillmentEntity, assignedBy, elementId, projectId, assignedTo, note, imageUrls, dueDate, fulfillableFrom, fulfillableTo, groupName, title, questionnaireSections, parentId, childIds, position, requiresInspection, requiresAppUpdate, createdAt, updatedAt);
        }
    }

    /**
     * Stores the lists and dates by reference as given. A caller that later changes one of those
     * objects changes what this task holds as well.
     */
    public TaskEntity(String id, String kind, TaskTypeEntity taskTypeEntity, FulfillmentEntity fulfillmentEntity, UserEntity assignedBy, String elementId, String projectId, UserEntity assignedTo, String note, List<String> imageUrls, Date dueDate, Date fulfillableFrom, Date fulfillableTo, String groupName, String title, List<TaskQuestionnaireSection> questionnaireSections, String parentId, List<String> childIds, Integer position, Boolean requiresInspection, Boolean requiresAppUpdate, Date createdAt, Date updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.kind = kind;
        this.taskType = taskTypeEntity;
        this.fulfillment = fulfillmentEntity;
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

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEntity)) {
            return false;
        }
        TaskEntity taskEntity = (TaskEntity) obj;
        if (!Intrinsics.areEqual(this.id, taskEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, taskEntity.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskType, taskEntity.taskType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillment, taskEntity.fulfillment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedBy, taskEntity.assignedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elementId, taskEntity.elementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, taskEntity.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedTo, taskEntity.assignedTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, taskEntity.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrls, taskEntity.imageUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, taskEntity.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillableFrom, taskEntity.fulfillableFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillableTo, taskEntity.fulfillableTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, taskEntity.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, taskEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionnaireSections, taskEntity.questionnaireSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, taskEntity.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childIds, taskEntity.childIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, taskEntity.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresInspection, taskEntity.requiresInspection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresAppUpdate, taskEntity.requiresAppUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, taskEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, taskEntity.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in equals order as h = (h + fieldHash) * 31, with null counting as 0,
        // so tasks equal under equals get equal hashes. For example, id "a" hashes to 97, giving
        // 97 * 31 = 3007 before kind is added. Overflow simply wraps around.
        int hashCode = this.id.hashCode() * 31;
        String kind = this.kind;
        int updatedAtHash = 0;
        int withKind = (hashCode + (kind == null ? 0 : kind.hashCode())) * 31;
        TaskTypeEntity taskTypeEntity = this.taskType;
        int withTaskType = (withKind + (taskTypeEntity == null ? 0 : taskTypeEntity.hashCode())) * 31;
        FulfillmentEntity fulfillmentEntity = this.fulfillment;
        int withFulfillment = (withTaskType + (fulfillmentEntity == null ? 0 : fulfillmentEntity.hashCode())) * 31;
        UserEntity assignedBy = this.assignedBy;
        int withAssignedBy = (withFulfillment + (assignedBy == null ? 0 : assignedBy.hashCode())) * 31;
        String elementId = this.elementId;
        int withElementId = (withAssignedBy + (elementId == null ? 0 : elementId.hashCode())) * 31;
        String projectId = this.projectId;
        int withProjectId = (withElementId + (projectId == null ? 0 : projectId.hashCode())) * 31;
        UserEntity assignedTo = this.assignedTo;
        int withAssignedTo = (withProjectId + (assignedTo == null ? 0 : assignedTo.hashCode())) * 31;
        String note = this.note;
        int withNote = (withAssignedTo + (note == null ? 0 : note.hashCode())) * 31;
        List<String> imageUrls = this.imageUrls;
        int withImageUrls = (withNote + (imageUrls == null ? 0 : imageUrls.hashCode())) * 31;
        Date dueDate = this.dueDate;
        int withDueDate = (withImageUrls + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Date fulfillableFrom = this.fulfillableFrom;
        int withFulfillableFrom = (withDueDate + (fulfillableFrom == null ? 0 : fulfillableFrom.hashCode())) * 31;
        Date fulfillableTo = this.fulfillableTo;
        int withFulfillableTo = (withFulfillableFrom + (fulfillableTo == null ? 0 : fulfillableTo.hashCode())) * 31;
        String groupName = this.groupName;
        int withGroupName = (withFulfillableTo + (groupName == null ? 0 : groupName.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withGroupName + (title == null ? 0 : title.hashCode())) * 31;
        List<TaskQuestionnaireSection> questionnaireSections = this.questionnaireSections;
        int withQuestionnaireSections = (withTitle + (questionnaireSections == null ? 0 : questionnaireSections.hashCode())) * 31;
        String parentId = this.parentId;
        int withParentId = (withQuestionnaireSections + (parentId == null ? 0 : parentId.hashCode())) * 31;
        List<String> childIds = this.childIds;
        int withChildIds = (withParentId + (childIds == null ? 0 : childIds.hashCode())) * 31;
        Integer position = this.position;
        int withPosition = (withChildIds + (position == null ? 0 : position.hashCode())) * 31;
        Boolean requiresInspection = this.requiresInspection;
        int withRequiresInspection = (withPosition + (requiresInspection == null ? 0 : requiresInspection.hashCode())) * 31;
        Boolean requiresAppUpdate = this.requiresAppUpdate;
        int withRequiresAppUpdate = (withRequiresInspection + (requiresAppUpdate == null ? 0 : requiresAppUpdate.hashCode())) * 31;
        Date createdAt = this.createdAt;
        int withCreatedAt = (withRequiresAppUpdate + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Date updatedAt = this.updatedAt;
        // The last field is added without the trailing * 31, which ends the fold.
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        return withCreatedAt + updatedAtHash;
    }

    @Override // java.lang.Object
    public String toString() {
        // The labels for taskType and fulfillment read taskTypeEntity and fulfillmentEntity, so
        // log text does not use those two field names.
        return "TaskEntity(id=" + this.id + ", kind=" + this.kind + ", taskTypeEntity=" + this.taskType + ", fulfillmentEntity=" + this.fulfillment + ", assignedBy=" + this.assignedBy + ", elementId=" + this.elementId + ", projectId=" + this.projectId + ", assignedTo=" + this.assignedTo + ", note=" + this.note + ", imageUrls=" + this.imageUrls + ", dueDate=" + this.dueDate + ", fulfillableFrom=" + this.fulfillableFrom + ", fulfillableTo=" + this.fulfillableTo + ", groupName=" + this.groupName + ", title=" + this.title + ", questionnaireSections=" + this.questionnaireSections + ", parentId=" + this.parentId + ", childIds=" + this.childIds + ", position=" + this.position + ", requiresInspection=" + this.requiresInspection + ", requiresAppUpdate=" + this.requiresAppUpdate + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the wire format createFromParcel expects. Adding, removing
        // or reordering a field needs the same change in both places.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.kind);
        TaskTypeEntity taskTypeEntity = this.taskType;
        // Writes 0 alone for null; otherwise it writes 1 followed by the nested object's own
        // fields.
        if (taskTypeEntity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Passes the caller's flags on unchanged to the nested write.
            taskTypeEntity.writeToParcel(out, flags);
        }
        FulfillmentEntity fulfillmentEntity = this.fulfillment;
        if (fulfillmentEntity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            fulfillmentEntity.writeToParcel(out, flags);
        }
        UserEntity assignedBy = this.assignedBy;
        if (assignedBy == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            assignedBy.writeToParcel(out, flags);
        }
        out.writeString(this.elementId);
        out.writeString(this.projectId);
        UserEntity assignedTo = this.assignedTo;
        if (assignedTo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            assignedTo.writeToParcel(out, flags);
        }
        out.writeString(this.note);
        // Parcel's writeStringList records null and the element count itself, so no separate
        // presence flag is needed.
        out.writeStringList(this.imageUrls);
        out.writeSerializable(this.dueDate);
        out.writeSerializable(this.fulfillableFrom);
        out.writeSerializable(this.fulfillableTo);
        out.writeString(this.groupName);
        out.writeString(this.title);
        List<TaskQuestionnaireSection> questionnaireSections = this.questionnaireSections;
        // A null list writes only 0. Otherwise the stream gets 1, the size, and then each section.
        if (questionnaireSections == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(questionnaireSections.size());
            for (TaskQuestionnaireSection section : questionnaireSections) {
                // writeParcelable stores the section's class name before its contents, which is
                // why the reader passes a class loader.
                out.writeParcelable(section, flags);
            }
        }
        out.writeString(this.parentId);
        out.writeStringList(this.childIds);
        Integer position = this.position;
        if (position == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Only reached for a non-null position, so unboxing cannot fail here.
            out.writeInt(position.intValue());
        }
        Boolean requiresInspection = this.requiresInspection;
        if (requiresInspection == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Writes the value as 1 for true or 0 for false, after the presence 1 written just
            // above.
            out.writeInt(requiresInspection.booleanValue() ? 1 : 0);
        }
        Boolean requiresAppUpdate = this.requiresAppUpdate;
        if (requiresAppUpdate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(requiresAppUpdate.booleanValue() ? 1 : 0);
        }
        out.writeSerializable(this.createdAt);
        // The final write, matching the final read in createFromParcel.
        out.writeSerializable(this.updatedAt);
    }

    /**
     * Each getter returns its public final field directly. The lists and dates are the same
     * objects the constructor received.
     */
    public final UserEntity getAssignedBy() {
        return assignedBy;
    }

    public final UserEntity getAssignedTo() {
        return assignedTo;
    }

    public final List<String> getChildIds() {
        return childIds;
    }

    public final Date getCreatedAt() {
        return createdAt;
    }

    public final Date getDueDate() {
        return dueDate;
    }

    public final String getElementId() {
        return elementId;
    }

    public final FulfillmentEntity getFulfillment() {
        return fulfillment;
    }

    public final Date getFulfillableFrom() {
        return fulfillableFrom;
    }

    public final Date getFulfillableTo() {
        return fulfillableTo;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final String getId() {
        return id;
    }

    public final List<String> getImageUrls() {
        return imageUrls;
    }

    public final String getKind() {
        return kind;
    }

    public final String getNote() {
        return note;
    }

    public final String getParentId() {
        return parentId;
    }

    public final Integer getPosition() {
        return position;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final List<TaskQuestionnaireSection> getQuestionnaireSections() {
        return questionnaireSections;
    }

    public final Boolean getRequiresAppUpdate() {
        return requiresAppUpdate;
    }

    public final Boolean getRequiresInspection() {
        return requiresInspection;
    }

    public final String getTitle() {
        return title;
    }

    public final TaskTypeEntity getTaskType() {
        return taskType;
    }

    public final Date getUpdatedAt() {
        return updatedAt;
    }
}
