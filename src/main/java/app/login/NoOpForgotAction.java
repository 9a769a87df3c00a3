package app.login;

/**
 * Zero-argument callback that does nothing and returns the unit value.
 */
public final class NoOpForgotAction extends hi.k_2 implements gi.a_2 {

    public static final NoOpForgotAction instance = new NoOpForgotAction();

    public NoOpForgotAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return th.m_2.a;
    }
}
