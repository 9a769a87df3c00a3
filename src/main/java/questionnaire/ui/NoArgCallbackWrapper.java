package questionnaire.ui;

/**
 * Adapts a no-argument action to a Function0 that always returns Unit.
 */
public final class NoArgCallbackWrapper extends hi.Lambda implements gi.Function0 {
    public final gi.Function0<th.Unit> action;

    public NoArgCallbackWrapper(gi.Function0<th.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return th.Unit.INSTANCE;
    }
}
