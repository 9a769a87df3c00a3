/*
 * Shows a child-task progress header: a small-text label in PurplePalette.value with the pair's
 * two numbers in parentheses, a MediumSpacer, then ChildTaskProgressBar for the same pair. The
 * pair is the only input, so its change flag alone decides whether the body is rebuilt or skipped.
 * A RestartScope holding the original flags lets the call be repeated.
 */
package app.task.ui2;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import app.ui.checklist.ChecklistProgressKt;
import app.ui.spacing.MediumSpacer;
import app.ui.text.SmallTextKt;
import app.ui.theme.PurplePalette;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.j_2;

import i2.l_2;

import m1.e0_2;
import m1.u_2;

import o1.z_2$a;

import kotlin.Pair;
import kotlin.Unit;

import v.d_2$h;
import v.n;

public final class TaskProgressHeader {

    public static final class RestartScope extends Lambda implements Function2 {
        public final Pair<Integer, Integer> childTaskProgress;
        public final int changed;

        public RestartScope(Pair<Integer, Integer> pair, int changed) {
            super(2);
            this.childTaskProgress = pair;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            ((Number) obj2).intValue();
            TaskProgressHeader.showTaskProgress(this.childTaskProgress, composer, h1.c_2.N1(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Throws before any composer call if pair is null. TaskSection calls this only with a non-null
     * pair and changed 0.
     */
    public static final void showTaskProgress(Pair<Integer, Integer> pair, i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pair, "childTaskProgress");
        j_2 restartComposer = composer.u(-773844803);
        int changedFlags;
        // When bits 1 to 3 of changed are zero, the pair's flag is filled in from G: 4 when G
        // returns true, 2 otherwise. Example: changed 0 with G false gives 2.
        if ((changed & 14) == 0) {
            changedFlags = (restartComposer.G(pair) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // Skip when nothing relevant changed since the last composition.
        if ((changedFlags & 11) == 2 && restartComposer.z()) {
            restartComposer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            u0.f paddedModifier = l9.a_2.B0(u0.f.a_2.i, 0.0f, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, restartComposer), 0.0f, 0.0f, 13);
            restartComposer.f(-483455358);
            d_2$h arrangement = v.d_2.a;
            e0_2 measurePolicy = n.a(u0.a_2.a_3.i, restartComposer);
            restartComposer.f(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.o(j1_2.e_4);
            l_2 layoutDirection = (l_2) restartComposer.o(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) restartComposer.o(j1_2.p_3);
            o1.g_2.b_5.getClass();
            z_2$a nodeFactory = o1.g_2.a_2.b_5;
            p0.a_2 content = u_2.a(paddedModifier);
            if (!(restartComposer.a instanceof i0.d_2)) {
                l9.a_2.l0();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.L) {
                restartComposer.v(nodeFactory);
            } else {
                restartComposer.r();
            }
            restartComposer.x = false;
            h1.c_2.y1(restartComposer, measurePolicy, o1.g_2.a_2.e_4);
            h1.c_2.y1(restartComposer, density, o1.g_2.a_2.d_4);
            h1.c_2.y1(restartComposer, layoutDirection, o1.g_2.a_2.f);
            content.V(androidx.fragment.app.n.b(restartComposer, viewConfiguration, o1.g_2.a_2.g, restartComposer), restartComposer, 0);
            restartComposer.f(2058660585);
            // Example: pair (3, 5) produces the resource text followed by " (3/5)". Both
            // components are unboxed, so a null component throws here.
            SmallTextKt.smallText(l9.a_2.N0(2131886141, restartComposer) + " (" + pair.getFirst().intValue() + '/' + pair.getSecond().intValue() + ')', PurplePalette.value, null, restartComposer, 48, 4);
            MediumSpacer.show(restartComposer, 0);
            // The bar gets only the pair's three-bit group from changedFlags, including a value
            // filled in from G.
            ChecklistProgressKt.ChildTaskProgressBar(pair, restartComposer, changedFlags & 14);
            restartComposer.S(false);
            restartComposer.S(true);
            restartComposer.S(false);
            restartComposer.S(false);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            // The scope stores changed as received rather than changedFlags, so a repeat consults
            // G again.
            scope.d = new RestartScope(pair, changed);
        }
    }
}
