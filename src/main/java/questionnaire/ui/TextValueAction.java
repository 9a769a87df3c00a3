/*
 * Binds an item to a string handler as a no-argument action: each invoke passes the item's id, not
 * any entered text, to onValueChanged. QuestionWrapperContent uses it as the select field's tap
 * action.
 */
package questionnaire.ui;

public final class TextValueAction extends hi.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChanged;
    public final app.account.TaskQuestionnaireItem item;

    public TextValueAction(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChanged, app.account.TaskQuestionnaireItem item) {
        super(0);
        this.onValueChanged = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onValueChanged;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String it = item.id;
        onValueChanged.invoke(it);
        return kotlin.Unit.INSTANCE;
    }
}
