package questionnaire.ui;

/**
 * Composable lambda that renders the placeholder option of a select dialog with the captured state
 * and callbacks.
 */
public final class AnswerFieldContent extends hi.Lambda implements gi.Function2 {
    public final int changedFlags;
    public final app.questionnaire.state.QuestionnaireSelectDialogState state;
    public final gi.Function0<th.Unit> onDismiss;
    public final gi.Function1<app.account.TaskQuestionnaireItemAnswer, th.Unit> onChange;

    public AnswerFieldContent(app.questionnaire.state.QuestionnaireSelectDialogState state, gi.Function0<th.Unit> onDismiss, gi.Function1<? super app.account.TaskQuestionnaireItemAnswer, th.Unit> onChange, int changedFlags) {
        super(2);
        this.state = state;
        this.onDismiss = onDismiss;
        this.onChange = (gi.Function1<app.account.TaskQuestionnaireItemAnswer, th.Unit>) onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.Composer composer = (i0.Composer) obj;
        ((Number) obj2).intValue();

        // Setting bit 1 forces recomposition of PlaceholderOption whenever this lambda is re-run.
        int flags = h1.ComposerUtils.updateChangedFlags(changedFlags | 0x01);

        gi.Function0<th.Unit> onDismiss = this.onDismiss;
        gi.Function1<app.account.TaskQuestionnaireItemAnswer, th.Unit> onChange = this.onChange;

        QuestionnaireComposablesKt2.PlaceholderOption(this.state, onDismiss, onChange, composer, flags);
        return th.Unit.INSTANCE;
    }

}
