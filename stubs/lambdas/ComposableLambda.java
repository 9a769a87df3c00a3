// Stands in for androidx.compose.runtime.internal.ComposableLambda (p0.a_2) under the name lambdas.ComposableLambda; one object with p0.a_2.
package lambdas;

public class ComposableLambda extends p0.a_2 {
    protected ComposableLambda(Object target, boolean realTarget) {
        super(target, realTarget);
    }
}
