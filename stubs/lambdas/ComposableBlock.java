// Stands in for androidx.compose.runtime.internal.ComposableLambda (p0.a_2) under the name lambdas.ComposableBlock; one object with p0.a_2.
package lambdas;

public class ComposableBlock extends lambdas.ComposableLambda {
    protected ComposableBlock(Object target, boolean realTarget) {
        super(target, realTarget);
    }
}
