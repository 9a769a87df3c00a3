/*
 * Builds the "Outlined.CheckCircle" vector once into f0.e_2.a and passes it to e3_2.b with the
 * modifier and the fixed value w_2.e. Unlike the icons with an enabled flag, its fourth argument
 * is constant. Only the modifier has change bits; they decide whether the body is skipped, and the
 * restart lambda saved on the scope calls checkCircleIcon again.
 */
package ui.icons;

import d0.e3_2;

import d1.n;

import gi.p_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;

import kotlin.Unit;

import z0.p0_2;
import z0.w_2;

public final class CheckCircleKt {
    /**
     * Bit 0 of defaults marks modifier as omitted, and changed uses only the 0xe slot for it.
     */
    public static final void checkCircleIcon(u0.f modifier, i0.i_2 composer, int changed, int defaults) {
        // Change-tracking bits for the modifier parameter
        int flags = changed;
        i0.j_2 restartComposer = composer.u(2145620792);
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
        // 0xb keeps bits 0, 1 and 3, so only a modifier value of 2 passes: an omitted modifier's 6
        // masks to 2 and may skip, while 4 masks to 0 and the body runs.
        if ((flags & 0xb) == 2 && restartComposer.z()) {
            restartComposer.e();
        } else {
            currentModifier = modifierDefaulted != 0 ? u0.f.a_2.i : currentModifier;
            i0.f0_2$b icons = f0_2.a_5;
            // The vector is built once and cached
            d1.c_2 vector = f0.e_2.a;
            if (vector == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n.a;
                p0_2 solidColor = new p0_2(w_2.b);
                d1.d_2 path = new d1.d_2();
                path.i(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.i(12.0F, 20.0F);
                path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.k(3.59F, -8.0F, 8.0F, -8.0F);
                path.k(8.0F, 3.59F, 8.0F, 8.0F);
                path.k(-3.59F, 8.0F, -8.0F, 8.0F);
                path.b();
                path.i(16.59F, 7.58F);
                path.g(10.0F, 14.17F);
                path.h(-2.59F, -2.58F);
                path.g(6.0F, 13.0F);
                path.h(4.0F, 4.0F);
                path.h(8.0F, -8.0F);
                path.b();
                d1.c_2.a_2.c(builder, path.a, solidColor);
                vector = builder.d();
                f0.e_2.a = vector;
            }
            // 0xc30 adds fixed bits for the second and fourth argument slots, where null and the
            // constant w_2.e are passed, to the modifier bits shifted into 0x380.
            e3_2.b(vector, null, currentModifier, w_2.e, restartComposer, flags << 6 & 0x380 | 0xc30, 0);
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
                    int updatedChanged = h1.c_2.N1(changed | 1);
                    // defaults is forwarded unchanged, so an omitted modifier is replaced by
                    // u0.f.a_2.i again on the rerun.
                    int defaultsArg = defaults;
                    CheckCircleKt.checkCircleIcon(capturedModifier, nextComposer, updatedChanged, defaultsArg);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
