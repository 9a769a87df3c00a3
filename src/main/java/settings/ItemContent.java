/*
 * Renders one lazy-list item by passing the stored content to ContentLayout.Content inside a new
 * ContentWrapper. That wrapper then calls the content with the composer and 0.
 */
package settings;

import gi.p_2;
import gi.q_2;

import hi.k_2;

import i0.f0_2;
import i0.f0_2$b;

import app.content.ContentLayout;

import kotlin.Unit;

public final class ItemContent extends k_2 implements q_2 {
    public final p_2<i0.i_2, Integer, kotlin.Unit> content;

    public ItemContent(p_2<? super i0.i_2, ? super Integer, kotlin.Unit> twoArgFunction) {
        super(3);
        this.content = (p_2<i0.i_2, Integer, kotlin.Unit>) twoArgFunction;
    }

    @Override
    public final Object V(Object obj1, Object obj2, Object obj3) {
        w.f item = (w.f) obj1;
        i0.i_2 composer = (i0.i_2) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            // A fresh ContentWrapper is built each time this branch runs, under the fixed key
            // given to p0.b_2.b. The item argument is not forwarded.
            ContentLayout.Content(false, false, p0.b_2.b(composer, -1432572817, new ContentWrapper(this.content)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
