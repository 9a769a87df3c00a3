// Stands in for androidx.compose.foundation.layout.PaddingValues (made-up name v.ContentPadding; holds the real one).
package v;

import androidx.compose.foundation.layout.PaddingValues;

public final class ContentPadding {
    public final PaddingValues real;

    public ContentPadding(PaddingValues real) {
        this.real = real;
    }
}
