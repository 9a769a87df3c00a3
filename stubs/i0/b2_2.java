// Stands in for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope (renamed i0.b2_2): what
// endRestartGroup gives; the update block the files put in d (or updateBlock, or through updateScope)
// is what the real scope runs, with the wrapper of the recomposing composer.
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Puts one lambda on the real scope when it is built. That lambda later runs whichever block is
 * set, checking d, then block, then updateBlock, and passes it the wrapped composer. Calling this
 * class's own updateScope only stores into d. If none of the three is set, recomposition runs
 * nothing.
 */
public class b2_2 implements ScopeUpdateScope {
    /** The update block: a Function2 of (composer, changed), under the names the files use. */
    public Object d;
    public Object block;
    public Object updateBlock;

    @SuppressWarnings("unchecked")
    protected b2_2(ScopeUpdateScope real) {
        real.updateScope((c, changed) -> {
            Object block = block();
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(i_2.of(c), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block set under any of the names. */
    protected Object block() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
