package app.login;

/**
 * Zero-argument callback that forwards to the dismiss callback for the reset prompt dialog.
 */
public final class PromptDismissAction extends hi.k_2 implements gi.a_2<th.m_2> {

    public final gi.a_2<th.m_2> onDismiss;

    public PromptDismissAction(gi.a_2<th.m_2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final th.m_2 E() {
        this.onDismiss.E();
        return th.m_2.a;
    }
}
