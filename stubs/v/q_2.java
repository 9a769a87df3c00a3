// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: a is the instance.
package v;

public final class q_2 implements p_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
