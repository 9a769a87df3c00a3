// Stands in for androidx.compose.ui.Modifier: every f is a real Modifier; f.a_2.i is Modifier.Companion.
package u0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface f extends Modifier, u0.Modifier, u0.ComposeModifier, ui.UiModifier, ui.Modifier, ui.ViewModifier {

    /** The Compose compiler's stability flags of Modifier ($stable), which compiled code reads and drops. */
    int f_3 = 0;

    /** The given real modifier as an f (itself when it already is one). */
    static f of(Modifier modifier) {
        return modifier instanceof f ? (f) modifier : new Real(modifier);
    }

    /** then(other) */
    default f j0(Modifier other) {
        return of(then(other));
    }

    /** Modifier.Companion, the empty modifier. */
    final class a_2 extends Empty {
        /**
         * The companion instances here (this one and those built on Empty in the other stub
         * packages) are separate objects, each apart from androidx Modifier.Companion, so an
         * identity check against Modifier.Companion is false, unlike the one real companion
         * object.
         */
        public static final a_2 i = new a_2();

        private a_2() {
        }
    }

    /** The empty modifier (Modifier.Companion); the companions of the other modifier names extend it. */
    abstract class Empty implements f {

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
        @Override public Modifier then(Modifier other) { return other; }
        @Override public String toString() { return "Modifier"; }
    }

    /** A real modifier chain seen as an f. */
    final class Real implements f {
        private final Modifier real;

        Real(Modifier real) {
            this.real = real;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        @Override public boolean equals(Object other) { return other instanceof Real && real.equals(((Real) other).real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
