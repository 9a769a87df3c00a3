/*
 * Re-runs QuestionnaireComposablesKt2.PlaceholderOption as a two-argument composable lambda, using
 * a stored dialog state, dismiss and change callbacks and changed flags. Its own integer argument
 * is read and discarded, and each invocation composes the option again in the composer it is
 * given.
 */
package questionnaire.ui;

public final class AnswerFieldContent extends hi.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the caller's changed flags, kept so that every re-run starts from the same bits.
     */
    public final int changedFlags;
    public final app.questionnaire.state.QuestionnaireSelectDialogState state;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onChange;

    public AnswerFieldContent(app.questionnaire.state.QuestionnaireSelectDialogState state, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onChange, int changedFlags) {
        super(2);
        this.state = state;
        this.onDismiss = onDismiss;
        this.onChange = (kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit>) onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.Composer composer = (i0.Composer) obj;
        ((Number) obj2).intValue();

        // The value 1 is ORed in before updateChangedFlags, so stored flags of 4 reach it as 5.
        int flags = h1.ComposerUtils.updateChangedFlags(changedFlags | 0x01);

        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.onDismiss;
        kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onChange = this.onChange;

        QuestionnaireComposablesKt2.PlaceholderOption(this.state, onDismiss, onChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

}
