/*
 * Adapts an item handler to a one-argument callback that always reports the captured item.
 */
package questionnaire.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCallbackWrapper extends hi.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItem, kotlin.Unit> callback;
    public final app.account.TaskQuestionnaireItem item;

    public ItemCallbackWrapper(kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItem, kotlin.Unit> callback, app.account.TaskQuestionnaireItem item) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItem, kotlin.Unit>) callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming item is only checked for null and then ignored. The handler receives
        // this.item, so calling a wrapper built for item A with item B still reports A.
        app.account.TaskQuestionnaireItem it = (app.account.TaskQuestionnaireItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
