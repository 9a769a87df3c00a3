// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name lambdas.ComposableBlocks).
package lambdas;

public final class ComposableBlocks {
    /** composableLambda(composer, key, tracked = true, block) */
    public static p0.ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return p0.b_2.b(composer, key, block);
    }
}
