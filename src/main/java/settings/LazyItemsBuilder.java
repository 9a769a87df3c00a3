/*
 * Fills a lazy column from a map of section titles to content callbacks. For each entry it adds a
 * header made from SectionHeader and then an item made from ItemContent, in the map's iteration
 * order.
 */
package settings;

import gi.l_2;
import gi.p_2;

import hi.k_2;

import kotlin.Unit;

import java.util.Map;

import w.o0_2;

public final class LazyItemsBuilder extends k_2 implements l_2 {
    public final Map<String, p_2<i0.i_2, Integer, kotlin.Unit>> sections;

    public LazyItemsBuilder(Map<String, ? extends p_2<? super i0.i_2, ? super Integer, kotlin.Unit>> map) {
        super(1);
        // The cast keeps the caller's map object rather than copying it.
        this.sections = (Map<String, p_2<i0.i_2, Integer, kotlin.Unit>>) (Map) map;
    }

    @Override
    public final Object f0(Object obj) {
        o0_2 lazyColumn = (o0_2) obj;
        // Each section becomes a sticky title followed by its content item
        for (Map.Entry<String, p_2<i0.i_2, Integer, kotlin.Unit>> next : this.sections.entrySet()) {
            String key = next.getKey();
            p_2<i0.i_2, Integer, kotlin.Unit> value = next.getValue();
            lazyColumn.d(null, null, p0.b_2.c(-81495864, new SectionHeader(key), true));
            lazyColumn.c(null, null, p0.b_2.c(-567063317, new ItemContent(value), true));
        }
        return Unit.INSTANCE;
    }
}
