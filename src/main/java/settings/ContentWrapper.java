/*
 * Adapts a stored two-argument content callback to a three-argument call. The row argument is cast
 * but not passed on. The content is called with the composer and a fixed 0.
 */
package settings;

import gi.p_2;
import gi.q_2;

import hi.k_2;

import i0.f0_2;
import i0.f0_2$b;

import kotlin.Unit;

public final class ContentWrapper extends k_2 implements q_2 {
    public final p_2<i0.i_2, Integer, kotlin.Unit> content;

    public ContentWrapper(p_2<? super i0.i_2, ? super Integer, kotlin.Unit> twoArgFunction) {
        super(3);
        this.content = (p_2<i0.i_2, Integer, kotlin.Unit>) twoArgFunction;
    }

    @Override
    public final Object V(Object obj1, Object obj2, Object obj3) {
        v.p_2 settingsRow = (v.p_2) obj1;
        i0.i_2 it = (i0.i_2) obj2;
        int i = ((Number) obj3).intValue();
        // 81 keeps the 1, 16 and 64 bits, so the test holds only when 16 is set and the others are
        // clear. For example, i = 18 gives 16 and can reach it.e() if it.z() is true, while i = 17
        // gives 17 and always calls content.
        if ((i & 81) == 16 && it.z()) {
            it.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            Integer changed = 0;
            this.content.W(it, changed);
        }
        return Unit.INSTANCE;
    }
}
