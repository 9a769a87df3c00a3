/*
 * Draws a section header by passing the stored title to SectionTitle.SectionTitle. The bit test on
 * the third argument decides whether that call runs or it.e() runs instead.
 */
package settings;

import gi.q_2;

import hi.k_2;

import i0.f0_2;
import i0.f0_2$b;

import app.section.SectionTitle;

import kotlin.Unit;

public final class SectionHeader extends k_2 implements q_2 {
    public final String title;

    public SectionHeader(String str) {
        super(3);
        this.title = str;
    }

    @Override
    public final Object V(Object obj1, Object obj2, Object obj3) {
        w.f stickyHeader = (w.f) obj1;
        i0.i_2 it = (i0.i_2) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 81) == 16 && it.z()) {
            it.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            SectionTitle.SectionTitle(this.title, null, it, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
