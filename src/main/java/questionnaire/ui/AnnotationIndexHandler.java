package questionnaire.ui;

/**
 * Forwards an annotation index and a non-null answer to the wrapped callback.
 */
public final class AnnotationIndexHandler extends hi.Lambda implements gi.Function2 {
    public final gi.Function2<Integer, app.account.TaskQuestionnaireItemAnswer, th.Unit> callback;

    public AnnotationIndexHandler(gi.Function2<? super Integer, ? super app.account.TaskQuestionnaireItemAnswer, th.Unit> callback) {
        super(2);
        this.callback = (gi.Function2<Integer, app.account.TaskQuestionnaireItemAnswer, th.Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int it = ((Number) obj).intValue();
        app.account.TaskQuestionnaireItemAnswer annotation = (app.account.TaskQuestionnaireItemAnswer) obj2;
        // A null answer throws here, so the callback never sees null.
        hi.Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.callback.invoke(Integer.valueOf(it), annotation);
        return th.Unit.INSTANCE;
    }
}
