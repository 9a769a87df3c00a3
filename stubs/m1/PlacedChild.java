// Stands in for androidx.compose.ui.layout.Placeable (made-up name m1.PlacedChild; holds the real one): height; PlacingScope is
// Placeable.PlacementScope, whose place acts on the scope of the placement block running now.
package m1;

import androidx.compose.ui.layout.Placeable;

public final class PlacedChild {
    public final Placeable real;
    public final int height;

    PlacedChild(Placeable real) {
        this.real = real;
        // Height is copied once here, while the real Placeable.height reads the current measured
        // size.
        this.height = real.getHeight();
    }

    public static final class PlacingScope {
        private static final ThreadLocal<Placeable.PlacementScope> CURRENT = new ThreadLocal<>();

        public final Placeable.PlacementScope real;

        PlacingScope(Placeable.PlacementScope real) {
            this.real = real;
        }

        /** Runs block with the scope as the one place acts on. */
        static void run(Placeable.PlacementScope scope, kotlin.jvm.functions.Function1<Object, ?> block) {
            Placeable.PlacementScope previous = CURRENT.get();
            CURRENT.set(scope);
            try {
                block.invoke(new PlacingScope(scope));
            } finally {
                CURRENT.set(previous);
            }
        }

        /** placeable.place(x, y, zIndex) in the placement block running now. */
        public static void place(PlacedChild placeable, int x, int y, float zIndex) {
            // Outside run no scope is set, so this throws NullPointerException.
            CURRENT.get().place(placeable.real, x, y, zIndex);
        }
    }
}
