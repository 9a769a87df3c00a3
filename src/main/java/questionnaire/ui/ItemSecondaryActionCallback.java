package questionnaire.ui;

/**
 * Same binding as ItemActionCallback, used for a separate action on the same item.
 */
public final class ItemSecondaryActionCallback extends hi.Lambda implements gi.Function0 {
    public final gi.Function1<app.account.TaskQuestionnaireItem, th.Unit> onItemAction;
    public final app.account.TaskQuestionnaireItem item;

    public ItemSecondaryActionCallback(gi.Function1<? super app.account.TaskQuestionnaireItem, th.Unit> onItemAction, app.account.TaskQuestionnaireItem item) {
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
