/*
 * Bundles the questionnaire screen state into one immutable value: the task, its answers, a note,
 * two questionnaire item ids, three dialog flags or dialog states, and five use-case objects
 * carried along with them. New states come from copy$default, or its alias copy, which takes each
 * field either from an existing state or from an argument according to a bit mask. equals,
 * hashCode and toString all cover all fifteen fields in the same order, so two states match only
 * when every field matches, use cases included.
 */
package app.questionnaire.state;

import analytics.usecase.AppInfoProvider;

import app.account.Task2;
import app.account.TaskQuestionnaireItemAnswer;
import storage.FileStorage;
import dialogs.DeleteTaskAnnotationDialogState;
import h1.ComposerUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireState {
    /**
     * May be null; equals and hashCode both handle a null list.
     */
    public final List<TaskQuestionnaireItemAnswer> answers;
    public final AppInfoProvider formatDateTimeUseCase;
    public final AppInfoProvider formatDateToTextUseCase;
    public final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase;
    public final FileStorage getTaskCompletionDateRangeUseCase;
    public final DeleteTaskAnnotationDialogState deleteSellaTiaDialogState;
    public final boolean isFulfillable;
    public final boolean isShowingDismissDialog;
    public final boolean isShowingFulfillTaskDialog;
    public final String note;
    public final ComposerUtils parseNumberUseCase;
    /**
     * The item id strings are nullable and compared with null-aware equality.
     */
    public final String questionnaireItemIdForDatePicker;
    public final String questionnaireItemIdForSellaTia;
    /**
     * Never null after construction, like deleteSellaTiaDialogState, because the constructor
     * checks both.
     */
    public final QuestionnaireSelectDialogState questionnaireSelectDialogState;
    public final Task2 questionnaire;

    /**
     * Only the two dialog states are checked; the task, answers, note, item ids and use cases are
     * stored as given, null included, and the list is kept by reference.
     */
    public QuestionnaireState(Task2 questionnaire, List<TaskQuestionnaireItemAnswer> answers, boolean isFulfillable, String note, String questionnaireItemIdForDatePicker, String questionnaireItemIdForSellaTia, boolean isShowingDismissDialog, boolean isShowingFulfillTaskDialog, QuestionnaireSelectDialogState questionnaireSelectDialogState, DeleteTaskAnnotationDialogState deleteSellaTiaDialogState, AppInfoProvider formatDateTimeUseCase, AppInfoProvider formatDateToTextUseCase, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, FileStorage getTaskCompletionDateRangeUseCase, ComposerUtils parseNumberUseCase) {
        Intrinsics.checkNotNullParameter(questionnaireSelectDialogState, "questionnaireSelectDialogState");
        Intrinsics.checkNotNullParameter(deleteSellaTiaDialogState, "deleteSellaTiaDialogState");
        this.questionnaire = questionnaire;
        this.answers = answers;
        this.isFulfillable = isFulfillable;
        this.note = note;
        this.questionnaireItemIdForDatePicker = questionnaireItemIdForDatePicker;
        this.questionnaireItemIdForSellaTia = questionnaireItemIdForSellaTia;
        this.isShowingDismissDialog = isShowingDismissDialog;
        this.isShowingFulfillTaskDialog = isShowingFulfillTaskDialog;
        this.questionnaireSelectDialogState = questionnaireSelectDialogState;
        this.deleteSellaTiaDialogState = deleteSellaTiaDialogState;
        this.formatDateTimeUseCase = formatDateTimeUseCase;
        this.formatDateToTextUseCase = formatDateToTextUseCase;
        this.getAbsoluteSellaTiaImageFileUseCase = getAbsoluteSellaTiaImageFileUseCase;
        this.getTaskCompletionDateRangeUseCase = getTaskCompletionDateRangeUseCase;
        this.parseNumberUseCase = parseNumberUseCase;
    }

    // A set bit in mask keeps the value of the given state; the use cases have no replacement and become null otherwise
    public static QuestionnaireState copy$default(QuestionnaireState state, Task2 questionnaire, ArrayList answers, boolean isFulfillable, String note, String questionnaireItemIdForDatePicker, String questionnaireItemIdForSellaTia, boolean isShowingDismissDialog, boolean isShowingFulfillTaskDialog, QuestionnaireSelectDialogState questionnaireSelectDialogState, DeleteTaskAnnotationDialogState deleteSellaTiaDialogState, int mask) {
        // No argument supplies the five use cases, so these locals are filled only from the state
        // or left null by the branches below.
        AppInfoProvider formatDateTimeUseCase;
        AppInfoProvider formatDateToTextUseCase;
        AppInfoProvider getAbsoluteSellaTiaImageFileUseCase;
        FileStorage getTaskCompletionDateRangeUseCase;
        ComposerUtils parseNumberUseCase;
        // Bits 1 through 512 choose, field by field in constructor order, between the state's
        // value and the argument; to change only the note, pass every bit except 8, that is 32767
        // - 8 = 32759, so the note comes from the argument and all else from the state.
        Task2 newQuestionnaire = (mask & 1) != 0 ? state.questionnaire : questionnaire;
        List newAnswers = (mask & 2) != 0 ? state.answers : answers;
        boolean newIsFulfillable = (mask & 4) != 0 ? state.isFulfillable : isFulfillable;
        String newNote = (mask & 8) != 0 ? state.note : note;
        // The note and both item ids may be null either way, since no check below covers them.
        String newItemIdForDatePicker = (mask & 16) != 0 ? state.questionnaireItemIdForDatePicker : questionnaireItemIdForDatePicker;
        String newItemIdForSellaTia = (mask & 32) != 0 ? state.questionnaireItemIdForSellaTia : questionnaireItemIdForSellaTia;
        boolean newIsShowingDismissDialog = (mask & 64) != 0 ? state.isShowingDismissDialog : isShowingDismissDialog;
        boolean newIsShowingFulfillTaskDialog = (mask & 128) != 0 ? state.isShowingFulfillTaskDialog : isShowingFulfillTaskDialog;
        QuestionnaireSelectDialogState newSelectDialogState = (mask & 256) != 0 ? state.questionnaireSelectDialogState : questionnaireSelectDialogState;
        DeleteTaskAnnotationDialogState newDeleteDialogState = (mask & 512) != 0 ? state.deleteSellaTiaDialogState : deleteSellaTiaDialogState;
        // The use-case bits are 1024, 2048, 4096, 8192 and 16384; any of them left clear yields
        // null for that use case.
        if ((mask & 1024) != 0) {
            formatDateTimeUseCase = state.formatDateTimeUseCase;
        } else {
            formatDateTimeUseCase = null;
        }
        if ((mask & 2048) != 0) {
            formatDateToTextUseCase = state.formatDateToTextUseCase;
        } else {
            formatDateToTextUseCase = null;
        }
        if ((mask & 4096) != 0) {
            getAbsoluteSellaTiaImageFileUseCase = state.getAbsoluteSellaTiaImageFileUseCase;
        } else {
            getAbsoluteSellaTiaImageFileUseCase = null;
        }
        if ((mask & 8192) != 0) {
            getTaskCompletionDateRangeUseCase = state.getTaskCompletionDateRangeUseCase;
        } else {
            getTaskCompletionDateRangeUseCase = null;
        }
        if ((mask & 16384) != 0) {
            parseNumberUseCase = state.parseNumberUseCase;
        } else {
            parseNumberUseCase = null;
        }
        // These checks throw on any null chosen value, so the mask must hold all five use-case
        // bits (31744 together), the state's own use cases must be non-null, and the dialog states
        // must be non-null whether they come from the state or the arguments.
        Intrinsics.checkNotNullParameter(newSelectDialogState, "questionnaireSelectDialogState");
        Intrinsics.checkNotNullParameter(newDeleteDialogState, "deleteSellaTiaDialogState");
        Intrinsics.checkNotNullParameter(formatDateTimeUseCase, "formatDateTimeUseCase");
        Intrinsics.checkNotNullParameter(formatDateToTextUseCase, "formatDateToTextUseCase");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(getTaskCompletionDateRangeUseCase, "getTaskCompletionDateRangeUseCase");
        Intrinsics.checkNotNullParameter(parseNumberUseCase, "parseNumberUseCase");
        // When bit 2 is set, the new state shares the very same answers list object with the old
        // one.
        return new QuestionnaireState(newQuestionnaire, newAnswers, newIsFulfillable, newNote, newItemIdForDatePicker, newItemIdForSellaTia, newIsShowingDismissDialog, newIsShowingFulfillTaskDialog, newSelectDialogState, newDeleteDialogState, formatDateTimeUseCase, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, getTaskCompletionDateRangeUseCase, parseNumberUseCase);
    }

    /** The view model's name for copy$default (same arguments and mask). */
    public static QuestionnaireState copy(QuestionnaireState state, Task2 questionnaire, ArrayList answers, boolean isFulfillable, String note, String questionnaireItemIdForDatePicker, String questionnaireItemIdForSellaTia, boolean isShowingDismissDialog, boolean isShowingFulfillTaskDialog, QuestionnaireSelectDialogState questionnaireSelectDialogState, DeleteTaskAnnotationDialogState deleteSellaTiaDialogState, int mask) {
        return copy$default(state, questionnaire, answers, isFulfillable, note, questionnaireItemIdForDatePicker, questionnaireItemIdForSellaTia, isShowingDismissDialog, isShowingFulfillTaskDialog, questionnaireSelectDialogState, deleteSellaTiaDialogState, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionnaireState)) {
            return false;
        }
        QuestionnaireState questionnaireState = (QuestionnaireState) other;
        // Compares the fields in constructor order and returns at the first difference; booleans
        // are compared directly and references through areEqual.
        if (!Intrinsics.areEqual((Object) this.questionnaire, (Object) questionnaireState.questionnaire)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.answers, (Object) questionnaireState.answers)) {
            return false;
        }
        if (this.isFulfillable != questionnaireState.isFulfillable) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.note, (Object) questionnaireState.note)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.questionnaireItemIdForDatePicker, (Object) questionnaireState.questionnaireItemIdForDatePicker)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.questionnaireItemIdForSellaTia, (Object) questionnaireState.questionnaireItemIdForSellaTia)) {
            return false;
        }
        if (this.isShowingDismissDialog != questionnaireState.isShowingDismissDialog) {
            return false;
        }
        if (this.isShowingFulfillTaskDialog != questionnaireState.isShowingFulfillTaskDialog) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.questionnaireSelectDialogState, (Object) questionnaireState.questionnaireSelectDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deleteSellaTiaDialogState, (Object) questionnaireState.deleteSellaTiaDialogState)) {
            return false;
        }
        // The use cases are compared with their own equals method, which is identity unless those
        // types override it, so states holding different use-case instances are unequal.
        if (!Intrinsics.areEqual((Object) this.formatDateTimeUseCase, (Object) questionnaireState.formatDateTimeUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.formatDateToTextUseCase, (Object) questionnaireState.formatDateToTextUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.getAbsoluteSellaTiaImageFileUseCase, (Object) questionnaireState.getAbsoluteSellaTiaImageFileUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.getTaskCompletionDateRangeUseCase, (Object) questionnaireState.getTaskCompletionDateRangeUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.parseNumberUseCase, (Object) questionnaireState.parseNumberUseCase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int annotationIdHash = 0;
        // Builds the 31-multiplier hash with 0 for null references and 1 or 0 for booleans; with a
        // null questionnaire and answers, isFulfillable true and a null note, the value so far is
        // ((0 + 0) * 31 + 1) * 31 + 0 = 31.
        int result = (this.questionnaire == null ? 0 : this.questionnaire.hashCode()) * 31;
        int hashCode = this.answers == null ? 0 : this.answers.hashCode();
        boolean fulfillable = this.isFulfillable;
        if (fulfillable) {
            fulfillable = true;
        }
        int result2 = fulfillable ? 1 : 0;
        // Each step multiplies by 31 before adding, so the field order matters and swapping two
        // fields' values changes the result.
        int result3 = ((((result + hashCode) * 31) + result2) * 31) + (this.note == null ? 0 : this.note.hashCode());
        String datePickerItemId = this.questionnaireItemIdForDatePicker;
        int result4 = (result3 * 31) + (datePickerItemId == null ? 0 : datePickerItemId.hashCode());
        String sellaTiaItemId = this.questionnaireItemIdForSellaTia;
        if (sellaTiaItemId != null) {
            annotationIdHash = sellaTiaItemId.hashCode();
        }
        int result5 = (result4 * 31) + annotationIdHash;
        boolean showingDismiss = this.isShowingDismissDialog;
        if (showingDismiss) {
            showingDismiss = true;
        }
        int result6 = (result5 * 31) + (showingDismiss ? 1 : 0);
        boolean showingFulfill = this.isShowingFulfillTaskDialog;
        if (showingFulfill) {
            showingFulfill = true;
        }
        // The two dialog states and five use cases are hashed without a null branch; the
        // constructor ensures the dialog states are non-null, and copy$default ensures the use
        // cases are non-null for every state it builds.
        return (((((((((((((((result6 * 31) + (showingFulfill ? 1 : 0)) * 31) + this.questionnaireSelectDialogState.hashCode()) * 31) + this.deleteSellaTiaDialogState.hashCode()) * 31) + this.formatDateTimeUseCase.hashCode()) * 31) + this.formatDateToTextUseCase.hashCode()) * 31) + this.getAbsoluteSellaTiaImageFileUseCase.hashCode()) * 31) + this.getTaskCompletionDateRangeUseCase.hashCode()) * 31) + this.parseNumberUseCase.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, with each use case shown through its own
        // toString.
        return "QuestionnaireState(questionnaire=" + this.questionnaire + ", answers=" + this.answers + ", isFulfillable=" + this.isFulfillable + ", note=" + this.note + ", questionnaireItemIdForDatePicker=" + this.questionnaireItemIdForDatePicker + ", questionnaireItemIdForSellaTia=" + this.questionnaireItemIdForSellaTia + ", isShowingDismissDialog=" + this.isShowingDismissDialog + ", isShowingFulfillTaskDialog=" + this.isShowingFulfillTaskDialog + ", questionnaireSelectDialogState=" + this.questionnaireSelectDialogState + ", deleteSellaTiaDialogState=" + this.deleteSellaTiaDialogState + ", formatDateTimeUseCase=" + this.formatDateTimeUseCase + ", formatDateToTextUseCase=" + this.formatDateToTextUseCase + ", getAbsoluteSellaTiaImageFileUseCase=" + this.getAbsoluteSellaTiaImageFileUseCase + ", getTaskCompletionDateRangeUseCase=" + this.getTaskCompletionDateRangeUseCase + ", parseNumberUseCase=" + this.parseNumberUseCase + ')';
    }
}
