package questionnaire.ui;

import app.account.Task2;
import app.account.User;
import app.questionnaire.state.QuestionnaireState;
import app.task.ui2.TaskSection;

import kotlin.Unit;

import functions.OneArgFunction;
import functions.ThreeArgFunction;

import jvm.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.CompositionTracing;

/**
 * List item content showing the task details of the questionnaire.
 */
public final class QuestionDetailContent extends FunctionBase implements ThreeArgFunction {

    /**
     * The questionnaire state containing the task data.
     */
    public final QuestionnaireState question;

    /**
     * Callback function for handling value changes.
     */
    public final kotlin.jvm.functions.Function1<String, Unit> onValueChange;

    /**
     * Change flags of the enclosing composable.
     */
    public final int changed;

    /**
     * Creates a new QuestionDetailContent composable.
     *
     * @param question The questionnaire state containing the task data
     * @param onValueChange Callback function to handle value changes
     * @param changed Change flags of the enclosing composable
     */
    public QuestionDetailContent(QuestionnaireState question, kotlin.jvm.functions.Function1<? super String, Unit> onValueChange, int changed) {
        // Arity 3 matches invoke(scope, composer, changed).
        super(3);
        this.question = question;
        this.onValueChange = (kotlin.jvm.functions.Function1<String, Unit>) onValueChange;
        this.changed = changed;
    }

    /**
     * Renders the task section with the task's type, the completion date range, the assigning
     * user's name, the task note and its image URLs.
     */
    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        Composer $composer5 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // Skip recomposition if this content hasn't changed
        if (($dirty & 0x51) != 16 || !$composer5.getSkipping()) {
            CompositionTracing.Marker marker = CompositionTracing.marker;

            Task2 task = this.question.questionnaire;
            // Without a questionnaire task there is no date range, and the use case is not called.
            String dateRange = task != null ? this.question.getTaskCompletionDateRangeUseCase.formatDateRange(task) : null;

            Task2 taskForUser = this.question.questionnaire;
            User user = taskForUser != null ? taskForUser.assignedBy : null;
            // A missing task or assigner leaves the name null, and the section receives null
            // rather than failing.
            String assignedBy = user != null ? user.fullName() : null;

            // Callback flags from the enclosing call are shifted into the position TaskSection
            // expects and combined with fixed bits.
            TaskSection.showTaskSection(taskForUser != null ? taskForUser.taskType : null, dateRange, assignedBy, taskForUser != null ? taskForUser.note : null, taskForUser != null ? taskForUser.getImageUrls() : null, null, false, this.onValueChange, $composer5, this.changed << 15 & 0x1C00000 | 0x8008, 96);
        } else {
            $composer5.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
