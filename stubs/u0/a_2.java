// Stands in for androidx.compose.ui.Alignment; a_2.a_3 stands in for Alignment.Companion (the alignments the files read).
package u0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final b_2 a = new b_2(Alignment.Companion.getTopStart());
        public static final b_2 b = new b_2(Alignment.Companion.getTopCenter());
        public static final b_2 d = new b_2(Alignment.Companion.getCenter());
        public static final b_2.b_3 f = new b_2.b_3(Alignment.Companion.getTop());
        public static final b_2.b_3 g = new b_2.b_3(Alignment.Companion.getCenterVertically());
        public static final b_2.a_2 i = new b_2.a_2(Alignment.Companion.getStart());
        public static final b_2.a_2 j = new b_2.a_2(Alignment.Companion.getCenterHorizontally());

        private a_3() {
        }
    }
}
