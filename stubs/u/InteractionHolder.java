// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (made-up name u.InteractionHolder); its values are u.m_2.
package u;

public interface InteractionHolder extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
