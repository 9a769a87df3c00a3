package questionnaire.ui;

/**
 * Binds an item at construction time; the argument passed to invoke is only null-checked, and the
 * stored item is what reaches the callback.
 */
public final class ItemCallbackWrapper extends hi.Lambda implements gi.Function1 {
    public final gi.Function1<app.account.TaskQuestionnaireItem, th.Unit> callback;
    public final app.account.TaskQuestionnaireItem item;

    public ItemCallbackWrapper(gi.Function1<? super app.account.TaskQuestionnaireItem, th.Unit> callback, app.account.TaskQuestionnaireItem item) {
        super(1);
        this.callback = (gi.Function1<app.account.TaskQuestionnaireItem, th.Unit>) callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        app.account.TaskQuestionnaireItem it = (app.account.TaskQuestionnaireItem) obj;
        // A null argument throws even though its value is otherwise ignored.
        hi.Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(this.item);
        return th.Unit.INSTANCE;
    }
}
