/*
 * Draws a button whose content is an add-circle icon, passing onClick and enabled through to
 * d3_2.a and to the icon. It folds the caller's change flags into $dirty and skips drawing when
 * the flags and z() allow it. It then registers a RestartAction that repeats the same call with
 * the same arguments.
 */
package app.task.ui;

import d0.d3_2;

import gi.a_2;
import gi.p_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.j_2;

import ui.icons.AddCircleKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonKt {
    public static final void ActionButton(a_2<kotlin.Unit> onClick, boolean enabled, i_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        j_2 $this$ActionButton = composer.u(-1202399052);
        int $dirty = changed;
        // The onClick bits (mask 0xE) are filled from n(onClick), as 4 or 2, only when the caller
        // left them empty. The enabled bits (0x70) get 32 or 16 from c(enabled) in the same way.
        if ((changed & 0xE) == 0) {
            $dirty |= ($this$ActionButton.n(onClick) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            $dirty |= ($this$ActionButton.c(enabled) ? 32 : 16);
        }
        // Example: with changed 0 and n and c both false, $dirty is 2|16 = 18, and 18 & 0x5B = 18,
        // so the body is skipped if z() is true. With n true instead, $dirty is 20 and 20 & 0x5B =
        // 16, so the button is drawn.
        if ((($dirty & 0x5B) == 18) && $this$ActionButton.z()) {
            $this$ActionButton.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            final int $dirty2 = $dirty;
            final class IconContent extends k_2 implements p_2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object W(Object o, Object o1) {
                    i_2 contentComposer = (i_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.z()) {
                        contentComposer.e();
                    } else {
                        f0_2$b contentMarker = f0_2.a_5;
                        int iconChanged = $dirty2 & 0x70;
                        AddCircleKt.addCircleIcon(null, enabled, contentComposer, iconChanged, 1);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags keep onClick's bits in the 0xE slot and move enabled's bits from 0x70 to
            // 0x380. For example, $dirty 20 gives 4 | 24576 | 128 = 24708.
            d3_2.a(onClick, null, enabled, null, p0.b_2.b($this$ActionButton, -744692144, new IconContent()), $this$ActionButton, ($dirty & 14 | 24576 | ($dirty << 3) & 896), 10);
        }
        b2_2 endRestartGroup = $this$ActionButton.V();
        if (endRestartGroup != null) {
            // invoked again by the runtime when this group recomposes
            final class RestartAction extends k_2 implements p_2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object W(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    int updatedChanged = h1.c_2.N1(changed | 1);
                    ActionButtonKt.ActionButton(onClick, enabled, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartAction();
        }
    }
}
