/*
 * Adapts a typed index-and-answer callback to the untyped Function2 interface. invoke unboxes the
 * first argument to an int, casts the second to TaskQuestionnaireItemAnswer, and forwards both
 * unchanged to the wrapped callback, then returns Unit.
 */
package questionnaire.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationIndexCallback extends hi.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<Integer, app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> callback;

    public AnnotationIndexCallback(kotlin.jvm.functions.Function2<? super Integer, ? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> callback) {
        super(2);
        this.callback = (kotlin.jvm.functions.Function2<Integer, app.account.TaskQuestionnaireItemAnswer, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        app.account.TaskQuestionnaireItemAnswer annotation = (app.account.TaskQuestionnaireItemAnswer) obj2;
        // A null answer throws here under the parameter name annotation, so the wrapped callback
        // never receives null.
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.callback.invoke(Integer.valueOf(index), annotation);
        return kotlin.Unit.INSTANCE;
    }
}
