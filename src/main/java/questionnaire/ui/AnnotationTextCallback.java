package questionnaire.ui;

/**
 * Like AnnotationValueChangedCallback but without the null check on the text.
 */
public final class AnnotationTextCallback extends hi.Lambda implements gi.Function1 {
    public final gi.Function1<app.account.TaskQuestionnaireItemAnswer, th.Unit> onAnnotationChanged;
    public final app.account.TaskQuestionnaireItem item;

    public AnnotationTextCallback(gi.Function1<? super app.account.TaskQuestionnaireItemAnswer, th.Unit> onAnnotationChanged, app.account.TaskQuestionnaireItem item) {
        super(1);
        this.onAnnotationChanged = (gi.Function1<app.account.TaskQuestionnaireItemAnswer, th.Unit>) onAnnotationChanged;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        // A null string is passed into copy unchanged.
        app.account.TaskQuestionnaireItemAnswer replace = h1.ComposerUtils.copy(this.item, s, null, 2);
        this.onAnnotationChanged.invoke(replace);
        return th.Unit.INSTANCE;
    }
}
