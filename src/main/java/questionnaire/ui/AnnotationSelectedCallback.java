package questionnaire.ui;

/**
 * Passes a selected answer straight through to the callback.
 */
public final class AnnotationSelectedCallback extends hi.Lambda implements gi.Function1 {
    public final gi.Function1<app.account.TaskQuestionnaireItemAnswer, th.Unit> onSelected;

    public AnnotationSelectedCallback(gi.Function1<? super app.account.TaskQuestionnaireItemAnswer, th.Unit> onSelected) {
        super(1);
        this.onSelected = (gi.Function1<app.account.TaskQuestionnaireItemAnswer, th.Unit>) onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        app.account.TaskQuestionnaireItemAnswer it = (app.account.TaskQuestionnaireItemAnswer) obj;
        // A null selection throws before the callback runs.
        hi.Intrinsics.checkNotNullParameter(it, "it");
        this.onSelected.invoke(it);
        return th.Unit.INSTANCE;
    }
}
