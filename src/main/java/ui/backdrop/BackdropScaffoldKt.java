/*
 * Wraps the material BackdropScaffold, supplying a remembered Concealed state when none is given
 * and tinting the back layer with the theme's primary color. Each of the four parameters owns a
 * three-bit slot in $changed, and $default marks the omitted ones. The method folds these into
 * dirty, skips all work when every slot reports unchanged, and otherwise rebuilds the back layer
 * as BackdropContent around a BackdropContentLayer. On exit it registers a restart block that
 * calls it again with the same arguments.
 */
package ui.backdrop;

import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import i0.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import lambdas.ComposableLambda;
import p0.ComposableLambdaKt;

import components.BackdropContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.ComposerUtils;

public final class BackdropScaffoldKt {
    public static final void backdropScaffold(BackdropScaffoldState scaffoldState, final Function2<? super Composer, ? super Integer, Unit> appBar, final Function2<? super Composer, ? super Integer, Unit> backLayerContent, final Function2<? super Composer, ? super Integer, Unit> frontLayerContent, Composer $composer, final int $changed, final int $default) {
        ComposerImpl restartComposer = $composer.startRestartGroup(-1806170084);
        BackdropScaffoldState state;
        int dirty = $changed;
        // The state slot is bits 1–3 (mask 14). When the caller left it empty, 4 marks the state
        // as changed and 2 as unchanged, and an omitted state counts as unchanged.
        if(($changed & 14) == 0) {
            int stateFlag;
            if(($default & 1) == 0) {
                state = scaffoldState;
                if(restartComposer.changed(scaffoldState)) {
                    stateFlag = 4;
                } else {
                    stateFlag = 2;
                }
            } else {
                state = scaffoldState;
                stateFlag = 2;
            }
            dirty = stateFlag | $changed;
        } else {
            state = scaffoldState;
        }

        // An omitted appBar fills its slot, bits 4–6, with 48, so its instance is never compared.
        // Otherwise 32 or 16 records whether the instance changed.
        if(($default & 2) != 0) {
            dirty |= 48;
        } else if(($changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(appBar) ? 32 : 16;
        }

        if(($default & 4) != 0) {
            dirty |= 384;
        } else if(($changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(backLayerContent) ? 256 : 128;
        }

        if(($default & 8) != 0) {
            dirty |= 3072;
        } else if(($changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(frontLayerContent) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 plus the outer two bits of each slot, and 1170 is 2 in all four slots.
        // Skipping therefore needs every slot at 2 and bit 0 clear.
        if((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced recomposition with valid defaults, the defaults block is skipped rather
            // than rerun. On both paths a defaulted state has its slot cleared with -15, the
            // complement of 14.
            if(($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if(($default & 1) != 0) {
                    dirty &= -15;
                }
            } else if(($default & 1) != 0) {
                // The default state comes from rememberBackdropScaffoldState, starting at
                // Concealed.
                state = material.BackdropScaffoldKt.rememberBackdropScaffoldState(BackdropValue.Concealed, restartComposer);
                dirty &= -15;
            }

            final int flags = dirty;
            restartComposer.endDefaults();
            final long backLayerColor = ((d0.Colors)restartComposer.consume(d0.ColorsKt.LocalColors)).primary();
            ComposableLambda backLayer = ComposableLambdaKt.composableLambda(restartComposer, -621170782, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    if((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BackdropContentKt.BackdropContent(backLayerColor, ComposableLambdaKt.composableLambda(composer, 1750346331, new BackdropContentLayer(flags, backLayerContent)), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            });
            // Repacks the slots into the callee's argument order. shifted & 14 moves appBar from
            // bits 4–6 to bits 1–3, and 48 is fixed for the back layer. shifted & 896 moves
            // frontLayerContent from bits 10–12 to bits 7–9, and flags << 12 & 57344 moves the
            // state from bits 1–3 to bits 13–15 for the fifth argument.
            int shifted = flags >> 3;
            material.BackdropScaffoldKt.BackdropScaffold(appBar, backLayer, frontLayerContent, null, state, false, 0.0F, 0.0F, false, false, backLayerColor, 0L, null, 0.0F, 0L, 0L, 0L, null, restartComposer,
                    shifted & 14 | 48
                            | shifted & 896
                            | flags << 12 & 57344, 0, 261096);
        }

        // A null scope means no restart is needed. Otherwise the block replays the call with bit 0
        // of $changed set and the same $default, so an omitted state goes back through the
        // defaults path.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if(scope != null) {
            final BackdropScaffoldState restartState = state;
            scope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    BackdropScaffoldKt.backdropScaffold(restartState, appBar, backLayerContent, frontLayerContent, composer, ComposerUtils.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }

    }

}
