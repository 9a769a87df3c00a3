/*
 * Immutable snapshot of the state used when creating a task: the element, the task types that can
 * be performed and the chosen one, urgency, a note, annotations, and which dialogs are showing.
 * Changes are made by building a new instance through copy, which takes each field either from an
 * existing state or from an argument, according to a bit mask. Equality, hashing and the text form
 * all cover the same eleven fields in declaration order.
 */
package app.task.create;

import app.account.Element;
import app.account.SellaTia;
import app.account.TaskType;

import androidx.fragment.app.n;

import dialogs.DeleteTaskAnnotationDialogState;

import kotlin.jvm.internal.Intrinsics;

import analytics.usecase.AppInfoProvider;

import util.HashHelper;

import java.util.ArrayList;
import java.util.List;

public final class TaskCreateState {
    public final AppInfoProvider formatDateToTextUseCase;
    public final Element element;
    public final List<TaskType> performableTaskTypes;
    public final TaskType taskType;
    public final boolean isUrgent;
    public final String note;
    public final List<SellaTia> annotations;
    public final DeleteTaskAnnotationDialogState deleteSellaTiaDialogState;
    public final boolean isShowingCancelDialog;
    public final boolean isShowingConfirmationTaskDialog;
    public final boolean isShowingMissingTaskTypeDialog;

    /**
     * Only the types list, the note, the annotations and the dialog state are checked for null
     * here; element and taskType may be null, and hashCode counts a null one as 0.
     */
    public TaskCreateState(AppInfoProvider formatDateToTextUseCase, Element element, List<TaskType> performableTaskTypes, TaskType taskType, boolean isUrgent, String note, List<SellaTia> annotations, DeleteTaskAnnotationDialogState deleteSellaTiaDialogState, boolean isShowingCancelDialog, boolean isShowingConfirmationTaskDialog, boolean isShowingMissingTaskTypeDialog) {
        Intrinsics.checkNotNull(performableTaskTypes, "performableTaskTypes");
        Intrinsics.checkNotNull(note, "note");
        Intrinsics.checkNotNull(annotations, "annotations");
        Intrinsics.checkNotNull(deleteSellaTiaDialogState, "deleteSellaTiaDialogState");
        this.formatDateToTextUseCase = formatDateToTextUseCase;
        this.element = element;
        this.performableTaskTypes = performableTaskTypes;
        this.taskType = taskType;
        this.isUrgent = isUrgent;
        this.note = note;
        this.annotations = annotations;
        this.deleteSellaTiaDialogState = deleteSellaTiaDialogState;
        this.isShowingCancelDialog = isShowingCancelDialog;
        this.isShowingConfirmationTaskDialog = isShowingConfirmationTaskDialog;
        this.isShowingMissingTaskTypeDialog = isShowingMissingTaskTypeDialog;
    }

