// Stands in for androidx.compose.foundation.lazy.LazyItemScope (made-up name lazylist.ListItemScope); its values are w.f.
package lazylist;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
