// Stands in for androidx.compose.ui.layout.MeasurePolicy (made-up name measure.MeasurePolicy; Java cannot implement its mangled measure): holds the real one, which the node setters hand on; layout.MeasurePolicy and layout.MeasureRule are interfaces it implements.
package measure;

public final class MeasurePolicy implements layout.MeasurePolicy, layout.MeasureRule {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override public androidx.compose.ui.layout.MeasurePolicy real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof MeasurePolicy && ((MeasurePolicy) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
