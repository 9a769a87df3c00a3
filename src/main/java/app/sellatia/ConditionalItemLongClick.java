package app.sellatia;

import gi.l_2;

import hi.k_2;

import th.m_2;

/**
 * Long-click callback that passes its index on only when enabled. When disabled, the press is
 * silently ignored.
 */
public final class ConditionalItemLongClick extends k_2 implements gi.a_2 {
    public final boolean enabled;
    public final l_2<Integer, m_2> onLongClick;
    public final int index;

    public ConditionalItemLongClick(boolean enabled, l_2<? super Integer, m_2> onLongClick, int index) {
        super(0);
        this.enabled = enabled;
        this.onLongClick = (l_2<Integer, m_2>) onLongClick;
        this.index = index;
    }

    @Override
    public final Object E() {
        if (enabled) {
            Integer boxedIndex = index;
            onLongClick.f0(boxedIndex);
        }
        return m_2.a;
    }
}
