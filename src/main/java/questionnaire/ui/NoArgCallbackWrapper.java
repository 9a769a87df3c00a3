/*
 * Wraps a no-argument action so that invoking the wrapper runs it once and returns Unit.
 */
package questionnaire.ui;

public final class NoArgCallbackWrapper extends hi.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public NoArgCallbackWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
