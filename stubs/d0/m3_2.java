// Stands in for androidx.compose.material.TextFieldKt (renamed d0.m3_2): a = TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
package d0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l9.Jvm;

public final class m3_2 {
    private m3_2() {
    }

    /** The stand-ins among the arguments (text style, keyboard options and actions ...) are handed on as the real values they hold. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                         int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
                         int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, (TextStyle) Jvm.real(textStyle), label, placeholder,
                leadingIcon, trailingIcon, isError, (VisualTransformation) Jvm.real(visualTransformation),
                (KeyboardOptions) Jvm.real(keyboardOptions), (KeyboardActions) Jvm.real(keyboardActions), singleLine, maxLines, minLines,
                (MutableInteractionSource) Jvm.real(interactionSource), (Shape) Jvm.real(shape), (TextFieldColors) Jvm.real(colors),
                Jvm.composer(composer), changed, changed1, defaults);
    }
}
