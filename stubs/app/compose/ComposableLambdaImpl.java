// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name app.compose.ComposableLambdaImpl): holds the real tracked lambda, callable with real composers and the files' wrappers.
package app.compose;

import kotlin.jvm.internal.FunctionBase;

public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    private final androidx.compose.runtime.internal.ComposableLambdaImpl real;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked) {
        this(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, null));
    }

    private ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaImpl real) {
        super(real, true);
        this.real = real;
    }

    /** Swaps in the current block (a first-commit lambda taking wrappers, or a real one); a tracked lambda recomposes its readers. */
    public void update(Object block) {
        this.block = block;
        real.update(p0.a_2.adapt(block));
    }

    @Override
    public int getArity() {
        return block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity() : super.getArity();
    }
}
