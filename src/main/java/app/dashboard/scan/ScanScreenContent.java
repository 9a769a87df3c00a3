/*
 * Stateless body of the scan screen that forwards its one argument to PaddedContent.content and is
 * shared through INSTANCE. V unboxes the argument, the composer and the flag word. It fills the
 * low flag bits from composer.G when the caller left them empty, then either draws the content or
 * calls composer.e().
 */
package app.dashboard.scan;

import androidx.compose.material.SnackbarHostState;

import gi.q_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;

import kotlin.Unit;

import ui.PaddedContent;

public final class ScanScreenContent extends k_2 implements q_2 {
    public static final ScanScreenContent INSTANCE = new ScanScreenContent();

    public ScanScreenContent() {
        super(3);
    }

    @Override
    public final Object V(Object paddingArg, Object composerArg, Object changedArg) {
        SnackbarHostState innerPadding = (SnackbarHostState) paddingArg;
        i_2 composer = (i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "it");
        // Only ask the composer when the caller did not already report the padding's change state
        if ((intValue & 14) == 0) {
            intValue |= composer.G(innerPadding) ? 4 : 2;
        }
        // For example, flags 2 give (2 & 91) ^ 18 = 16, so the content is drawn; composer.e() runs
        // only when the masked value is exactly 18 and composer.z() is true.
        if (((intValue & 91) ^ 18) != 0 || !composer.z()) {
            f0_2$b composerState = f0_2.a_5;
            PaddedContent.content(innerPadding, composer, intValue & 14);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
