// Stands in for androidx.compose.foundation.lazy.LazyItemScope (made-up name lazy.LazyItemScope); its values are w.f.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
