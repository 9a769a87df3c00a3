// Stands in for the swipe-refresh composables (made-up name refresh.PullRefresh): rememberState(isRefreshing) and the
// layout SwipeRefresh(state, onRefresh, modifier, swipeEnabled, triggerDistance, indicatorAlignment, indicatorPadding,
// indicator, clipIndicatorToPadding, content), built on androidx.compose.material.pullrefresh (see PullRefreshBox.kt).
package refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PullRefresh {
    private PullRefresh() {
    }

    /**
     * A new state is made on every call and composer is ignored; the real state is remembered
     * across recompositions.
     */
    public static PullRefreshState rememberState(boolean isRefreshing, Object composer) {
        return new PullRefreshState(isRefreshing);
    }

    /** The layout: content under a pull-to-refresh indicator; a pull calls onRefresh. */
    @SuppressWarnings("unchecked")
    public static void PullRefreshLayout(PullRefreshState state, Function0<Unit> onRefresh, Object modifier, boolean swipeEnabled,
                                         float refreshTriggerDistance, Object indicatorAlignment, Object indicatorPadding,
                                         Object indicator, boolean clipIndicatorToPadding, Object content, Object composer,
                                         int changed, int defaults) {
        // Only state, onRefresh and content are used here; every modifier, swipe and indicator
        // argument is ignored.
        Object lambda = content instanceof androidx.compose.runtime.internal.ComposableLambda ? p0.a_2.wrapReal(content) : p0.a_2.adapt(content);
        PullRefreshBoxKt.PullRefreshBox(state.isRefreshing, onRefresh, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) lambda,
                i0.i_2.real(composer), 0);
    }

    /** The same layout, under the name some files call it by. */
    public static void layout(PullRefreshState state, Function0<Unit> onRefresh, Object modifier, boolean swipeEnabled,
                              float refreshTriggerDistance, Object indicatorAlignment, Object indicatorPadding,
                              Object indicator, boolean clipIndicatorToPadding, Object content, Object composer,
                              int changed, int defaults) {
        PullRefreshLayout(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment, indicatorPadding,
                indicator, clipIndicatorToPadding, content, composer, changed, defaults);
    }
}
