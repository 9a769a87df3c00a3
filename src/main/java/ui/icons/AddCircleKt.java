/*
 * Builds the "Outlined.AddCircle" vector on the first call that reaches the body and keeps it in
 * the static field f0.a_2.a. It then passes the vector, the modifier and a value computed from
 * enabled to e3_2.b. The changed and defaults masks decide whether that body runs, and a
 * RestartLambda stored on the scope from V lets addCircleIcon be called again with the same
 * inputs.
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

public final class AddCircleKt {
    /**
     * Bit 0 of defaults marks modifier as omitted and bit 1 marks enabled; in changed, modifier
     * owns bits 0xe and enabled owns bits 0x70.
     */
    public static final void addCircleIcon(u0.f modifier, boolean enabled, i0.i_2 composer, int changed, int defaults) {
        // Change-tracking bits for the modifier and enabled parameters
        int flags = changed;
        i0.j_2 restartComposer = composer.u(858597820);
        int modifierDefaulted = defaults & 1;
        u0.f currentModifier;
        if (modifierDefaulted != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The modifier slot is filled here only if the caller left it at zero: 4 when G
            // returns true, else 2.
            flags = (restartComposer.G(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int enabledDefaulted = defaults & 2;
        if (enabledDefaulted != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= restartComposer.c(enabled) ? 32 : 16;
        }
        // 0x5b keeps bit 0, bits 1 and 3 of the modifier slot and bits 4 and 6 of the enabled
        // slot, and 18 needs exactly 2 plus 16. Modifier 2 with enabled 16 gives 18 and may skip,
        // while modifier 4 gives 20, masked to 16, so the body runs.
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
            d1.c_2 vector = f0.a_2.a;
            if (vector == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Outlined.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n.a;
                p0_2 solidColor = new p0_2(w_2.b);
                d1.d_2 path = new d1.d_2();
                path.i(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.i(17.0F, 13.0F);
                path.f(-4.0F);
                path.m(4.0F);
                path.f(-2.0F);
                path.m(-4.0F);
                path.g(7.0F, 13.0F);
                path.m(-2.0F);
                path.f(4.0F);
                path.g(11.0F, 7.0F);
                path.f(2.0F);
                path.m(4.0F);
                path.f(4.0F);
                path.m(2.0F);
                path.b();
                d1.c_2.a_2.c(builder, path.a, solidColor);
                vector = builder.d();
                f0.a_2.a = vector;
            }
            // flags << 6 & 0x380 moves the modifier bits from 0xe to 0x380, the third-argument
            // slot where currentModifier sits; a modifier value of 4 becomes 0x100.
            e3_2.b(vector, null, currentModifier, v_2.d(enabled, restartComposer), restartComposer, flags << 6 & 0x380 | 0x30, 0);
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
                    // Passes the caller's changed with bit 0 set and the original defaults rather
                    // than flags, so omitted parameters are defaulted again on the rerun.
                    int updatedChanged = h1.c_2.N1(changed | 1);
                    AddCircleKt.addCircleIcon(capturedModifier, capturedEnabled, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
