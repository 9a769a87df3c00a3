// Stands in for MutableInteractionSource() (androidx.compose.foundation.interaction; renamed u.m_2): a new interaction source, handing on to a real one; u.MutableInteractionHolder extends it.
package u;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class m_2 implements l_2, InteractionHolder {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    public m_2() {
    }

    @Override public Flow<Interaction> getInteractions() { return real.getInteractions(); }
    @Override public Object emit(Interaction interaction, Continuation<? super Unit> continuation) { return real.emit(interaction, continuation); }
    @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
}
