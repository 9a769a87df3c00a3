package questionnaire.ui;

import i0.f0_2$b;

import app.account.Task2;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.questionnaire.state.QuestionnaireState;
import app.section.TitledSection;

/**
 * List item content: builds the section title and nests QuestionCardContent as the section body.
 */
public final class QuestionScreenContent extends hi.Lambda implements gi.Function3 {
    public final QuestionnaireState state;
    public final gi.Function1<TaskQuestionnaireItem, th.Unit> onNextQuestion;
    public final gi.Function1<String, th.Unit> onTextChanged;
    public final gi.Function1<TaskQuestionnaireItemAnswer, th.Unit> onOptionSelected;
    public final gi.Function1<TaskQuestionnaireItem, th.Unit> onQuestionChanged;
    public final gi.Function1<TaskQuestionnaireItem, th.Unit> onAnswerChanged;
    public final gi.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, th.Unit> onOptionClick;
    public final gi.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, th.Unit> onOptionLongClick;
    public final int index;
    public final int flags;

    public QuestionScreenContent(
        QuestionnaireState state,
        gi.Function1<? super TaskQuestionnaireItem, th.Unit> onNextQuestion,
        gi.Function1<? super String, th.Unit> onTextChanged,
        gi.Function1<? super TaskQuestionnaireItemAnswer, th.Unit> onOptionSelected,
        gi.Function1<? super TaskQuestionnaireItem, th.Unit> onQuestionChanged,
        gi.Function1<? super TaskQuestionnaireItem, th.Unit> onAnswerChanged,
        gi.Function2<? super java.lang.Integer, ? super TaskQuestionnaireItemAnswer, th.Unit> onOptionClick,
        int index,
        gi.Function2<? super java.lang.Integer, ? super TaskQuestionnaireItemAnswer, th.Unit> onOptionLongClick,
        int flags
    ) {
        super(3);
        this.state = state;
        this.onNextQuestion = (gi.Function1<TaskQuestionnaireItem, th.Unit>) onNextQuestion;
        this.onTextChanged = (gi.Function1<String, th.Unit>) onTextChanged;
        this.onOptionSelected = (gi.Function1<TaskQuestionnaireItemAnswer, th.Unit>) onOptionSelected;
        this.onQuestionChanged = (gi.Function1<TaskQuestionnaireItem, th.Unit>) onQuestionChanged;
        this.onAnswerChanged = (gi.Function1<TaskQuestionnaireItem, th.Unit>) onAnswerChanged;
        this.onOptionClick = (gi.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, th.Unit>) onOptionClick;
        this.index = index;
        this.onOptionLongClick = (gi.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, th.Unit>) onOptionLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w.f item = (w.f) p1;
        i0.Composer composer = (i0.Composer) p2;
        int charRef = ((java.lang.Number) p3).intValue();
        hi.Intrinsics.checkNotNullParameter(item, "$this$item");
        // The bits under 0x51 equal to 16 plus a skipping composer mean the inputs are unchanged,
        // so the item is skipped.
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
            // A missing or blank task title shows only the string resource. Otherwise the title is
            // appended, so a title "Roof" gives "<resource> - Roof".
            if ((title != null && !pi.StringsKt.isBlank(title) ? 0 : 1) != 0) {
                // Each branch has its own group key, so switching between branches replaces slots
                // instead of reusing the other branch's.
                composer.startReplaceableGroup(1986523009);
                newTitleString = l9.AppComposeUtils.stringResource(2131888666, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1986523097);
                StringBuilder condPattern = new StringBuilder().append(l9.AppComposeUtils.stringResource(2131888666, composer)).append(" - ");
                Task2 task2 = state.questionnaire;
                newTitleString = condPattern.append(task2 != null ? task2.title : missingTitle).toString();
                composer.endReplaceableGroup();
            }

            // The fixed key keeps the same composable lambda across recompositions. The section
            // itself is told not to collapse (false).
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

        return th.Unit.INSTANCE;
    }
}
