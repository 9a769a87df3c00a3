/*
 * Captures an item and an item handler as a no-argument action; each invoke passes the captured
 * item to onItemAction and returns Unit. QuestionWrapperContent creates one for DateField that
 * targets onItemCleared.
 */
package questionnaire.ui;

public final class ItemSecondaryActionCallback extends hi.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItem, kotlin.Unit> onItemAction;
    public final app.account.TaskQuestionnaireItem item;

    public ItemSecondaryActionCallback(kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItem, kotlin.Unit> onItemAction, app.account.TaskQuestionnaireItem item) {
        super(0);
        this.onItemAction = (kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItem, kotlin.Unit>) onItemAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemAction.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
