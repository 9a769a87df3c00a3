/*
 * Shows a version line built from the R.string.version_age resource, with Build.VERSION.RELEASE as
 * its format argument. ui.text.LargeTextKt.LargeText draws it in the color Colors.g() returns from
 * LocalColors. versionText has no parameters, so the force bit is its only change state.
 */
package app.ui.text;

import android.os.Build;

import at.fenrolio.housebook.R;

import d0.Colors;
import d0.ColorsKt;

import kotlin.jvm.functions.Function2;

import h1.c_2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.Composer;
import i0.ComposerImpl;
import i0.RecomposeScopeImpl;

import l9.a_2;

import kotlin.Unit;

import u0.Modifier;

import v.l1_2;

public final class VersionTextKt {
    public static final void versionText(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(786895700);
        // With no arguments to compare, the body runs whenever changed is nonzero or the composer
        // is not skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            // l1_2.f with 1.0f is applied first, then a_2.B0 gets the spacing_normal dimension in
            // its second float slot.
            Modifier modifier = a_2.B0(l1_2.f(Modifier.Companion.i, 1.0f), 0.0f, c_2.dimensionResource(R.dimen.spacing_normal, composerImpl), 0.0f, 0.0f, 13);
            String RELEASE = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullExpressionValue(RELEASE, "RELEASE");
            // Flags 0 leaves every slot uncertain for LargeText, and defaults 24 (8 | 16) leaves
            // its two trailing 0 arguments to default.
            ui.text.LargeTextKt.LargeText(a_2.stringResource(R.string.version_age, new Object[]{RELEASE}, composerImpl), modifier, ((Colors) composerImpl.consume(ColorsKt.LocalColors)).g(), 0, 0, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this call with the same arguments.
            final class VersionTextRestart extends Lambda implements Function2 {
                public VersionTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    versionText(restartComposer, c_2.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new VersionTextRestart();
        }
    }
}
