/*
 * Holds one immutable snapshot of a task screen's state. It has four helper objects, the task,
 * three dialog-visibility flags, a delete-dialog state, an urgency flag, a note, annotation and
 * questionnaire-answer lists, and the id of the questionnaire item the date picker is for. A new
 * snapshot comes from the constructor, or from copy, which takes each property from a source
 * snapshot or from its arguments according to a bit mask. equals, hashCode and toString all cover
 * the same fourteen fields, so snapshots with equal fields compare and hash alike.
 */
package app.tasks3;

import androidx.fragment.app.SharedOutlines;

import dialogs.DeleteTaskAnnotationDialogState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.account.Task2;
import app.account.SellaTia;
import app.account.TaskQuestionnaireItemAnswer;

import storage.FileStorage;

import analytics.usecase.AppInfoProvider;

public final class ObviTroState {
    /**
     * The four helper objects are carried as plain state: they take part in equals, hashCode and
     * toString like every other field.
     */
    public final AppInfoProvider formatDateTimeUseCase;
    public final AppInfoProvider formatDateToTextUseCase;
    public final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase;
    public final FileStorage getTaskCompletionDateRangeUseCase;
    public final Task2 task;
    /**
     * Three independent booleans. copy can take the first two from the source or from its
     * arguments, but the third only from the source, or else false.
     */
    public final boolean isShowingDismissDialog;
    public final boolean isShowingConfirmationTaskDialog;
    public final boolean isShowingMissingTaskTypeDialog;
    /**
     * Never null: both the constructor and copy check it.
     */
    public final DeleteTaskAnnotationDialogState deleteSellaTiaDialogState;
    public final boolean isUrgent;
    public final String note;
    /**
     * Both lists are stored by reference as given, not copied, and both must be non-null.
     */
    public final List<SellaTia> annotations;
    public final List<TaskQuestionnaireItemAnswer> questionnaireItemAnswers;
    /**
     * May be null; copy sets it to null unless bit 8192 of flags is set.
     */
    public final String questionnaireItemIdForDatePicker;

    public ObviTroState(
        AppInfoProvider formatDateTimeUseCase,
        AppInfoProvider formatDateToTextUseCase,
        AppInfoProvider getAbsoluteSellaTiaImageFileUseCase,
        FileStorage getTaskCompletionDateRangeUseCase,
        Task2 task,
        boolean isShowingDismissDialog,
        boolean isShowingConfirmationTaskDialog,
        boolean isShowingMissingTaskTypeDialog,
        DeleteTaskAnnotationDialogState deleteSellaTiaDialogState,
        boolean isUrgent,
        String note,
        List<SellaTia> annotations,
        List<TaskQuestionnaireItemAnswer> questionnaireItemAnswers,
        String questionnaireItemIdForDatePicker
    ) {
        // Only these three parameters are null-checked here; the helpers, task, note and
        // date-picker id are accepted as null.
        Intrinsics.checkNotNullParameter(deleteSellaTiaDialogState, "deleteSellaTiaDialogState");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(questionnaireItemAnswers, "questionnaireItemAnswers");
        this.formatDateTimeUseCase = formatDateTimeUseCase;
        this.formatDateToTextUseCase = formatDateToTextUseCase;
        this.getAbsoluteSellaTiaImageFileUseCase = getAbsoluteSellaTiaImageFileUseCase;
        this.getTaskCompletionDateRangeUseCase = getTaskCompletionDateRangeUseCase;
        this.task = task;
        this.isShowingDismissDialog = isShowingDismissDialog;
        this.isShowingConfirmationTaskDialog = isShowingConfirmationTaskDialog;
        this.isShowingMissingTaskTypeDialog = isShowingMissingTaskTypeDialog;
        this.deleteSellaTiaDialogState = deleteSellaTiaDialogState;
        this.isUrgent = isUrgent;
        this.note = note;
        this.annotations = annotations;
        this.questionnaireItemAnswers = questionnaireItemAnswers;
        this.questionnaireItemIdForDatePicker = questionnaireItemIdForDatePicker;
    }

