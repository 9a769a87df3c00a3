package app.task.ui;

import gi.l_2;

import hi.k_2;

import th.m_2;

/**
 * Unboxes and reboxes the flag before forwarding, so a null argument throws.
 */
public final class BooleanChangeForwarder extends k_2 implements l_2 {
    public final l_2<Boolean, m_2> onChange;

    public BooleanChangeForwarder(l_2<? super Boolean, m_2> onChange) {
        super(1);
        this.onChange = (l_2<Boolean, m_2>) onChange;
    }

    @Override
    public final Object f0(Object p1) {
        boolean it = ((Boolean) p1).booleanValue();
        this.onChange.f0(Boolean.valueOf(it));
        return m_2.a;
    }
}
