/*
 * Lays out a vertical column for the inspection search area. It holds a text built from date when
 * that date is old enough, a filter switch when showFilterSwitch is set, and a search text field.
 * The two text-field callbacks are wrapped in forwarder objects that are reused across calls
 * unless the callback changes. A Restart object is attached to the scope returned by V. date may
 * be null, while searchText and the three callbacks are checked non-null up front.
 */
package app.inspection.ui;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import gi.p_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2$a_2$a;

import java.util.Arrays;
import java.util.Date;

import app.ui.text.LargeTextKt;

import m1.e0_2;
import m1.u_2;

import o1.z_2$a;

import switchrow.SwitchRow;

import app.ui.input.ActionTextFieldKt;
import kotlin.Unit;

import v.d_2$h;
import v.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionSearchBar {
    public static final void render(Date date, String searchText, boolean showFilterSwitch, gi.l_2<? super String, kotlin.Unit> onSearchTextChanged, final gi.a_2<kotlin.Unit> onSearchTextImeActionPerformed, boolean filterInspections, gi.l_2<? super Boolean, kotlin.Unit> onFilterInspectionSwitchChange, i0.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(onSearchTextChanged, "onSearchTextChanged");
        Intrinsics.checkNotNullParameter(onSearchTextImeActionPerformed, "onSearchTextImeActionPerformed");
        Intrinsics.checkNotNullParameter(onFilterInspectionSwitchChange, "onFilterInspectionSwitchChange");
        // All calls below go through the i0.j_2 returned by u, not the composer argument.
        i0.j_2 composerImpl = composer.u(-1084790194);
        f0_2$b marker = f0_2.a_5;
        composerImpl.f(-483455358);
        u0.f.a_2 companion = u0.f.a_2.i;
        d_2$h arrangement = v.d_2.a;
        e0_2 measurePolicy = v.n.a(u0.a_2.a_3.i, composerImpl);
        composerImpl.f(-1323940314);
        i2.c_2 density = (i2.c_2) composerImpl.o(j1_2.e_4);
        i2.l_2 layoutDirection = (i2.l_2) composerImpl.o(j1_2.k_3);
        y2_2 viewConfiguration = (y2_2) composerImpl.o(j1_2.p_3);
        o1.g_2.b_5.getClass();
        z_2$a nodeFactory = o1.g_2.a_2.b_5;
        p0.a_2 content = u_2.a(companion);
        // If composerImpl.a is not an i0.d_2, l9.a_2.l0() is called; should it return, throw null
        // raises a NullPointerException.
        if (!(composerImpl.a instanceof i0.d_2)) {
            l9.a_2.l0();
            throw null;
        }
        composerImpl.y();
        // Field L selects between v(nodeFactory) and r(). Either way, the measure policy, density
        // and layout direction are then written with h1.c_2.y1 before the content lambda runs.
        if (composerImpl.L) {
            composerImpl.v(nodeFactory);
        } else {
            composerImpl.r();
        }
        composerImpl.x = false;
        h1.c_2.y1(composerImpl, measurePolicy, o1.g_2.a_2.e_4);
        h1.c_2.y1(composerImpl, density, o1.g_2.a_2.d_4);
        h1.c_2.y1(composerImpl, layoutDirection, o1.g_2.a_2.f);
        content.V(androidx.fragment.app.n.b(composerImpl, viewConfiguration, o1.g_2.a_2.g, composerImpl), composerImpl, 0);
        composerImpl.f(2058660585);
        composerImpl.f(151062980);
        // Only shown when the date lies more than five minutes in the past
        if (date != null && date.getTime() < new Date().getTime() - 300000) {
            // Example: a date 600000 ms old passes the check and one 200000 ms old does not. The
            // single format argument comes from l9.a_2.c0(date) and is inserted into the string
            // from N0 with String.format.
            String formatted = String.format(l9.a_2.N0(2131888585, composerImpl), Arrays.copyOf(new Object[]{l9.a_2.c0(date)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
            LargeTextKt.largeText(formatted, l1_2.f(companion, 1.0f), 0L, 3, composerImpl, 48, 4);
        }
        composerImpl.S(false);
        composerImpl.f(151063466);
        if (showFilterSwitch) {
            // Render's flag word holds one 3-bit group per parameter. Shifting right by 9 moves
            // the filterInspections group (bits 16-18) to bits 7-9, SwitchRow's third argument.
            // Shifting by 6 moves onFilterInspectionSwitchChange (bits 19-21) to 13-15, its fifth.
            int switchFlags = (changed >> 9) & 896;
            SwitchRow.render(null, l9.a_2.N0(2131888583, composerImpl), filterInspections, false, onFilterInspectionSwitchChange, composerImpl, ((changed >> 6) & 57344) | switchFlags, 9);
        }
        composerImpl.S(false);
        composerImpl.f(1157296644);
        boolean textChangedChanged = composerImpl.G(onSearchTextChanged);
        Object textChangedAction = composerImpl.c0();
        i_2$a_2$a emptyMarker = i0.i_2.a_2.a;
        // The forwarder is rebuilt and stored with J0 only if G reports onSearchTextChanged as
        // changed, or if c0 returned the i0.i_2.a_2.a marker. Otherwise the stored object is
        // reused, so the text field keeps receiving the same handler instance.
        if (textChangedChanged || textChangedAction == emptyMarker) {
            final class TextChangeForwarder extends hi.k_2 implements gi.l_2 {
                public TextChangeForwarder() {
                    super(1);
                }

                @Override
                public final Object f0(Object value) {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    onSearchTextChanged.f0(text);
                    return Unit.INSTANCE;
                }
            }
            textChangedAction = new TextChangeForwarder();
            composerImpl.J0(textChangedAction);
        }
        composerImpl.S(false);
        gi.l_2 textChangedHandler = (gi.l_2) textChangedAction;
        composerImpl.f(1157296644);
        boolean imeActionChanged = composerImpl.G(onSearchTextImeActionPerformed);
        Object imeAction = composerImpl.c0();
        // Same reuse rule as the text forwarder, keyed on onSearchTextImeActionPerformed.
        if (imeActionChanged || imeAction == emptyMarker) {
            final class ImeActionForwarder extends hi.k_2 implements gi.a_2 {
                public ImeActionForwarder() {
                    super(0);
                }

                @Override
                public final Object E() {
                    onSearchTextImeActionPerformed.E();
                    return Unit.INSTANCE;
                }
            }
            imeAction = new ImeActionForwarder();
            composerImpl.J0(imeAction);
        }
        composerImpl.S(false);
        // changed & 112 keeps bits 4-6, the searchText group, which is also the second parameter
        // of actionTextField, so no shift is needed.
        ActionTextFieldKt.actionTextField(null, searchText, textChangedHandler, (gi.a_2) imeAction, composerImpl, changed & 112, 1);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        b2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class Restart extends hi.k_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i0.i_2 restartComposer = (i0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on changed before it goes through h1.c_2.N1; every captured
                    // parameter is passed again unchanged.
                    InspectionSearchBar.render(date, searchText, showFilterSwitch, onSearchTextChanged, onSearchTextImeActionPerformed, filterInspections, onFilterInspectionSwitchChange, restartComposer, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
