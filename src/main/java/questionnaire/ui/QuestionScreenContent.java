/*
 * Compose item content that shows one titled section for the questionnaire. It builds the section
 * title from a string resource, adding " - " and the task title when the task has a non-blank
 * title. The section body is a remembered composable lambda wrapping `QuestionCardContent`, which
 * receives this object's state, callbacks and flag ints unchanged. The changed bits are checked
 * first, and the whole body is skipped when nothing changed and the composer allows skipping.
 */
package questionnaire.ui;

import i0.f0_2$b;

import app.account.Task2;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.questionnaire.state.QuestionnaireState;
import app.section.TitledSection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuestionScreenContent extends hi.Lambda implements kotlin.jvm.functions.Function3 {
    public final QuestionnaireState state;
    public final kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit> onNextQuestion;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextChanged;
    public final kotlin.jvm.functions.Function1<TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionSelected;
    public final kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit> onQuestionChanged;
    public final kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit> onAnswerChanged;
    public final kotlin.jvm.functions.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionClick;
    public final kotlin.jvm.functions.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionLongClick;
    /**
     * Forwarded into the int slot of `QuestionCardContent` that sits before the long-click
     * callback.
     */
    public final int index;
    /**
     * Forwarded as the last constructor argument, which `QuestionCardContent` keeps as its
     * `changedFlags`.
     */
    public final int flags;

    public QuestionScreenContent(
        QuestionnaireState state,
        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItem, kotlin.Unit> onNextQuestion,
        kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChanged,
        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionSelected,
        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItem, kotlin.Unit> onQuestionChanged,
        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItem, kotlin.Unit> onAnswerChanged,
        kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionClick,
        int index,
        kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionLongClick,
        int flags
    ) {
        // Arity 3: item scope, composer and changed int.
        super(3);
        this.state = state;
        this.onNextQuestion = (kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit>) onNextQuestion;
        this.onTextChanged = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTextChanged;
        this.onOptionSelected = (kotlin.jvm.functions.Function1<TaskQuestionnaireItemAnswer, kotlin.Unit>) onOptionSelected;
        this.onQuestionChanged = (kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit>) onQuestionChanged;
        this.onAnswerChanged = (kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit>) onAnswerChanged;
        this.onOptionClick = (kotlin.jvm.functions.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, kotlin.Unit>) onOptionClick;
        this.index = index;
        this.onOptionLongClick = (kotlin.jvm.functions.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, kotlin.Unit>) onOptionLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w.f item = (w.f) p1;
        i0.ActiveComposer composer = (i0.ActiveComposer) p2;
        int charRef = ((java.lang.Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the card content: only masked bits equal to 16, with skipping allowed,
        // leave the previous output in place.
        if ((charRef & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b compositionLocal = i0.f0_2.a_5;
            QuestionnaireState state = this.state;
            Task2 task = state.questionnaire;
            String missingTitle = null;
            String title;
            if (task != null) {
                title = task.title;
            } else {
                title = null;
            }

            String newTitleString;
            // Evaluates to 1 when the task, or its title, is null or the title is blank; e.g. a
            // title of "  " yields just the resource text, while "Kitchen" yields the resource
            // text plus " - Kitchen".
            if ((title != null && !StringsKt.isBlank(title) ? 0 : 1) != 0) {
                // Each branch uses its own group key, so switching between the plain and combined
                // title does not reuse the other branch's slots.
                composer.startReplaceableGroup(1986523009);
                newTitleString = l9.a_2.N0(2131888666, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1986523097);
                StringBuilder condPattern = new StringBuilder().append(l9.a_2.N0(2131888666, composer)).append(" - ");
                Task2 task2 = state.questionnaire;
                // Reads the title again from the state; this branch runs only after a non-blank
                // title was found.
                newTitleString = condPattern.append(task2 != null ? task2.title : missingTitle).toString();
                composer.endReplaceableGroup();
            }

            // The 432 flag value and the lambda key -1299247899 give the section body a stable
            // identity, so the inner card content is recomposed rather than recreated.
            TitledSection.TitledSection(
                newTitleString, false,
                p0.ComposableLambdaKt.composableLambda(
                    composer, -1299247899,
                    new QuestionCardContent(
                        this.state, this.onNextQuestion, this.onTextChanged,
                        this.onOptionSelected, this.onQuestionChanged, this.onAnswerChanged,
                        this.onOptionClick, this.index, this.onOptionLongClick,
                        this.flags
                    )
                ), composer, 432, 0
            );
        }

        return kotlin.Unit.INSTANCE;
    }
}
