// Stands in for MutableInteractionSource() (androidx.compose.foundation.interaction; made-up name u.MutableInteractionHolder): a u.m_2.
package u;

public final class MutableInteractionHolder extends m_2 {
    public MutableInteractionHolder() {
    }
}
