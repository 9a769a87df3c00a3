/*
 * Builds a new TaskQuestionnaireItemAnswer from the captured item's id and each edited string,
 * then passes it to onAnnotationChanged. QuestionWrapperContent wires it to the editable text
 * field.
 */
package questionnaire.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationValueChangedCallback extends hi.Lambda implements gi.l_2 {
    public final kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onAnnotationChanged;
    public final app.account.TaskQuestionnaireItem item;

    public AnnotationValueChangedCallback(kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onAnnotationChanged, app.account.TaskQuestionnaireItem item) {
        super(1);
        this.onAnnotationChanged = (kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit>) onAnnotationChanged;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Unlike AnnotationTextCallback, this rejects a null string before any answer is built.
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh answer is made on every call, and nothing from earlier calls is kept here.
        app.account.TaskQuestionnaireItemAnswer replace = new app.account.TaskQuestionnaireItemAnswer(this.item.id, it, null, null, 12);
        this.onAnnotationChanged.invoke(replace);
        return kotlin.Unit.INSTANCE;
    }
}
