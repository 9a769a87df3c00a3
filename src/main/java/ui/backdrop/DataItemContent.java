/*
 * A singleton composable lambda that renders a SnackbarData as a Snackbar with a fixed background
 * color. Its generic invoke casts the three arguments and unboxes the changed flags before
 * delegating to the typed overload.
 */
package ui.backdrop;

import androidx.compose.material.SnackbarData;
import material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DataItemContent extends Lambda implements Function3 {
    /**
     * A shared stateless instance, which BackdropComponents uses.
     */
    public static final DataItemContent INSTANCE = new DataItemContent();

    @Override
    public final Object invoke(Object data, Object composer, Object changed) {
        this.invoke((SnackbarData)data, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SnackbarData data, Composer $composer, int $changed) {
        SnackbarKt.Snackbar(data, null, false, null, ColorKt.Color(2566914048L), 0L, 0L, 6, $composer, 12607496, 110);
    }

    public DataItemContent() {
        super(3);
    }
}
