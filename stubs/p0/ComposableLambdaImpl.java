// Stands in for androidx.compose.runtime.internal.ComposableLambda (p0.a_2) under the name p0.ComposableLambdaImpl; one object with p0.a_2.
package p0;

public class ComposableLambdaImpl extends p0.RestartableLambda {
    ComposableLambdaImpl(Object target, boolean realTarget) {
        super(target, realTarget);
    }
}
