// Stands in for androidx.compose.foundation.layout.ColumnScope (the receiver of column content; v.q_2.a is ColumnScopeInstance).
package v;

public interface p_2 {
}
