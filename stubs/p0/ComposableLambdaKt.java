// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name p0.ComposableLambdaKt).
package p0;

public final class ComposableLambdaKt {
    /** composableLambda(composer, key, tracked = true, block) */
    public static p0.ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return p0.b_2.b(composer, key, block);
    }
    /** composableLambdaInstance(key, tracked, block) */
    public static p0.ComposableLambdaImpl composableLambdaInstance(int key, Object block, boolean tracked) {
        return p0.b_2.c(key, block, tracked);
    }
}
