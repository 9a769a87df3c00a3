// Stands in for androidx.compose.foundation.lazy.LazyDslKt (made-up name lazy.LazyDslKt): LazyColumn = LazyColumn, whose content receives a w.o0_2.
package lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
                                  int changed, int defaults) {
        w.e_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
