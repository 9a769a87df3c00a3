/*
 * Wraps a one-argument answer handler as a Function1: invoke casts its argument to
 * TaskQuestionnaireItemAnswer, rejects null and passes it on. QuestionWrapperContent remembers one
 * of these per onAnnotationChanged and hands it to SelectKt.Select.
 */
package questionnaire.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationSelectedCallback extends hi.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onSelected;

    public AnnotationSelectedCallback(kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onSelected) {
        super(1);
        this.onSelected = (kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit>) onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        app.account.TaskQuestionnaireItemAnswer it = (app.account.TaskQuestionnaireItemAnswer) obj;
        // Null throws here, so onSelected only ever receives an answer.
        Intrinsics.checkNotNullParameter(it, "it");
        this.onSelected.invoke(it);
        return kotlin.Unit.INSTANCE;
    }
}
