package questionnaire.ui;

import analytics.usecase.AppInfoProvider;
import app.account.Task2;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.questionnaire.state.QuestionnaireState;

import i0.f0_2$b;

import java.util.List;

/**
 * Body of a titled section: renders the task's questionnaire sections through FormSections,
 * passing the state's use cases, the answers and the screen callbacks.
 */
public final class QuestionCardContent extends hi.Lambda implements gi.Function3 {
    public final QuestionnaireState state;
    public final gi.Function1<TaskQuestionnaireItem, th.Unit> onNextQuestion;
    public final gi.Function1<String, th.Unit> onTextChanged;
    public final gi.Function1<TaskQuestionnaireItemAnswer, th.Unit> onOptionSelected;
    public final gi.Function1<TaskQuestionnaireItem, th.Unit> onQuestionChanged;
    public final gi.Function1<TaskQuestionnaireItem, th.Unit> onAnswerChanged;
    public final gi.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, th.Unit> onOptionClick;
    public final gi.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, th.Unit> onOptionLongClick;
    public final int changedFlags;

    public QuestionCardContent(
        QuestionnaireState state,
        gi.Function1<? super TaskQuestionnaireItem, th.Unit> onNextQuestion,
        gi.Function1<? super String, th.Unit> onTextChanged,
        gi.Function1<? super TaskQuestionnaireItemAnswer, th.Unit> onOptionSelected,
        gi.Function1<? super TaskQuestionnaireItem, th.Unit> onQuestionChanged,
        gi.Function1<? super TaskQuestionnaireItem, th.Unit> onAnswerChanged,
        gi.Function2<? super java.lang.Integer, ? super TaskQuestionnaireItemAnswer, th.Unit> onOptionClick,
        int changedFlags,
        gi.Function2<? super java.lang.Integer, ? super TaskQuestionnaireItemAnswer, th.Unit> onOptionLongClick,
        int charRefIndex
    ) {
        super(3);
        this.state = state;
        this.onNextQuestion = (gi.Function1<TaskQuestionnaireItem, th.Unit>) onNextQuestion;
        this.onTextChanged = (gi.Function1<String, th.Unit>) onTextChanged;
        this.onOptionSelected = (gi.Function1<TaskQuestionnaireItemAnswer, th.Unit>) onOptionSelected;
        this.onQuestionChanged = (gi.Function1<TaskQuestionnaireItem, th.Unit>) onQuestionChanged;
        this.onAnswerChanged = (gi.Function1<TaskQuestionnaireItem, th.Unit>) onAnswerChanged;
        this.onOptionClick = (gi.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, th.Unit>) onOptionClick;
        this.onOptionLongClick = (gi.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, th.Unit>) onOptionLongClick;
        this.changedFlags = charRefIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v.p_2 section = (v.p_2) p1;
        i0.Composer composer = (i0.Composer) p2;
        int charRef = ((java.lang.Number) p3).intValue();
        hi.Intrinsics.checkNotNullParameter(section, "$this$Section");
        // When the bits under 0x51 equal 16 and the composer allows skipping, nothing this lambda
        // reads has changed, so the whole group is skipped instead of rebuilt.
        if ((charRef & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b compositionLocal = i0.f0_2.a_5;
            QuestionnaireState state = this.state;
            Task2 task = state.questionnaire;
            List questionnaireSections = task != null ? task.questionnaireSections : null;
            // With no questionnaire, or one without a section list, nothing is emitted. The
            // composition group still ends normally.
            if (questionnaireSections != null) {
                gi.Function1<TaskQuestionnaireItem, th.Unit> nextQuestion = this.onNextQuestion;
                gi.Function1<java.lang.String, th.Unit> textChanged = this.onTextChanged;
                gi.Function1<TaskQuestionnaireItemAnswer, th.Unit> optionSelected = this.onOptionSelected;
                gi.Function1<TaskQuestionnaireItem, th.Unit> questionChanged = this.onQuestionChanged;
                gi.Function1<TaskQuestionnaireItem, th.Unit> answerChanged = this.onAnswerChanged;
                AppInfoProvider formatDateTimeUseCase = state.formatDateTimeUseCase;
                AppInfoProvider formatDateToTextUseCase = state.formatDateToTextUseCase;
                AppInfoProvider getAbsoluteSellaTiaImageFileUseCase = state.getAbsoluteSellaTiaImageFileUseCase;
                h1.ComposerUtils parseNumberUseCase = state.parseNumberUseCase;
                List<TaskQuestionnaireItemAnswer> answers = state.answers;
                // A missing answer list is passed on as an empty list, so FormSections never
                // receives null answers.
                List answerList = answers == null ? uh.EmptyList.INSTANCE : answers;

                // The click callback is wrapped once and remembered. A new wrapper is built only
                // when the callback changes or nothing is stored yet, so children get a stable
                // instance and can skip recomposition.
                composer.startReplaceableGroup(1157296644);
                gi.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, th.Unit> optionClickCallback = this.onOptionClick;
                boolean changed1 = composer.changed(optionClickCallback);
                Object savedInputs = composer.rememberedValue();
                Object emptyValue = i0.Composer.Companion.Empty;
                if (changed1 || savedInputs == emptyValue) {
                    savedInputs = new AnnotationIndexedCallback(optionClickCallback);
                    composer.updateRememberedValue(savedInputs);
                }

                composer.endReplaceableGroup();
                gi.Function2 optionClick = (gi.Function2) savedInputs;
                // The long-click wrapper uses the same remember pattern in its own replaceable
                // group. Sharing one group would make the two remembered values overwrite each
                // other's slot.
                composer.startReplaceableGroup(1157296644);
                gi.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, th.Unit> optionLongClickCallback = this.onOptionLongClick;
                boolean isLongClick = composer.changed(optionLongClickCallback);
                Object optionLongClick = composer.rememberedValue();
                if (isLongClick || optionLongClick == emptyValue) {
                    optionLongClick = new AnnotationIndexedCallbackAdapter(optionLongClickCallback);
                    composer.updateRememberedValue(optionLongClick);
                }

                composer.endReplaceableGroup();
                gi.Function2 optionLongClickListener = (gi.Function2) optionLongClick;
                int flags = this.changedFlags;
                // Shifting by 6 lines the caller's changed bits up with FormSections' parameter
                // slots. For example, flags 0x40000 becomes 0x1000000, which falls inside the
                // 0x1c00000 mask.
                int shiftedFlags = flags << 6;
                // The upper bits become FormSections' second changed word. For example, 0x2000000
                // >> 24 gives 2, which survives the 0xe mask.
                int highFlags = flags >> 24;
                FormSectionsKt.FormSections(
                    null, formatDateTimeUseCase, formatDateToTextUseCase,
                    getAbsoluteSellaTiaImageFileUseCase, parseNumberUseCase, questionnaireSections, answerList,
                    nextQuestion, textChanged, optionSelected, questionChanged,
                    answerChanged, optionClick,
                    optionLongClickListener, composer,
                    0x1c00000 & shiftedFlags | 0x241240 | shiftedFlags & 0xe000000 | shiftedFlags & 0x70000000,
                    highFlags & 0xe | highFlags & 0x70,
                    1
                );
            }
        }

        return th.Unit.INSTANCE;
    }
}
