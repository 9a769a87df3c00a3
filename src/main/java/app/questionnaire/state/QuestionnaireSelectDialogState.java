/*
 * Immutable value for a selection dialog in the questionnaire: whether it is showing, which index
 * is chosen, and the item and answer it concerns, with equality, hashing and text form built from
 * these four fields.
 */
package app.questionnaire.state;

import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireSelectDialogState {
    public final TaskQuestionnaireItemAnswer answer;
    public final TaskQuestionnaireItem item;
    public final boolean isShowing;
    /**
     * Null when no index is chosen; the default state starts with null here.
     */
    public final Integer selectedIndex;

    public QuestionnaireSelectDialogState() {
        this(0);
    }

    public QuestionnaireSelectDialogState(boolean isShowing, Integer selectedIndex, TaskQuestionnaireItem item, TaskQuestionnaireItemAnswer answer) {
        this.isShowing = isShowing;
        this.selectedIndex = selectedIndex;
        this.item = item;
        this.answer = answer;
    }

    /**
     * Whatever mask is given, the result is the hidden state with a null index, item and answer.
     */
    public QuestionnaireSelectDialogState(int mask) {
        this(false, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionnaireSelectDialogState)) {
            return false;
        }
        QuestionnaireSelectDialogState questionnaireSelectDialogState = (QuestionnaireSelectDialogState) other;
        if (this.isShowing != questionnaireSelectDialogState.isShowing) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two default
        // states compare equal.
        if (!Intrinsics.areEqual((Object) this.selectedIndex, (Object) questionnaireSelectDialogState.selectedIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.item, (Object) questionnaireSelectDialogState.item)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.answer, (Object) questionnaireSelectDialogState.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme with isShowing as 1 or 0 and 0 for each null field;
        // isShowing true with all else null gives ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791, and
        // the default state gives 0.
        int answerHash = 0;
        boolean showing = this.isShowing;
        if (showing) {
            showing = true;
        }
        int result = showing ? 1 : 0;
        int hashCode = (result * 31) + (this.selectedIndex == null ? 0 : this.selectedIndex.hashCode());
        TaskQuestionnaireItem taskQuestionnaireItem = this.item;
        int result2 = (hashCode * 31) + (taskQuestionnaireItem == null ? 0 : taskQuestionnaireItem.hashCode());
        TaskQuestionnaireItemAnswer taskQuestionnaireItemAnswer = this.answer;
        if (taskQuestionnaireItemAnswer != null) {
            answerHash = taskQuestionnaireItemAnswer.hashCode();
        }
        return (result2 * 31) + answerHash;
    }

    @Override
    public final String toString() {
        return "QuestionnaireSelectDialogState(isShowing=" + this.isShowing + ", selectedIndex=" + this.selectedIndex + ", item=" + this.item + ", answer=" + this.answer + ')';
    }
}