    /**
     * A set mask bit keeps the matching field of taskCreateState, and a clear bit takes the
     * argument instead: 1 use case, 2 element, 4 types, 8 taskType, 16 urgent, 32 note, 64
     * annotations, 128 dialog state, 256 cancel, 512 confirmation, 1024 missing-type dialog.
     * Example: mask 2039 (all eleven bits except 8) copies everything but taskType, which comes
     * from the argument.
     */
    public static TaskCreateState copy(TaskCreateState taskCreateState, Element element, List performableTaskTypes, TaskType taskType, boolean isUrgent, String note, ArrayList annotations, DeleteTaskAnnotationDialogState deleteSellaTiaDialogState, boolean isShowingCancelDialog, boolean isShowingConfirmationTaskDialog, int mask) {
        // There is no use-case parameter, so a clear bit 1 leaves null here and the not-null check
        // below rejects it.
        AppInfoProvider newFormatDateToTextUseCase = (mask & 1) != 0 ? taskCreateState.formatDateToTextUseCase : null;
        Element newElement = (mask & 2) != 0 ? taskCreateState.element : element;
        List newPerformableTaskTypes = (mask & 4) != 0 ? taskCreateState.performableTaskTypes : performableTaskTypes;
        TaskType newTaskType = (mask & 8) != 0 ? taskCreateState.taskType : taskType;
        boolean newIsUrgent = (mask & 16) != 0 ? taskCreateState.isUrgent : isUrgent;
        String newNote = (mask & 32) != 0 ? taskCreateState.note : note;
        List newAnnotations = (mask & 64) != 0 ? taskCreateState.annotations : annotations;
        DeleteTaskAnnotationDialogState newDialogState = (mask & 128) != 0 ? taskCreateState.deleteSellaTiaDialogState : deleteSellaTiaDialogState;
        boolean newIsShowingCancelDialog = (mask & 256) != 0 ? taskCreateState.isShowingCancelDialog : isShowingCancelDialog;
        boolean newIsShowingConfirmationTaskDialog = (mask & 512) != 0 ? taskCreateState.isShowingConfirmationTaskDialog : isShowingConfirmationTaskDialog;
        // This flag has no parameter either, so a clear bit 1024 resets the missing-type dialog to
        // false; for example, mask 1023 keeps every other field and hides that dialog.
        boolean newIsShowingMissingTaskTypeDialog = (mask & 1024) != 0 ? taskCreateState.isShowingMissingTaskTypeDialog : false;
        taskCreateState.getClass();
        // The checks run after every field is chosen, so they test the values actually handed to
        // the constructor rather than the raw arguments.
        Intrinsics.checkNotNull(newFormatDateToTextUseCase, "formatDateToTextUseCase");
        Intrinsics.checkNotNull(newPerformableTaskTypes, "performableTaskTypes");
        Intrinsics.checkNotNull(newNote, "note");
        Intrinsics.checkNotNull(newAnnotations, "annotations");
        Intrinsics.checkNotNull(newDialogState, "deleteSellaTiaDialogState");
        return new TaskCreateState(newFormatDateToTextUseCase, newElement, newPerformableTaskTypes, newTaskType, newIsUrgent, newNote, newAnnotations, newDialogState, newIsShowingCancelDialog, newIsShowingConfirmationTaskDialog, newIsShowingMissingTaskTypeDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskCreateState)) {
            return false;
        }
        TaskCreateState taskCreateState = (TaskCreateState) obj;
        // Fields are compared in declaration order, objects through Intrinsics.areEqual and flags
        // directly; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.formatDateToTextUseCase, taskCreateState.formatDateToTextUseCase) || !Intrinsics.areEqual(this.element, taskCreateState.element) || !Intrinsics.areEqual(this.performableTaskTypes, taskCreateState.performableTaskTypes) || !Intrinsics.areEqual(this.taskType, taskCreateState.taskType) || this.isUrgent != taskCreateState.isUrgent || !Intrinsics.areEqual(this.note, taskCreateState.note) || !Intrinsics.areEqual(this.annotations, taskCreateState.annotations) || !Intrinsics.areEqual(this.deleteSellaTiaDialogState, taskCreateState.deleteSellaTiaDialogState) || this.isShowingCancelDialog != taskCreateState.isShowingCancelDialog || this.isShowingConfirmationTaskDialog != taskCreateState.isShowingConfirmationTaskDialog || this.isShowingMissingTaskTypeDialog != taskCreateState.isShowingMissingTaskTypeDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds one field's hash to the running total and
        // multiplies by 31, and the use case starts it from 0.
        int hashCode = (this.formatDateToTextUseCase.hashCode() + 0) * 31;
        Element element = this.element;
        // A null element adds 0; the types list and the total so far are then handed to n.a
        // together with 31.
        int typesHash = n.a(this.performableTaskTypes, (hashCode + (element == null ? 0 : element.hashCode())) * 31, 31);
        TaskType taskType = this.taskType;
        int taskTypeHash = (typesHash + (taskType != null ? taskType.hashCode() : 0)) * 31;
        boolean isUrgent = this.isUrgent;
        int lastFlag = 1;
        // Booleans contribute 1 when true and 0 when false; the note is folded in by
        // HashHelper.addHash, given the total and 31.
        int noteHash = HashHelper.addHash(this.note, (taskTypeHash + (isUrgent ? 1 : 0)) * 31, 31);
        List<SellaTia> list = this.annotations;
        int annotationsHash = n.a(list, noteHash, 31);
        int dialogStateHash = (annotationsHash + this.deleteSellaTiaDialogState.hashCode()) * 31;
        boolean isShowingCancelDialog = this.isShowingCancelDialog;
        int cancelHash = (dialogStateHash + (isShowingCancelDialog ? 1 : 0)) * 31;
        boolean isShowingConfirmationTaskDialog = this.isShowingConfirmationTaskDialog;
        int confirmationHash = (cancelHash + (isShowingConfirmationTaskDialog ? 1 : 0)) * 31;
        boolean isShowingMissingTaskTypeDialog = this.isShowingMissingTaskTypeDialog;
        // The last flag is added without a trailing multiply. For example, cancel true,
        // confirmation false and missing true give ((d + 1) * 31 + 0) * 31 + 1, where d is the
        // total after the dialog state.
        if (!isShowingMissingTaskTypeDialog) {
            lastFlag = 0;
        }
        return confirmationHash + lastFlag;
    }

    @Override
    public final String toString() {
        // Produces TaskCreateState(name=value, ...) listing all eleven fields in declaration
        // order; the final flag and the closing parenthesis are passed to n.g along with the
        // builder.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("TaskCreateState(formatDateToTextUseCase=");
        sb2.append(this.formatDateToTextUseCase);
        sb2.append(", element=");
        sb2.append(this.element);
        sb2.append(", performableTaskTypes=");
        sb2.append(this.performableTaskTypes);
        sb2.append(", taskType=");
        sb2.append(this.taskType);
        sb2.append(", isUrgent=");
        sb2.append(this.isUrgent);
        sb2.append(", note=");
        sb2.append(this.note);
        sb2.append(", annotations=");
        sb2.append(this.annotations);
        sb2.append(", deleteSellaTiaDialogState=");
        sb2.append(this.deleteSellaTiaDialogState);
        sb2.append(", isShowingCancelDialog=");
        sb2.append(this.isShowingCancelDialog);
        sb2.append(", isShowingConfirmationTaskDialog=");
        sb2.append(this.isShowingConfirmationTaskDialog);
        sb2.append(", isShowingMissingTaskTypeDialog=");
        return n.g(sb2, this.isShowingMissingTaskTypeDialog, ')');
    }
}