    // Each set bit in flags takes that property from source instead of the argument
    public static ObviTroState copy(ObviTroState source, Task2 task, boolean isShowingDismissDialog, boolean isShowingConfirmationTaskDialog, DeleteTaskAnnotationDialogState deleteSellaTiaDialogState, boolean isUrgent, String note, ArrayList annotations, ArrayList questionnaireItemAnswers, int flags) {
        // The four helpers have no argument of their own, so a clear bit leaves them null and the
        // checks below then throw; callers must set bits 1, 2, 4 and 8.
        AppInfoProvider formatDateTimeUseCase = null;
        if ((flags & 1) != 0) {
            formatDateTimeUseCase = source.formatDateTimeUseCase;
        }
        AppInfoProvider formatDateToTextUseCase = null;
        if ((flags & 2) != 0) {
            formatDateToTextUseCase = source.formatDateToTextUseCase;
        }
        AppInfoProvider getAbsoluteSellaTiaImageFileUseCase = null;
        if ((flags & 4) != 0) {
            getAbsoluteSellaTiaImageFileUseCase = source.getAbsoluteSellaTiaImageFileUseCase;
        }
        FileStorage getTaskCompletionDateRangeUseCase = null;
        if ((flags & 8) != 0) {
            getTaskCompletionDateRangeUseCase = source.getTaskCompletionDateRangeUseCase;
        }
        if ((flags & 16) != 0) {
            task = source.task;
        }
        if ((flags & 32) != 0) {
            isShowingDismissDialog = source.isShowingDismissDialog;
        }
        if ((flags & 64) != 0) {
            isShowingConfirmationTaskDialog = source.isShowingConfirmationTaskDialog;
        }
        // Like the helpers, this flag has no argument: a clear bit 128 yields false rather than
        // the source's value.
        boolean isShowingMissingTaskTypeDialog = false;
        if ((flags & 128) != 0) {
            isShowingMissingTaskTypeDialog = source.isShowingMissingTaskTypeDialog;
        }
        if ((flags & 256) != 0) {
            deleteSellaTiaDialogState = source.deleteSellaTiaDialogState;
        }
        if ((flags & 512) != 0) {
            isUrgent = source.isUrgent;
        }
        if ((flags & 1024) != 0) {
            note = source.note;
        }
        // The list arguments are typed ArrayList but stored as List; when bit 2048 or 4096 is set,
        // the source's list object is reused, not copied.
        List annotationList = annotations;
        if ((flags & 2048) != 0) {
            annotationList = source.annotations;
        }
        List answerList = questionnaireItemAnswers;
        if ((flags & 4096) != 0) {
            answerList = source.questionnaireItemAnswers;
        }
        // Example: flags = 8191 sets every bit from 1 to 4096, so the result matches source in all
        // fields except this one, which becomes null. Adding 8192 (flags = 16383) gives a
        // field-for-field duplicate of source.
        String questionnaireItemIdForDatePicker = (flags & 8192) != 0 ? source.questionnaireItemIdForDatePicker : null;
        // Dereferences source, so a null source fails here even when no flag bit read from it.
        source.getClass();
        // The checks run on the resolved values, so a null coming from either the source or an
        // argument is rejected before construction.
        Intrinsics.checkNotNullParameter(formatDateTimeUseCase, "formatDateTimeUseCase");
        Intrinsics.checkNotNullParameter(formatDateToTextUseCase, "formatDateToTextUseCase");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(getTaskCompletionDateRangeUseCase, "getTaskCompletionDateRangeUseCase");
        Intrinsics.checkNotNullParameter(deleteSellaTiaDialogState, "deleteSellaTiaDialogState");
        Intrinsics.checkNotNullParameter(annotationList, "annotations");
        Intrinsics.checkNotNullParameter(answerList, "questionnaireItemAnswers");
        return new ObviTroState(formatDateTimeUseCase, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, getTaskCompletionDateRangeUseCase, task, isShowingDismissDialog, isShowingConfirmationTaskDialog, isShowingMissingTaskTypeDialog, deleteSellaTiaDialogState, isUrgent, note, annotationList, answerList, questionnaireItemIdForDatePicker);
    }

