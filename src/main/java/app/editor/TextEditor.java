/*
 * Composable wrapper over DecoratedTextField for editing a note. Both callbacks are wrapped in
 * adapters that forward their argument and return Unit. A null value is shown as an empty text.
 */
package app.editor;

import app.gesture.t0_2;
import app.ui.input.DecoratedTextField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A multi-line text input for a free note: shows value (empty while there is no note yet), reports each edit to onChange and the
 * keyboard action to onImeAction. The flag is the text field's enabled flag; the modifier may be
 * left to its default (defaults bit 16), the other text field settings keep theirs.
 */
public final class TextEditor {
    private TextEditor() {
    }

    public static final void editText(String value, final Function1<? super String, Unit> onChange, boolean enabled, final Function1<? super t0_2, Unit> onImeAction, u0.f modifier, i0.i_2 composer, int changed, int defaults) {
        // A new adapter is created on every call; it passes the edited text straight on to
        // onChange.
        gi.l_2<String, Unit> change = new gi.l_2<String, Unit>() {
            @Override
            public Unit invoke(String text) {
                onChange.invoke(text);
                return Unit.INSTANCE;
            }
        };
        gi.l_2<t0_2, Unit> imeAction = new gi.l_2<t0_2, Unit>() {
            @Override
            public Unit invoke(t0_2 scope) {
                onImeAction.invoke(scope);
                return Unit.INSTANCE;
            }
        };
        // Defaults of the text field: modifier (when not given), label, placeholder, line counts,
        // singleLine and focus requester.
        int fieldDefaults = ((defaults & 16) != 0 ? 1 : 0) | 8 | 0x10 | 0x40 | 0x80 | 0x200 | 0x400;
        // Only bit 16 of defaults is read, and it becomes bit 1 of fieldDefaults; the other six
        // bits are always set. Example: defaults 16 gives 1 | 8 | 16 | 64 | 128 | 512 | 1024 =
        // 1753, and defaults 0 gives 1752.
        DecoratedTextField.DecoratedTextField(modifier, value != null ? value : "", change, null, null, enabled, 0, 0, imeAction, false, null, composer, 0, 0, fieldDefaults);
    }
}
