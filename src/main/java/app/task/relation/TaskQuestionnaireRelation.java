/*
 * Holds a task together with its project and element, all three required, as one Parcelable value.
 * Because none can be null, writeToParcel writes the three records back to back with no presence
 * flags, and the creator reads them in the same task, project, element order. The constructor
 * takes its arguments in the reverse order (element, project, task), so the creator reorders them
 * when it rebuilds the object. equals and hashCode work over all three fields.
 */
package app.task.relation;

import android.os.Parcel;
import android.os.Parcelable;

import app.entity.ElementEntity;
import app.entity.ProjectEntity;
import app.entity.TaskEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable holder of a TaskEntity with its ProjectEntity and ElementEntity, plus TaskQuestionnaireRelationCreator
 */
public final class TaskQuestionnaireRelation implements Parcelable {
    /**
     * Android looks up this field by name to rebuild instances, so its name and modifiers must not
     * change.
     */
    public static final Creator<TaskQuestionnaireRelation> CREATOR = new TaskQuestionnaireRelationCreator();

    public final TaskEntity taskEntity;

    public final ProjectEntity projectEntity;

    public final ElementEntity elementEntity;

    /**
     * Argument order is element, project, task, the reverse of the field order; the three types
     * differ, so a swapped argument fails to compile.
     */
    public TaskQuestionnaireRelation(ElementEntity elementEntity, ProjectEntity projectEntity, TaskEntity taskEntity) {
        Intrinsics.checkNotNullParameter(taskEntity, "taskEntity");
        Intrinsics.checkNotNullParameter(projectEntity, "projectEntity");
        Intrinsics.checkNotNullParameter(elementEntity, "elementEntity");
        this.taskEntity = taskEntity;
        this.projectEntity = projectEntity;
        this.elementEntity = elementEntity;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TaskQuestionnaireRelation)) return false;
        }
        TaskQuestionnaireRelation taskQuestionnaireRelation = (TaskQuestionnaireRelation) other;
        // Comparison stops at the first unequal field, checking task, then project, then element.
        if (!Intrinsics.areEqual(this.taskEntity, taskQuestionnaireRelation.taskEntity)) return false;
        if (!Intrinsics.areEqual(this.projectEntity, taskQuestionnaireRelation.projectEntity)) return false;
        if (!Intrinsics.areEqual(this.elementEntity, taskQuestionnaireRelation.elementEntity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No null checks are needed because the constructor rejects nulls; for hashes t=2, p=3,
        // e=4 the result is (62+3)*31+4=2019.
        int hashCode = this.taskEntity.hashCode() * 31;
        int result = (this.projectEntity.hashCode() + hashCode) * 31;
        return this.elementEntity.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TaskQuestionnaireRelation(taskEntity=" + this.taskEntity + ", projectEntity=" + this.projectEntity + ", elementEntity=" + this.elementEntity + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // With no flags, the reader depends entirely on this fixed task, project, element order.
        this.taskEntity.writeToParcel(out, flags);
        this.projectEntity.writeToParcel(out, flags);
        this.elementEntity.writeToParcel(out, flags);
    }

    public static final class TaskQuestionnaireRelationCreator implements Creator<TaskQuestionnaireRelation> {
        @Override
        public final TaskQuestionnaireRelation createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order the records were written; a mismatch would misread the bytes
            // that follow.
            TaskEntity taskEntity = TaskEntity.CREATOR.createFromParcel(parcel);
            ProjectEntity projectEntity = ProjectEntity.CREATOR.createFromParcel(parcel);
            ElementEntity elementEntity = ElementEntity.CREATOR.createFromParcel(parcel);
            // The records are passed in the constructor's element, project, task order.
            return new TaskQuestionnaireRelation(elementEntity, projectEntity, taskEntity);
        }

        @Override
        public final TaskQuestionnaireRelation[] newArray(int size) {
            // Returns an array whose slots all start as null, for Parcel's typed-array reads.
            return new TaskQuestionnaireRelation[size];
        }
    }
}
