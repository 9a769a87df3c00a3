/*
 * Wraps caller content in j3_2.a with ThemeColorScheme.scheme, invoking content inside a lambda
 * and, when hasDialog is true, following it with PaddedSurface.showPadded. Bitmasks from changed
 * and defaults decide which arguments take their defaults and whether the body is skipped. A
 * lambda stored on the scope calls the function again with the resolved arguments.
 */
package app.ui.theme;

import d0.j3_2;

import app.dialogs.PaddedSurface;

import i0.b2_2;
import i0.f0_2;
import i0.i_2;
import i0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedSurfaceKt {
    public static final void ThemedSurface(boolean clipContent, boolean hasDialog, final Function2<? super i_2, ? super Integer, Unit> content, i_2 composer, final int changed, final int defaults) {
        int flags = changed;
        j_2 restartComposer = composer.u(-1995191632);
        // Bit 2 of defaults marks hasDialog as defaulted, bit 4 does the same for content and bit
        // 1 for clipContent; a defaulted hasDialog is forced to false below.
        int hasDialogDefault = defaults & 2;
        if (hasDialogDefault != 0) {
            flags = changed | 48;
        } else if ((changed & 112) == 0) {
            flags = (restartComposer.c(hasDialog) ? 32 : 16) | changed;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= restartComposer.n(content) ? 256 : 128;
        }
        // 721 keeps bits 1, 16, 64, 128 and 512, so the body is skipped only when just 16 and 128
        // remain and z() returns true, for example when c(hasDialog) and n(content) both return
        // false and bit 1 of changed is clear.
        if ((flags & 721) == 144 && restartComposer.z()) {
            restartComposer.e();
        } else {
            clipContent = (defaults & 1) != 0 ? false : clipContent;
            if (hasDialogDefault != 0) {
                hasDialog = false;
            }
            i0.f0_2$b runtimeEntry = f0_2.a_5;
            final int contentFlags = flags;
            final boolean showDialog = hasDialog;
            j3_2.a(ThemeColorScheme.scheme, null, null, p0.b_2.b(restartComposer, 443075420, new Function2<i_2, Integer, Unit>() {
                @Override
                public Unit invoke(i_2 innerComposer, Integer innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        i0.f0_2$b innerEntry = f0_2.a_5;
                        // Shifting by 6 and masking with 14 moves content's bits down to its own
                        // slot: flags 256 gives 4, 128 gives 2, and bit 64 is dropped.
                        content.invoke(innerComposer, (contentFlags >> 6) & 14);
                        if (showDialog) {
                            PaddedSurface.showPadded(null, 0L, innerComposer, 0, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }), restartComposer, 3078, 6);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final boolean restartClipContent = clipContent;
            final boolean restartHasDialog = hasDialog;
            // The lambda reuses the resolved clipContent and hasDialog with the original defaults,
            // so a defaulted hasDialog is forced to false again on every rerun.
            scope.d = new Function2<i_2, Integer, Unit>() {
                @Override
                public Unit invoke(i_2 innerComposer, Integer innerChanged) {
                    ThemedSurfaceKt.ThemedSurface(restartClipContent, restartHasDialog, content, innerComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
