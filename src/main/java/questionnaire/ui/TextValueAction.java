package questionnaire.ui;

/**
 * Zero-argument action that reports the bound item's id to the callback.
 */
public final class TextValueAction extends hi.Lambda implements gi.Function0 {
    public final gi.Function1<String, th.Unit> onValueChanged;
    public final app.account.TaskQuestionnaireItem item;

    public TextValueAction(gi.Function1<? super String, th.Unit> onValueChanged, app.account.TaskQuestionnaireItem item) {
        super(0);
        this.onValueChanged = (gi.Function1<String, th.Unit>) onValueChanged;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The id is read at each invocation, so a changed id field on the same item is picked up.
        String it = item.id;
        onValueChanged.invoke(it);
        return th.Unit.INSTANCE;
    }
}
