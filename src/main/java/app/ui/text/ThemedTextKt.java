/*
 * Passes a plain string or an AnnotatedString to ui.text.LargeTextKt, together with a modifier and
 * a line limit. themedText takes its color from ColorsKt.LocalColors through Colors.c().
 * annotatedText instead passes 0L and defers its positions 2 and 3 to LargeAnnotatedText. Both
 * compute three dirty slots and skip when none differs. They replace defaulted arguments inline
 * with Modifier.Companion.i and Integer.MAX_VALUE, and store a restart block holding the resolved
 * modifier and maxLines.
 */
package app.ui.text;

import d0.Colors;
import d0.ColorsKt;

import kotlin.jvm.functions.Function2;

import h1.c_2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.Composer;
import i0.ComposerImpl;
import i0.RecomposeScopeImpl;

import kotlin.Unit;

import u0.Modifier;

import u1.AnnotatedString;

public final class ThemedTextKt {
    public static final void themedText(String text, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(-24992129);
        // 6, 48 and 384 mark a defaulted text, modifier and maxLines as static. Otherwise
        // changed() sets code 2 or 1, unless the caller already sent a code.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        // 731 masks bit 0 and each slot's low and high bits. 146 (2+16+128) means no force bit and
        // all three slots unchanged.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion.i;
            }
            if ((defaults & 4) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // maxLines moves from bits 7-9 up 6 to bits 13-15, the slot of LargeText's fifth
            // argument. The color slot stays 0, so LargeText checks the color itself. Defaults 8
            // asks LargeText to default the 0 in fourth position.
            ui.text.LargeTextKt.LargeText(text, modifier, ((Colors) composerImpl.consume(ColorsKt.LocalColors)).c(), 0, maxLines, composerImpl, (dirty & 14) | (dirty & 112) | ((dirty << 6) & 57344), 8);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            int scopeMaxLines = maxLines;
            // Lets the runtime recompose this call with the same arguments.
            final class ThemedTextRestart extends Lambda implements Function2 {
                public ThemedTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    themedText(text, scopeModifier, scopeMaxLines, restartComposer, c_2.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ThemedTextRestart();
        }
    }

    public static final void annotatedText(AnnotatedString annotatedString, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        int dirty;
        // annotatedString must be non-null, and the check throws before any group is started.
        Intrinsics.checkNotNullParameter(annotatedString, "annotatedString");
        ComposerImpl composerImpl = composer.startRestartGroup(-1341803445);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        // This is the same skip test as in themedText, with the AnnotatedString in the first slot.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion.i;
            }
            if ((defaults & 4) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // Defaults 12 (4 | 8) leaves the 0L and 0 arguments in positions 2 and 3 to
            // LargeAnnotatedText. maxLines is shifted into position 4 the same way as in
            // themedText.
            ui.text.LargeTextKt.LargeAnnotatedText(annotatedString, modifier, 0L, 0, maxLines, composerImpl, (dirty & 14) | (dirty & 112) | ((dirty << 6) & 57344), 12);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            int scopeMaxLines = maxLines;
            // Lets the runtime recompose this call with the same arguments.
            final class AnnotatedTextRestart extends Lambda implements Function2 {
                public AnnotatedTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The replay keeps the original defaults mask, so a defaulted maxLines is set
                    // to Integer.MAX_VALUE again.
                    annotatedText(annotatedString, scopeModifier, scopeMaxLines, restartComposer, c_2.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new AnnotatedTextRestart();
        }
    }
}
