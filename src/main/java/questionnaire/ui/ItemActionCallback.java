package questionnaire.ui;

/**
 * Binds one item so a no-argument click can call an item callback.
 */
public final class ItemActionCallback extends hi.Lambda implements gi.Function0 {
    public final gi.Function1<app.account.TaskQuestionnaireItem, th.Unit> onItemAction;
    public final app.account.TaskQuestionnaireItem item;

    public ItemActionCallback(gi.Function1<? super app.account.TaskQuestionnaireItem, th.Unit> onItemAction, app.account.TaskQuestionnaireItem item) {
        super(0);
        this.onItemAction = (gi.Function1<app.account.TaskQuestionnaireItem, th.Unit>) onItemAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemAction.invoke(this.item);
        return th.Unit.INSTANCE;
    }
}
