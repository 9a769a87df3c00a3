/*
 * Draws a vector image named "Filled.QrCode" through a composer-driven function, with an optional
 * tint and a description looked up from a resource number. The vector is assembled once from
 * eleven path groups and kept in l_2.a. Change flags for modifier, enabled and tint form a dirty
 * mask that may let startedComposer.e() replace the body. Otherwise defaults are applied, the
 * colour is taken from tint or from v_2.d, and everything goes to e3_2.b. Finally, a hook that
 * re-calls QrCodeIcon is stored on the scope from startedComposer.V().
 */
package ui.icons;

import a2.v_2;

import d0.e3_2;

import d1.n;

import e0.l_2;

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
 * QR code icon
 */
public final class QrCodeIconKt {
    /**
     * In defaults, flags 1, 2 and 4 mark modifier, enabled and tint as omitted, and these become
     * u0.f.a_2.i, true and null. changed keeps one 3-bit slot per argument, under masks 14, 112
     * and 896.
     */
    public static final void QrCodeIcon(u0.f modifier, boolean enabled, w_2 tint, i_2 composer, int changed, int defaults) {
        int dirty;
        i0.f0_2$b composerCompanion;
        j_2 startedComposer = composer.u(1655760319);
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
        // The tint slot gets 384 when tint is omitted; otherwise it gets 256 if G(tint) is true
        // and 128 if it is false.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.G(tint) ? 256 : 128;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and the body may be skipped only when they
        // read 146 (2 + 16 + 128). With all three arguments omitted, dirty is 6 | 48 | 384 = 438
        // and 438 & 731 = 146. A tint with G true puts 256 in its slot instead, so the body runs.
        if ((dirty & 731) != 146 || !startedComposer.z()) {
            if ((defaults & 1) != 0) {
                modifier = u0.f.a_2.i;
            }
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            if ((defaults & 4) != 0) {
                tint = null;
            }
            composerCompanion = f0_2.a_5;
            // The vector is built only while l_2.a is null, and every later call reuses the stored
            // result of builder.d().
            if (l_2.a == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultFillType = n.a;
                p0_2 fillBrush = new p0_2(w_2.b);
                d1.d_2 pathBuilder = new d1.d_2();
                // Groups one to three each hold two subpaths, each ended by b(), and each group is
                // added to builder with its own p0_2 brush of w_2.b.
                pathBuilder.i(3.0f, 11.0f);
                pathBuilder.f(8.0f);
                pathBuilder.l(3.0f);
                pathBuilder.e(3.0f);
                pathBuilder.l(11.0f);
                pathBuilder.b();
                pathBuilder.i(5.0f, 5.0f);
                pathBuilder.f(4.0f);
                pathBuilder.m(4.0f);
                pathBuilder.e(5.0f);
                pathBuilder.l(5.0f);
                pathBuilder.b();
                d1.c_2.a_2.c(builder, pathBuilder.a, fillBrush);
                p0_2 fillBrush2 = new p0_2(w_2.b);
                d1.d_2 pathBuilder2 = new d1.d_2();
                pathBuilder2.i(3.0f, 21.0f);
                pathBuilder2.f(8.0f);
                pathBuilder2.m(-8.0f);
                pathBuilder2.e(3.0f);
                pathBuilder2.l(21.0f);
                pathBuilder2.b();
                pathBuilder2.i(5.0f, 15.0f);
                pathBuilder2.f(4.0f);
                pathBuilder2.m(4.0f);
                pathBuilder2.e(5.0f);
                pathBuilder2.l(15.0f);
                pathBuilder2.b();
                d1.c_2.a_2.c(builder, pathBuilder2.a, fillBrush2);
                p0_2 fillBrush3 = new p0_2(w_2.b);
                d1.d_2 pathBuilder3 = new d1.d_2();
                pathBuilder3.i(13.0f, 3.0f);
                pathBuilder3.m(8.0f);
                pathBuilder3.f(8.0f);
                pathBuilder3.l(3.0f);
                pathBuilder3.e(13.0f);
                pathBuilder3.b();
                pathBuilder3.i(19.0f, 9.0f);
                pathBuilder3.f(-4.0f);
                pathBuilder3.l(5.0f);
                pathBuilder3.f(4.0f);
                pathBuilder3.l(9.0f);
                pathBuilder3.b();
                d1.c_2.a_2.c(builder, pathBuilder3.a, fillBrush3);
                p0_2 fillBrush4 = new p0_2(w_2.b);
                d1.d_2 pathBuilder4 = new d1.d_2();
                // Groups four to eleven differ only in their start point (19,19; 13,13; 15,15;
                // 13,17; 15,19; 17,17; 17,13; 19,15), and each applies the same f(2), m(2), f(-2)
                // steps before b().
                pathBuilder4.i(19.0f, 19.0f);
                pathBuilder4.f(2.0f);
                pathBuilder4.m(2.0f);
                pathBuilder4.f(-2.0f);
                pathBuilder4.b();
                d1.c_2.a_2.c(builder, pathBuilder4.a, fillBrush4);
                p0_2 fillBrush5 = new p0_2(w_2.b);
                d1.d_2 pathBuilder5 = new d1.d_2();
                pathBuilder5.i(13.0f, 13.0f);
                pathBuilder5.f(2.0f);
                pathBuilder5.m(2.0f);
                pathBuilder5.f(-2.0f);
                pathBuilder5.b();
                d1.c_2.a_2.c(builder, pathBuilder5.a, fillBrush5);
                p0_2 fillBrush6 = new p0_2(w_2.b);
                d1.d_2 pathBuilder6 = new d1.d_2();
                pathBuilder6.i(15.0f, 15.0f);
                pathBuilder6.f(2.0f);
                pathBuilder6.m(2.0f);
                pathBuilder6.f(-2.0f);
                pathBuilder6.b();
                d1.c_2.a_2.c(builder, pathBuilder6.a, fillBrush6);
                p0_2 fillBrush7 = new p0_2(w_2.b);
                d1.d_2 pathBuilder7 = new d1.d_2();
                pathBuilder7.i(13.0f, 17.0f);
                pathBuilder7.f(2.0f);
                pathBuilder7.m(2.0f);
                pathBuilder7.f(-2.0f);
                pathBuilder7.b();
                d1.c_2.a_2.c(builder, pathBuilder7.a, fillBrush7);
                p0_2 fillBrush8 = new p0_2(w_2.b);
                d1.d_2 pathBuilder8 = new d1.d_2();
                pathBuilder8.i(15.0f, 19.0f);
                pathBuilder8.f(2.0f);
                pathBuilder8.m(2.0f);
                pathBuilder8.f(-2.0f);
                pathBuilder8.b();
                d1.c_2.a_2.c(builder, pathBuilder8.a, fillBrush8);
                p0_2 fillBrush9 = new p0_2(w_2.b);
                d1.d_2 pathBuilder9 = new d1.d_2();
                pathBuilder9.i(17.0f, 17.0f);
                pathBuilder9.f(2.0f);
                pathBuilder9.m(2.0f);
                pathBuilder9.f(-2.0f);
                pathBuilder9.b();
                d1.c_2.a_2.c(builder, pathBuilder9.a, fillBrush9);
                p0_2 fillBrush10 = new p0_2(w_2.b);
                d1.d_2 pathBuilder10 = new d1.d_2();
                pathBuilder10.i(17.0f, 13.0f);
                pathBuilder10.f(2.0f);
                pathBuilder10.m(2.0f);
                pathBuilder10.f(-2.0f);
                pathBuilder10.b();
                d1.c_2.a_2.c(builder, pathBuilder10.a, fillBrush10);
                p0_2 fillBrush11 = new p0_2(w_2.b);
                d1.d_2 pathBuilder11 = new d1.d_2();
                pathBuilder11.i(19.0f, 15.0f);
                pathBuilder11.f(2.0f);
                pathBuilder11.m(2.0f);
                pathBuilder11.f(-2.0f);
                pathBuilder11.b();
                d1.c_2.a_2.c(builder, pathBuilder11.a, fillBrush11);
                l_2.a = builder.d();
            }
            d1.c_2 icon = l_2.a;
            // The description is looked up through l9.a_2.N0 on every run of the body, from a
            // fixed resource number and startedComposer.
            String description = l9.a_2.N0(2131886173, startedComposer);
            // The tint choice sits between f(-2123486621) and S(false) on startedComposer. A null
            // tint, which is also the default, falls back to v_2.d(enabled, startedComposer);
            // otherwise tint.a is used.
            startedComposer.f(-2123486621);
            long tintColor = tint == null ? v_2.d(enabled, startedComposer) : tint.a;
            startedComposer.S(false);
            // Only modifier's slot travels on. With dirty 438, the bits under mask 14 hold 6, and
            // shifting by 6 gives 384, which mask 896 keeps. Unlike the other two icons, nothing
            // is ORed in here.
            e3_2.b(icon, description, modifier, tintColor, startedComposer, (dirty << 6) & 896, 0);
        } else {
            startedComposer.e();
        }
        b2_2 scope = startedComposer.V();
        if (scope != null) {
            final u0.f finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final w_2 finalTint = tint;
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
                    // through h1.c_2.N1, plus the same defaults, so omitted arguments are
                    // substituted again.
                    QrCodeIcon(finalModifier, finalEnabled, finalTint, restartComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new IconRecomposer();
        }
    }
}
