/*
 * Produces the "Outlined.ArrowRight" vector lazily into f0.d_2.a and passes it to e3_2.b along
 * with the modifier and the enabled-derived value from v_2.d. changed and defaults are folded into
 * flags, which decides whether the body is skipped and which bits go on to e3_2.b. A restart
 * lambda stored in the scope re-invokes arrowRightIcon.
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

public final class ArrowRightKt {
    public static final void arrowRightIcon(u0.f modifier, boolean enabled, i0.i_2 composer, int changed, int defaults) {
        // Change-tracking bits for the modifier and enabled parameters
        int flags = changed;
        i0.j_2 restartComposer = composer.u(1606812894);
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
        // Bit 1 of defaults means enabled was omitted; the body then forces it to true.
        int enabledDefaulted = defaults & 2;
        if (enabledDefaulted != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // c returning true puts 32 in the enabled slot, which then fails the skip test: with
            // modifier 2, 34 & 0x5b is 2, not 18.
            flags |= restartComposer.c(enabled) ? 32 : 16;
        }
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
            d1.c_2 vector = f0.d_2.a;
            if (vector == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Outlined.ArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n.a;
                p0_2 solidColor = new p0_2(w_2.b);
                d1.d_2 path = new d1.d_2();
                path.i(10.0F, 17.0F);
                path.h(5.0F, -5.0F);
                path.h(-5.0F, -5.0F);
                path.m(10.0F);
                path.b();
                d1.c_2.a_2.c(builder, path.a, solidColor);
                vector = builder.d();
                f0.d_2.a = vector;
            }
            // The enabled bits are not forwarded; only the modifier bits, shifted to 0x380, reach
            // e3_2.b, plus 0x30.
            e3_2.b(vector, null, currentModifier, v_2.d(enabled, restartComposer), restartComposer, flags << 6 & 0x380 | 0x30, 0);
        }
        // The scope is read whether or not the body ran, so a skipped call still installs a new
        // RestartLambda on it.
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
                    // changed | 1 starts from the caller's value, not from flags; for example
                    // changed 0 becomes 1 before N1 is applied.
                    int updatedChanged = h1.c_2.N1(changed | 1);
                    ArrowRightKt.arrowRightIcon(capturedModifier, capturedEnabled, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
