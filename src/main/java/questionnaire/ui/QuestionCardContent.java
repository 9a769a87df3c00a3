/*
 * Compose content lambda that draws the form sections of the state's questionnaire inside a
 * section scope. It takes the scope, a composer and a changed-flags int. If the scope's changed
 * bits show nothing to redraw and the composer may skip, it skips. Otherwise it gathers the
 * questionnaire sections, the answers, four formatting use cases from `QuestionnaireState` and the
 * five item callbacks, and hands them all to `SectionListKt.FormSections`. The click and
 * long-click callbacks are first wrapped and remembered in composer slots, so recomposition reuses
 * the same wrapper until the callback itself changes.
 */
package questionnaire.ui;

import analytics.usecase.AppInfoProvider;
import app.account.Task2;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.questionnaire.state.QuestionnaireState;

import i0.f0_2$b;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionCardContent extends hi.Lambda implements kotlin.jvm.functions.Function3 {
    public final QuestionnaireState state;
    public final kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit> onNextQuestion;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextChanged;
    public final kotlin.jvm.functions.Function1<TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionSelected;
    public final kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit> onQuestionChanged;
    public final kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit> onAnswerChanged;
    public final kotlin.jvm.functions.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionClick;
    public final kotlin.jvm.functions.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionLongClick;
    /**
     * Changed-flag bits reshaped below into the two flag ints `FormSections` takes.
     */
    public final int changedFlags;

    public QuestionCardContent(
        QuestionnaireState state,
        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItem, kotlin.Unit> onNextQuestion,
        kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChanged,
        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionSelected,
        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItem, kotlin.Unit> onQuestionChanged,
        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItem, kotlin.Unit> onAnswerChanged,
        kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionClick,
        int changedFlags,
        kotlin.jvm.functions.Function2<? super java.lang.Integer, ? super TaskQuestionnaireItemAnswer, kotlin.Unit> onOptionLongClick,
        int charRefIndex
    ) {
        // Arity 3 matches the scope, composer and changed-int arguments of `invoke`.
        super(3);
        this.state = state;
        this.onNextQuestion = (kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit>) onNextQuestion;
        this.onTextChanged = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTextChanged;
        this.onOptionSelected = (kotlin.jvm.functions.Function1<TaskQuestionnaireItemAnswer, kotlin.Unit>) onOptionSelected;
        this.onQuestionChanged = (kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit>) onQuestionChanged;
        this.onAnswerChanged = (kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit>) onAnswerChanged;
        this.onOptionClick = (kotlin.jvm.functions.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, kotlin.Unit>) onOptionClick;
        this.onOptionLongClick = (kotlin.jvm.functions.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, kotlin.Unit>) onOptionLongClick;
        // The field takes the final int argument; `QuestionScreenContent` passes its own `flags`
        // field there.
        this.changedFlags = charRefIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v.p_2 section = (v.p_2) p1;
        i0.Composer composer = (i0.Composer) p2;
        int charRef = ((java.lang.Number) p3).intValue();
        // The section scope must be non-null even though it is not used afterwards.
        Intrinsics.checkNotNullParameter(section, "$this$Section");
        // Masking with 0x51 keeps bits 0, 4 and 6; skipping happens only when exactly bit 4 is set
        // and the composer allows it, e.g. 0x10 may skip while 0x11 or 0x50 always recomposes.
        if ((charRef & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b compositionLocal = i0.f0_2.a_5;
            QuestionnaireState state = this.state;
            Task2 task = state.questionnaire;
            List questionnaireSections = task != null ? task.questionnaireSections : null;
            // With no questionnaire, or a questionnaire without sections, the lambda emits
            // nothing.
            if (questionnaireSections != null) {
                kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit> nextQuestion = this.onNextQuestion;
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> textChanged = this.onTextChanged;
                kotlin.jvm.functions.Function1<TaskQuestionnaireItemAnswer, kotlin.Unit> optionSelected = this.onOptionSelected;
                kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit> questionChanged = this.onQuestionChanged;
                kotlin.jvm.functions.Function1<TaskQuestionnaireItem, kotlin.Unit> answerChanged = this.onAnswerChanged;
                AppInfoProvider formatDateTimeUseCase = state.formatDateTimeUseCase;
                AppInfoProvider formatDateToTextUseCase = state.formatDateToTextUseCase;
                AppInfoProvider getAbsoluteSellaTiaImageFileUseCase = state.getAbsoluteSellaTiaImageFileUseCase;
                h1.ComposerUtils parseNumberUseCase = state.parseNumberUseCase;
                List<TaskQuestionnaireItemAnswer> answers = state.answers;
                // A null answer list is replaced by the shared empty list, so `FormSections`
                // always receives a list.
                List answerList = answers == null ? uh.EmptyList.INSTANCE : answers;

                // The remember pattern: the stored wrapper is reused unless `composer.changed`
                // reports a new callback or the slot is still `Empty` on first composition; the
                // group key must match its `endReplaceableGroup`.
                composer.startReplaceableGroup(1157296644);
                kotlin.jvm.functions.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, kotlin.Unit> optionClickCallback = this.onOptionClick;
                boolean changed1 = composer.changed(optionClickCallback);
                Object savedInputs = composer.rememberedValue();
                Object emptyValue = i0.Composer.Companion.Empty;
                if (changed1 || savedInputs == emptyValue) {
                    // A new `AnnotationIndexedCallback` is built only here, so the wrapper's
                    // identity stays stable across recompositions with the same callback.
                    savedInputs = new AnnotationIndexedCallback(optionClickCallback);
                    composer.updateRememberedValue(savedInputs);
                }

                composer.endReplaceableGroup();
                kotlin.jvm.functions.Function2 optionClick = (kotlin.jvm.functions.Function2) savedInputs;
                // Same remember pattern, in its own group, for the long-click callback.
                composer.startReplaceableGroup(1157296644);
                kotlin.jvm.functions.Function2<java.lang.Integer, TaskQuestionnaireItemAnswer, kotlin.Unit> optionLongClickCallback = this.onOptionLongClick;
                boolean isLongClick = composer.changed(optionLongClickCallback);
                Object optionLongClick = composer.rememberedValue();
                if (isLongClick || optionLongClick == emptyValue) {
                    optionLongClick = new AnnotationIndexedCallbackAdapter(optionLongClickCallback);
                    composer.updateRememberedValue(optionLongClick);
                }

                composer.endReplaceableGroup();
                kotlin.jvm.functions.Function2 optionLongClickListener = (kotlin.jvm.functions.Function2) optionLongClick;
                int flags = this.changedFlags;
                // Shifting left by 6 moves each 3-bit parameter group two slots up. For example,
                // flags 0x200000 becomes 0x8000000, which survives the 0xe000000 mask, so the
                // first flag argument is 0x8241240.
                int shiftedFlags = flags << 6;
                // The top byte of the flags feeds the second flag int. Only bits 1–6 of it survive
                // the 0xe and 0x70 masks, so 0x200000 yields 0.
                int highFlags = flags >> 24;
                SectionListKt.FormSections(
                    null, formatDateTimeUseCase, formatDateToTextUseCase,
                    getAbsoluteSellaTiaImageFileUseCase, parseNumberUseCase, questionnaireSections, answerList,
                    nextQuestion, textChanged, optionSelected, questionChanged,
                    answerChanged, optionClick,
                    optionLongClickListener, (runtime.UiComposer) composer,
                    0x1c00000 & shiftedFlags | 0x241240 | shiftedFlags & 0xe000000 | shiftedFlags & 0x70000000,
                    highFlags & 0xe | highFlags & 0x70,
                    1
                );
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
