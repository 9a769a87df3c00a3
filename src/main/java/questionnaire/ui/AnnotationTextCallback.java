/*
 * Turns each text value into a fresh TaskQuestionnaireItemAnswer for the captured item and reports
 * it through onAnnotationChanged; QuestionWrapperContent uses it for the number field.
 */
package questionnaire.ui;

public final class AnnotationTextCallback extends hi.Lambda implements gi.l_2 {
    public final kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onAnnotationChanged;
    public final app.account.TaskQuestionnaireItem item;

    public AnnotationTextCallback(kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onAnnotationChanged, app.account.TaskQuestionnaireItem item) {
        super(1);
        this.onAnnotationChanged = (kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit>) onAnnotationChanged;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        // The answer is built from the item id and the raw string, with the two nulls and 12
        // passed as they stand. For example, input 42 for item q1 produces a new answer from q1
        // and 42, and no earlier answer is reused.
        app.account.TaskQuestionnaireItemAnswer replace = new app.account.TaskQuestionnaireItemAnswer(this.item.id, s, null, null, 12);
        this.onAnnotationChanged.invoke(replace);
        return kotlin.Unit.INSTANCE;
    }
}
