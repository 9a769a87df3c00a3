// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed u.l_2); its values are u.m_2.
package u;

public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
