/*
 * Does the same forwarding as AnnotationIndexCallback. invoke unboxes the first argument to an
 * int, casts the second to a TaskQuestionnaireItemAnswer, hands both to the stored callback and
 * returns Unit.
 */
package questionnaire.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationIndexHandler extends hi.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<Integer, app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> callback;

    public AnnotationIndexHandler(kotlin.jvm.functions.Function2<? super Integer, ? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> callback) {
        super(2);
        this.callback = (kotlin.jvm.functions.Function2<Integer, app.account.TaskQuestionnaireItemAnswer, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int it = ((Number) obj).intValue();
        app.account.TaskQuestionnaireItemAnswer annotation = (app.account.TaskQuestionnaireItemAnswer) obj2;
        // The null check runs before forwarding, so a null answer throws and the callback is
        // skipped.
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.callback.invoke(Integer.valueOf(it), annotation);
        return kotlin.Unit.INSTANCE;
    }
}
