// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name lambdas.ComposableLambdaKt).
package lambdas;

public final class ComposableLambdaKt {
    /** composableLambda(composer, key, tracked = true, block) */
    public static p0.ComposableLambdaImpl b(Object composer, int key, Object block) {
        return p0.b_2.b(composer, key, block);
    }
    /** composableLambdaInstance(key, tracked, block) */
    public static p0.ComposableLambdaImpl c(int key, Object block, boolean tracked) {
        return p0.b_2.c(key, block, tracked);
    }
}