    /**
     * Two states are equal only if the other object is also an ObviTroState and all fourteen
     * fields match in declaration order. Object fields are compared with Intrinsics.areEqual,
     * which treats two nulls as equal, and booleans with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObviTroState)) {
            return false;
        }
        ObviTroState other = (ObviTroState) obj;
        if (!Intrinsics.areEqual(this.formatDateTimeUseCase, other.formatDateTimeUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatDateToTextUseCase, other.formatDateToTextUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAbsoluteSellaTiaImageFileUseCase, other.getAbsoluteSellaTiaImageFileUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getTaskCompletionDateRangeUseCase, other.getTaskCompletionDateRangeUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, other.task)) {
            return false;
        }
        if (this.isShowingDismissDialog != other.isShowingDismissDialog) {
            return false;
        }
        if (this.isShowingConfirmationTaskDialog != other.isShowingConfirmationTaskDialog) {
            return false;
        }
        if (this.isShowingMissingTaskTypeDialog != other.isShowingMissingTaskTypeDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteSellaTiaDialogState, other.deleteSellaTiaDialogState)) {
            return false;
        }
        if (this.isUrgent != other.isUrgent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotations, other.annotations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionnaireItemAnswers, other.questionnaireItemAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionnaireItemIdForDatePicker, other.questionnaireItemIdForDatePicker)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fourteen fields that equals compares, in the same order, multiplying the
     * running value by 31 after each, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        // The four helpers are folded first: formatDateTimeUseCase times 31, plus
        // formatDateToTextUseCase, times 31, and so on. Their hashCode is called directly, so all
        // four must be non-null here.
        int w = (this.getTaskCompletionDateRangeUseCase.hashCode() + (this.getAbsoluteSellaTiaImageFileUseCase.hashCode() + (this.formatDateToTextUseCase.hashCode() + (this.formatDateTimeUseCase.hashCode() * 31)) * 31) * 31) * 31;
        Task2 task = this.task;
        // A null task contributes 0.
        int w2 = (w + (task == null ? 0 : task.hashCode())) * 31;
        // Each flag contributes 1 when true and 0 when false. For example, with
        // isShowingDismissDialog true and w2 = 62, i5 = (1 + 62) * 31 = 1953.
        int w3 = this.isShowingDismissDialog ? 1 : 0;
        int i = 1;
        if (w3 != 0) {
            w3 = 1;
        }
        int i5 = (w3 + w2) * 31;
        int w4 = this.isShowingConfirmationTaskDialog ? 1 : 0;
        if (w4 != 0) {
            w4 = 1;
        }
        int i6 = (w4 + i5) * 31;
        int w5 = this.isShowingMissingTaskTypeDialog ? 1 : 0;
        if (w5 != 0) {
            w5 = 1;
        }
        int i7 = (w5 + i6) * 31;
        // deleteSellaTiaDialogState is hashed directly, relying on the constructor's non-null
        // check.
        int w6 = (this.deleteSellaTiaDialogState.hashCode() + i7) * 31;
        int w7 = this.isUrgent ? 1 : 0;
        // i still holds 1 from its declaration, so this yields 1 when isUrgent is true and 0
        // otherwise.
        i = w7 == 0 ? w7 : i;
        int w8 = (w6 + i) * 31;
        String str = this.note;
        String datePickerId = this.questionnaireItemIdForDatePicker;

        // The note's hash, or 0 for a null note, seeds SharedOutlines.hashWithList over
        // annotations, and that result seeds the same call over the answers. The date-picker id's
        // hash, or 0, is then added without a further multiplication by 31.
        return SharedOutlines.hashWithList(this.questionnaireItemAnswers, SharedOutlines.hashWithList(this.annotations, (w8 + (str == null ? 0 : str.hashCode())) * 31, 31), 31)
        + (datePickerId == null ? 0 : datePickerId.hashCode());
    }

    /**
     * Builds ObviTroState(name=value, ...) with all fourteen fields in declaration order, printing
     * null fields as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ObviTroState(formatDateTimeUseCase=");
        builder.append(this.formatDateTimeUseCase);
        builder.append(", formatDateToTextUseCase=");
        builder.append(this.formatDateToTextUseCase);
        builder.append(", getAbsoluteSellaTiaImageFileUseCase=");
        builder.append(this.getAbsoluteSellaTiaImageFileUseCase);
        builder.append(", getTaskCompletionDateRangeUseCase=");
        builder.append(this.getTaskCompletionDateRangeUseCase);
        builder.append(", task=");
        builder.append(this.task);
        builder.append(", isShowingDismissDialog=");
        builder.append(this.isShowingDismissDialog);
        builder.append(", isShowingConfirmationTaskDialog=");
        builder.append(this.isShowingConfirmationTaskDialog);
        builder.append(", isShowingMissingTaskTypeDialog=");
        builder.append(this.isShowingMissingTaskTypeDialog);
        builder.append(", deleteSellaTiaDialogState=");
        builder.append(this.deleteSellaTiaDialogState);
        builder.append(", isUrgent=");
        builder.append(this.isUrgent);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", annotations=");
        builder.append(this.annotations);
        builder.append(", questionnaireItemAnswers=");
        builder.append(this.questionnaireItemAnswers);
        builder.append(", questionnaireItemIdForDatePicker=");
        builder.append(this.questionnaireItemIdForDatePicker);
        builder.append(')');

        return builder.toString();
    }
}
