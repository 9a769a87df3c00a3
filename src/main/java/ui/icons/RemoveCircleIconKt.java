/*
 * Draws a vector image named "Outlined.RemoveCircle", with no description, through a
 * composer-driven function, creating the vector once and keeping it in f0.h_2.a. Change flags for
 * modifier and enabled form a dirty mask that may let startedComposer.e() stand in for the body.
 * Afterwards, a restart hook that re-calls RemoveCircleIcon with the same arguments is stored on
 * the scope from startedComposer.V().
 */
package ui.icons;

import a2.v_2;

import d0.e3_2;

import d1.n;

import gi.p_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.i_2;
import i0.j_2;

import kotlin.Unit;

import z0.p0_2;
import z0.w_2;

/**
 * Remove-circle icon
 */
public final class RemoveCircleIconKt {
    public static final void RemoveCircleIcon(u0.f modifier, boolean enabled, i_2 composer, int changed, int defaults) {
        int dirty;
        i0.f0_2$b composerCompanion;
        j_2 startedComposer = composer.u(-1775042148);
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
        // With both arguments omitted, dirty is 6 | 48 = 54 and 54 & 91 = 18, so the body may be
        // skipped when z() is true.
        if ((dirty & 91) != 18 || !startedComposer.z()) {
            if ((defaults & 1) != 0) {
                modifier = u0.f.a_2.i;
            }
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            composerCompanion = f0_2.a_5;
            // While f0.h_2.a is null, one path with two closed subpaths, starting at 12,2 and
            // 17,13, is built and stored.
            if (f0.h_2.a == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Outlined.RemoveCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultFillType = n.a;
                p0_2 fillBrush = new p0_2(w_2.b);
                d1.d_2 pathBuilder = new d1.d_2();
                pathBuilder.i(12.0f, 2.0f);
                pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.b();
                pathBuilder.i(17.0f, 13.0f);
                pathBuilder.g(7.0f, 13.0f);
                pathBuilder.m(-2.0f);
                pathBuilder.f(10.0f);
                pathBuilder.m(2.0f);
                pathBuilder.b();
                d1.c_2.a_2.c(builder, pathBuilder.a, fillBrush);
                f0.h_2.a = builder.d();
            }
            // The null second argument means no description is passed. The flags are ((dirty << 6)
            // & 896) | 48, so dirty 54 gives 384 | 48 = 432.
            e3_2.b(f0.h_2.a, null, modifier, v_2.d(enabled, startedComposer), startedComposer, ((dirty << 6) & 896) | 48, 0);
        } else {
            startedComposer.e();
        }
        b2_2 scope = startedComposer.V();
        if (scope != null) {
            final u0.f finalModifier = modifier;
            final boolean finalEnabled = enabled;
            // Re-invokes this composable with the same arguments when the scope restarts
            final class IconRecomposer extends k_2 implements p_2 {
                public IconRecomposer() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The call is replayed with the original changed, with bit 0 set and passed
                    // through h1.c_2.N1, plus the same defaults mask.
                    int updatedChanged = h1.c_2.N1(changed | 1);
                    RemoveCircleIcon(finalModifier, finalEnabled, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new IconRecomposer();
        }
    }
}
