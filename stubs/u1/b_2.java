// Stands in for androidx.compose.ui.text.AnnotatedString (renamed u1.b_2): a u1.AnnotatedString; b_2.a_2 stands in for AnnotatedString.Builder
// (a = addStyle(spanStyle, start, end), c = length, d = toAnnotatedString()).
package u1;

public final class b_2 extends AnnotatedString {
    public b_2(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    public static final class a_2 {
        private final androidx.compose.ui.text.AnnotatedString.Builder real;

        public a_2() {
            this.real = new androidx.compose.ui.text.AnnotatedString.Builder();
        }

        public a_2(String text) {
            this.real = new androidx.compose.ui.text.AnnotatedString.Builder(text);
        }

        public void a(t_2 style, int start, int end) {
            real.addStyle(style.real, start, end);
        }

        public int c() {
            return real.getLength();
        }

        public b_2 d() {
            return new b_2(real.toAnnotatedString());
        }
    }
}
