// Stands in for androidx.compose.foundation.lazy.LazyListScope (made-up name w.LazyListScope); its values are w.o0_2.
package w;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
