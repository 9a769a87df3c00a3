/*
 * Turns a pair of counts into a float ratio and hands it, a color read from the
 * checklist_progress_foreground resource, ProgressColors.track and a modifier to x3_2.d. The pair
 * is checked against changed to decide whether drawing is skipped, and a lambda stored on the
 * scope calls the function again with the same pair.
 */
package app.ui.checklist;

import android.content.Context;

import androidx.compose.ui.platform.o0_2;

import d0.x3_2;

import i0.b2_2;
import i0.f0_2;
import i0.i_2;
import i0.j_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import palette.ProgressColors;

import u0.f;

import v.l1_2;

public final class ChecklistProgressKt {
    public static final void ChildTaskProgressBar(final Pair<Integer, Integer> childTaskProgress, i_2 composer, final int changed) {
        j_2 restartComposer = composer.u(-521771878);
        // When changed & 14 is 0 the mask gets 4 or 2 from G(pair); the body is skipped through
        // e() only when the masked result is exactly 2 and z() returns true.
        if ((((changed & 14) == 0 ? (restartComposer.G(childTaskProgress) ? 4 : 2) | changed : changed) & 11) == 2 && restartComposer.z()) {
            restartComposer.e();
        } else {
            i0.f0_2$b runtimeEntry = f0_2.a_5;
            // Ratio of the pair's first count to its second count.
            float progress = ((Number) childTaskProgress.getFirst()).floatValue() / ((Number) childTaskProgress.getSecond()).intValue();
            f modifier = l1_2.f(f.a_2.i, 1.0F);
            Context context = (Context) restartComposer.o(o0_2.b_5);
            // The ratio is passed unclamped: Pair(3, 4) gives 0.75, while a second count of 0
            // gives Infinity, or NaN when both counts are 0, under Java float division.
            x3_2.d(progress, 0, 3120, 16, r1.a_2.a.a(context, at.fenrolio.housebook.R.color.checklist_progress_foreground),
                    ProgressColors.track, restartComposer, modifier);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new Function2<i_2, Integer, Unit>() {
                @Override
                public Unit invoke(i_2 innerComposer, Integer innerChanged) {
                    ChecklistProgressKt.ChildTaskProgressBar(childTaskProgress, innerComposer, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
