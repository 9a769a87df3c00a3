// Stands in for androidx.compose.foundation.lazy.LazyItemScope (renamed w.f): the scope an item's content receives, handing every call on to the real scope it holds.
package w;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class f implements LazyItemScope, lazy.LazyItemScope, lazylist.ListItemScope {
    public final LazyItemScope real;

    private f(LazyItemScope real) {
        this.real = real;
    }

    /** The given real item scope as an f (itself when it already is one). */
    public static f of(Object real) {
        return real instanceof f ? (f) real : new f((LazyItemScope) real);
    }

    @Override public Modifier fillParentMaxSize(Modifier modifier, float fraction) { return real.fillParentMaxSize(modifier, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier modifier, float fraction) { return real.fillParentMaxWidth(modifier, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier modifier, float fraction) { return real.fillParentMaxHeight(modifier, fraction); }
}
