// Stands in for androidx.compose.foundation.layout.ColumnScope (made-up name foundation.ColumnScope).
package foundation;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
