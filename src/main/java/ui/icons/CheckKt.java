/*
 * Builds the "Filled.Check" vector on first use into e0.d_2.a and passes it to e3_2.b with the
 * modifier and GreenAccent.value as the fourth argument. The modifier's change bits decide whether
 * that body is skipped, and a restart lambda on the scope repeats the call.
 */
package ui.icons;

import app.ui.theme.GreenAccent;

import d0.e3_2;

import d1.n;

import gi.p_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;

import kotlin.Unit;

import z0.p0_2;
import z0.w_2;

public final class CheckKt {
    public static final void checkIcon(u0.f modifier, i0.i_2 composer, int changed, int defaults) {
        // Change-tracking bits for the modifier parameter
        int flags = changed;
        i0.j_2 restartComposer = composer.u(-1281376341);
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
        // The body is skipped only when the masked modifier bits equal 2 and z returns true; a
        // modifier slot of 4 masks to 0 or 1, so the body runs.
        if ((flags & 0xb) == 2 && restartComposer.z()) {
            restartComposer.e();
        } else {
            // The default u0.f.a_2.i is applied only after the skip test, so a skipped call keeps
            // the passed modifier.
            currentModifier = modifierDefaulted != 0 ? u0.f.a_2.i : currentModifier;
            i0.f0_2$b icons = f0_2.a_5;
            // The vector is built once and cached
            d1.c_2 vector = e0.d_2.a;
            if (vector == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n.a;
                p0_2 solidColor = new p0_2(w_2.b);
                d1.d_2 path = new d1.d_2();
                path.i(9.0F, 16.17F);
                path.g(4.83F, 12.0F);
                path.h(-1.42F, 1.41F);
                path.g(9.0F, 19.0F);
                path.g(21.0F, 7.0F);
                path.h(-1.41F, -1.41F);
                path.b();
                d1.c_2.a_2.c(builder, path.a, solidColor);
                vector = builder.d();
                e0.d_2.a = vector;
            }
            // 0xc30 covers the second and fourth slots, where the constant null and
            // GreenAccent.value go; the modifier bits are shifted from 0xe to 0x380.
            e3_2.b(vector, null, currentModifier, GreenAccent.value, restartComposer, flags << 6 & 0x380 | 0xc30, 0);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            u0.f capturedModifier = currentModifier;
            // Re-runs this composable when the scope is recomposed
            final class RestartLambda extends k_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i0.i_2 nextComposer = (i0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Built from the caller's changed with bit 0 set, not from flags, and paired
                    // with the original defaults.
                    int updatedChanged = h1.c_2.N1(changed | 1);
                    int defaultsArg = defaults;
                    CheckKt.checkIcon(capturedModifier, nextComposer, updatedChanged, defaultsArg);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
