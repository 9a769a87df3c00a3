// Stands in for androidx.compose.foundation.layout.IntrinsicSize (made-up name layout.IntrinsicSize): real is the real value.
package layout;

public enum IntrinsicSize {
    Min(androidx.compose.foundation.layout.IntrinsicSize.Min),
    Max(androidx.compose.foundation.layout.IntrinsicSize.Max);

    public final androidx.compose.foundation.layout.IntrinsicSize real;

    IntrinsicSize(androidx.compose.foundation.layout.IntrinsicSize real) {
        this.real = real;
    }
}
