/*
 * Builds the "Filled.DateRange" vector once into e0.g_2.a and passes it to e3_2.b with the fixed
 * text "Date range icon", the modifier, and an enabled-derived value from v_2.d. Masks on changed
 * and defaults give flags, which decides whether that call is skipped and which modifier bits
 * e3_2.b receives. A restart lambda stored on the scope from V calls dateRangeIcon again with the
 * captured modifier and enabled values.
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

public final class DateRangeKt {
    public static final void dateRangeIcon(u0.f modifier, boolean enabled, i0.i_2 composer, int changed, int defaults) {
        // Change-tracking bits for the modifier and enabled parameters
        int flags = changed;
        i0.j_2 restartComposer = composer.u(-839171844);
        // Bit 0 of defaults marks modifier as omitted, and bit 1 marks enabled.
        int modifierDefaulted = defaults & 1;
        u0.f currentModifier;
        if (modifierDefaulted != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // Only filled when the caller's modifier slot, bits 0xe, is zero: 4 if G returns true,
            // otherwise 2.
            flags = (restartComposer.G(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int enabledDefaulted = defaults & 2;
        if (enabledDefaulted != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same rule for enabled in bits 0x70: 32 when c returns true, otherwise 16.
            flags |= restartComposer.c(enabled) ? 32 : 16;
        }
        // Example: modifier 2 and enabled 32 give 34, which masks with 0x5b to 2 rather than 18,
        // so the body runs; 2 and 16 give 18 and the skip depends on z.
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
            d1.c_2 vector = e0.g_2.a;
            if (vector == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n.a;
                p0_2 solidColor = new p0_2(w_2.b);
                d1.d_2 path = new d1.d_2();
                // The path is added in five groups, each ended by a call to b, and path.a is then
                // given to the builder with solidColor.
                path.i(9.0F, 11.0F);
                path.g(7.0F, 11.0F);
                path.m(2.0F);
                path.f(2.0F);
                path.m(-2.0F);
                path.b();
                path.i(13.0F, 11.0F);
                path.f(-2.0F);
                path.m(2.0F);
                path.f(2.0F);
                path.m(-2.0F);
                path.b();
                path.i(17.0F, 11.0F);
                path.f(-2.0F);
                path.m(2.0F);
                path.f(2.0F);
                path.m(-2.0F);
                path.b();
                path.i(19.0F, 4.0F);
                path.f(-1.0F);
                path.g(18.0F, 2.0F);
                path.f(-2.0F);
                path.m(2.0F);
                path.g(8.0F, 4.0F);
                path.g(8.0F, 2.0F);
                path.g(6.0F, 2.0F);
                path.m(2.0F);
                path.g(5.0F, 4.0F);
                path.d(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.g(3.0F, 20.0F);
                path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.f(14.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(21.0F, 6.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.i(19.0F, 20.0F);
                path.g(5.0F, 20.0F);
                path.g(5.0F, 9.0F);
                path.f(14.0F);
                path.m(11.0F);
                path.b();
                d1.c_2.a_2.c(builder, path.a, solidColor);
                vector = builder.d();
                e0.g_2.a = vector;
            }
            // 0x30 marks the constant text argument's slot; the modifier bits arrive shifted from
            // 0xe into 0x380.
            e3_2.b(vector, "Date range icon", currentModifier, v_2.d(enabled, restartComposer), restartComposer, flags << 6 & 0x380 | 0x30, 0);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            u0.f capturedModifier = currentModifier;
            // Captures enabled as it stands after the body, which is true if it was omitted and
            // the body ran.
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
                    // changed | 1 comes from the caller's original value and defaults is reused,
                    // so omitted parameters are defaulted again.
                    int updatedChanged = h1.c_2.N1(changed | 1);
                    DateRangeKt.dateRangeIcon(capturedModifier, capturedEnabled, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
