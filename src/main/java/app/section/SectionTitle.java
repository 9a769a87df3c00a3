/*
 * Draws a section heading: the title is upper-cased with Locale.ROOT and shown as text inside a
 * full-width row. Both the row modifier and the text color come from the value read through
 * v0_2.a_5. The change states of title and modifier fill two three-bit slots in $dirty, and the
 * body is skipped when both read unchanged. Restart keeps the title and the resolved modifier so
 * the heading can be drawn again.
 */
package app.section;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.emoji2.text.h_2;
import androidx.fragment.app.n;

import d0.p7_2;
import d0.u0_2;
import d0.v0_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.b2_2;
import i0.b3_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;

import i2.l_2;

import java.util.Locale;

import m1.e0_2;
import m1.u_2;

import o1.g_2;
import o1.z_2$a;

import kotlin.Unit;

import u0.f;

import v.c1_2;
import v.d_2;
import v.l1_2;

import app.font.p_2;

public final class SectionTitle {

    /** The uppercase heading that introduces a section, drawn in a full-width row. */
    public static final void SectionTitle(String title, f modifier, i_2 $composer, int $changed, int $default) {
        // Slot 0xe tracks the title and 0x70 the modifier; a defaulted argument is marked 6 or
        // 0x30, which the skip test treats like an unchanged one.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        i0.j_2 composer = $composer.u(1679046074);
        // Record which arguments changed so the group can be skipped when nothing did.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.G(title) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        f currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            currentModifier = modifier;
            $dirty |= composer.G(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x5b keeps bit 0 and the low and high bit of both slots, and 18 is 2 + 16, so a slot
        // reading 4 or 32 makes the body run.
        if (($dirty & 0x5b) == 18 && composer.z()) {
            composer.e();
        } else {
            f modifierCompanion = f.a_2.i;
            // The modifier is replaced by f.a_2.i only here, after the skip test, so a null passed
            // with bit 1 of $default set never reaches l1_2.g.
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            f0_2$b traceMarker = f0_2.a_5;
            f fillMaxWidth = l1_2.g(currentModifier);
            b3_2 localColors = v0_2.a_5;
            // The same colors value is read twice: g() feeds the row modifier and d() the text
            // color.
            f rowModifier = h1.c_2.I(fillMaxWidth, ((u0_2) composer.o(localColors)).g());
            composer.f(693286680);
            e0_2 measurePolicy = c1_2.a(d_2.a, u0.a_2.a_3.f, composer);
            composer.f(-1323940314);
            i2.c_2 density = (i2.c_2) composer.o(j1_2.e_4);
            l_2 layoutDirection = (l_2) composer.o(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.o(j1_2.p_3);
            g_2.b_5.getClass();
            z_2$a nodeFactory = g_2.a_2.b_5;
            p0.a_2 skippableUpdate = u_2.a(rowModifier);
            if (!(composer.a instanceof i0.d_2)) {
                l9.a_2.l0();
                throw null;
            }
            composer.y();
            if (composer.L) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            composer.x = false;
            h1.c_2.y1(composer, measurePolicy, g_2.a_2.e_4);
            h1.c_2.y1(composer, density, g_2.a_2.d_4);
            h1.c_2.y1(composer, layoutDirection, g_2.a_2.f);
            // Takes the key 2058660585, which SectionLayout opens with composer.f right after its
            // skippableUpdate.V call.
            h_2.f(0, skippableUpdate, n.b(composer, viewConfiguration, g_2.a_2.g, composer), composer, 2058660585);
            f textPadding = l9.a_2.z0(modifierCompanion, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, composer),
                    h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_tiny, composer));
            long fontSize = h1.c_2.N0(h1.c_2.l0(at.fenrolio.housebook.R.dimen.fontSize_sectionTitle, composer));
            // Locale.ROOT keeps the casing independent of the device language, so "Rooms" becomes
            // "ROOMS".
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String uppercase;
            Intrinsics.checkNotNullExpressionValue(uppercase = title.toUpperCase(locale), "this as java.lang.String).toUpperCase(locale)");
            p_2 fontWeight = p_2.k;
            // 196608 is 0x30000, a binary 11 marker in bits 16 to 18, the sixth argument's slot,
            // which holds fontWeight. In 131024 only bits 0 to 3 and bit 5 are clear, matching the
            // five arguments filled here: text, padding, color, size and weight.
            p7_2.b(uppercase, textPadding, ((u0_2) composer.o(localColors)).d(), fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            a2.g_2.j(composer, false, true, false, false);
        }
        b2_2 scope = composer.V();
        if (scope != null) {
            // After a defaulted call this holds f.a_2.i rather than null, and $default still has
            // bit 1 set, so the rerun resolves the modifier again.
            f restartModifier = currentModifier;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends k_2 implements gi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = h1.c_2.N1($changed | 1);
                    SectionTitle.SectionTitle(title, restartModifier, restartComposer, updatedChanged, $default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
