/*
 * Builds the "Filled.Clear" vector once into e0.e_2.a and passes it to e3_2.b with a second
 * argument from l9.a_2.N0, the modifier, and a value v_2.d derives from enabled. The changed and
 * defaults masks fold into flags, which can skip that body. A restart lambda placed on the scope
 * calls clearIcon again with the captured arguments.
 */
package ui.icons;

import a2.v_2;

import d0.e3_2;

import d1.n;

import gi.p_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;

import kotlin.Unit;

import z0.p0_2;
import z0.w_2;

public final class ClearKt {
    public static final void clearIcon(u0.f modifier, boolean enabled, i0.i_2 composer, int changed, int defaults) {
        // Change-tracking bits for the modifier and enabled parameters
        int flags = changed;
        i0.j_2 restartComposer = composer.u(1385731772);
        int modifierDefaulted = defaults & 1;
        u0.f currentModifier;
        if (modifierDefaulted != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            flags = (restartComposer.G(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Bit 1 of defaults means enabled was omitted; its change bits then become 0x30 and the
        // body forces enabled to true.
        int enabledDefaulted = defaults & 2;
        if (enabledDefaulted != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= restartComposer.c(enabled) ? 32 : 16;
        }
        // An omitted modifier and an enabled slot of 16 give 6 | 16 = 22, which masks to 18, so z
        // decides; a G result of true gives 4 | 16 = 20, masked to 16, so the body runs.
        if ((flags & 0x5b) == 18 && restartComposer.z()) {
            restartComposer.e();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = u0.f.a_2.i;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            i0.f0_2$b icons = f0_2.a_5;
            // The vector is built once and cached
            d1.c_2 vector = e0.e_2.a;
            if (vector == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n.a;
                p0_2 solidColor = new p0_2(w_2.b);
                d1.d_2 path = new d1.d_2();
                path.i(19.0F, 6.41F);
                path.g(17.59F, 5.0F);
                path.g(12.0F, 10.59F);
                path.g(6.41F, 5.0F);
                path.g(5.0F, 6.41F);
                path.g(10.59F, 12.0F);
                path.g(5.0F, 17.59F);
                path.g(6.41F, 19.0F);
                path.g(12.0F, 13.41F);
                path.g(17.59F, 19.0F);
                path.g(19.0F, 17.59F);
                path.g(13.41F, 12.0F);
                path.b();
                d1.c_2.a_2.c(builder, path.a, solidColor);
                vector = builder.d();
                e0.e_2.a = vector;
            }
            // The second argument is computed from restartComposer on each run, and no 0x30 is
            // ORed in for it; only the modifier bits shifted into 0x380 are passed.
            e3_2.b(vector, l9.a_2.N0(2131888675, restartComposer), currentModifier, v_2.d(enabled, restartComposer), restartComposer, flags << 6 & 0x380, 0);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            u0.f capturedModifier = currentModifier;
            boolean capturedEnabled = enabled;
            // Re-runs this composable when the scope is recomposed
            final class RestartLambda extends k_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i0.i_2 nextComposer = (i0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun uses the caller's changed with bit 0 set and the same defaults;
                    // the flags computed above are not carried over.
                    int updatedChanged = h1.c_2.N1(changed | 1);
                    ClearKt.clearIcon(capturedModifier, capturedEnabled, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
