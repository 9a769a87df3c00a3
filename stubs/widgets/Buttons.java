// Stands in for androidx.compose.material.ButtonKt (made-up name widgets.Buttons): button = Button, textButton = TextButton.
package widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import l9.Jvm;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                              ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColorSet colors, Object contentPadding,
                              Object content, Object composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors == null ? null : colors.real,
                (androidx.compose.foundation.layout.PaddingValues) Jvm.real(contentPadding), (Function3) p0.a_2.adapt(content),
                Jvm.composer(composer), changed, defaults);
    }

    /** TextButton(onClick, modifier, contentPadding = contentPadding, content); the mask leaves the rest (the unused third argument too) at the defaults. */
    public static void textButton(Function0 onClick, Modifier modifier, Object unused, Object contentPadding, Object content, Object composer,
                                  int changed, int defaults) {
        // Whatever the third argument holds, enabled is always passed as true, so a text button
        // made here is never disabled, unlike TextButton, whose third parameter, enabled, can turn
        // it off.
        ButtonKt.TextButton(onClick, modifier, true, null, null, null, null, null,
                (androidx.compose.foundation.layout.PaddingValues) Jvm.real(contentPadding), (Function3) p0.a_2.adapt(content),
                Jvm.composer(composer), changed, defaults);
    }
}
