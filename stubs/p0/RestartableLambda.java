// Stands in for androidx.compose.runtime.internal.ComposableLambda (p0.a_2) under the name p0.RestartableLambda; one object with p0.a_2.
package p0;

public class RestartableLambda extends lambdas.ComposableBlock {
    protected RestartableLambda(Object target, boolean realTarget) {
        super(target, realTarget);
    }
}
