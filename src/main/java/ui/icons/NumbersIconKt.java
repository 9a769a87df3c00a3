/*
 * Draws a vector image named "Filled.Numbers" through a composer-driven function, building the
 * vector once and keeping it in k_2.a for all later calls. The argument change flags are folded
 * into a dirty mask, and when that mask and startedComposer.z() allow it, startedComposer.e() runs
 * in place of the body. Otherwise omitted arguments get defaults, and the cached vector, the text
 * "Number icon", the modifier and a colour from v_2.d(enabled, ...) go to e3_2.b. Last, a restart
 * hook that re-calls NumbersIcon with the same arguments is stored on the scope from
 * startedComposer.V().
 */
package ui.icons;

import a2.v_2;

import d0.e3_2;

import d1.n;

import e0.k_2;

import gi.p_2;

import i0.b2_2;
import i0.f0_2;
import i0.i_2;
import i0.j_2;

import kotlin.Unit;

import z0.p0_2;
import z0.w_2;

/**
 * Numbers icon
 */
public final class NumbersIconKt {
    /**
     * In defaults, flag 1 marks modifier as omitted and flag 2 marks enabled as omitted, and these
     * are replaced by u0.f.a_2.i and true. changed holds one 3-bit slot per argument: mask 14 for
     * modifier and mask 112 for enabled.
     */
    public static final void NumbersIcon(u0.f modifier, boolean enabled, i_2 composer, int changed, int defaults) {
        int dirty;
        i0.f0_2$b composerCompanion;
        j_2 startedComposer = composer.u(-621630564);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.c(enabled) ? 32 : 16;
        }
        // Worked case: a given modifier with G false adds 2 and a given enabled with c false adds
        // 16, so dirty is 18 and 18 & 91 = 18, and the body may be skipped if z() is true. If c
        // returns true, dirty is 34, 34 & 91 = 2, and the body runs.
        if ((dirty & 91) != 18 || !startedComposer.z()) {
            if ((defaults & 1) != 0) {
                modifier = u0.f.a_2.i;
            }
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            composerCompanion = f0_2.a_5;
            // The vector is built only while k_2.a is null, so every later call reuses the stored
            // result of builder.d().
            if (k_2.a == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultFillType = n.a;
                p0_2 fillBrush = new p0_2(w_2.b);
                d1.d_2 pathBuilder = new d1.d_2();
                pathBuilder.i(20.5f, 10.0f);
                pathBuilder.g(21.0f, 8.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.h(1.0f, -4.0f);
                pathBuilder.f(-2.0f);
                pathBuilder.h(-1.0f, 4.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.h(1.0f, -4.0f);
                pathBuilder.f(-2.0f);
                pathBuilder.g(9.0f, 8.0f);
                pathBuilder.e(5.0f);
                pathBuilder.h(-0.5f, 2.0f);
                pathBuilder.f(4.0f);
                pathBuilder.h(-1.0f, 4.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.g(3.0f, 16.0f);
                pathBuilder.f(4.0f);
                pathBuilder.h(-1.0f, 4.0f);
                pathBuilder.f(2.0f);
                pathBuilder.h(1.0f, -4.0f);
                pathBuilder.f(4.0f);
                pathBuilder.h(-1.0f, 4.0f);
                pathBuilder.f(2.0f);
                pathBuilder.h(1.0f, -4.0f);
                pathBuilder.f(4.0f);
                pathBuilder.h(0.5f, -2.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.h(1.0f, -4.0f);
                pathBuilder.e(20.5f);
                pathBuilder.b();
                pathBuilder.i(13.5f, 14.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.h(1.0f, -4.0f);
                pathBuilder.f(4.0f);
                pathBuilder.g(13.5f, 14.0f);
                pathBuilder.b();
                d1.c_2.a_2.c(builder, pathBuilder.a, fillBrush);
                k_2.a = builder.d();
            }
            d1.c_2 icon = k_2.a;
            // Only modifier's slot is passed on, moved up by 6 bits and ORed with 48. For example,
            // dirty 36 gives (2304 & 896) | 48 = 304.
            e3_2.b(icon, "Number icon", modifier, v_2.d(enabled, startedComposer), startedComposer, ((dirty << 6) & 896) | 48, 0);
        } else {
            startedComposer.e();
        }
        b2_2 scope = startedComposer.V();
        if (scope != null) {
            final u0.f finalModifier = modifier;
            final boolean finalEnabled = enabled;
            // Re-invokes this composable with the same arguments when the scope restarts
            final class IconRecomposer extends hi.k_2 implements p_2 {
                public IconRecomposer() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The call is replayed with the original changed rather than dirty, with bit 0
                    // set and passed through h1.c_2.N1, plus the same defaults.
                    int updatedChanged = h1.c_2.N1(changed | 1);
                    NumbersIcon(finalModifier, finalEnabled, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new IconRecomposer();
        }
    }
}
