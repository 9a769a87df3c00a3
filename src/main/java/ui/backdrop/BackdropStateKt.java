/*
 * Draws one action from an ActionState as an icon button wired to the action's click handler and
 * enabled flag. The state's slot in $changed decides whether the whole button can be skipped. The
 * inner lambda reads the icon, label and hidden flag from that same state, and a restart block
 * reruns the method with it.
 */
package ui.backdrop;

import material.IconButtonKt;
import material.IconKt;
import i0.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import p0.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import icons.DefaultIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mapper.ElementMapper;

import model.ActionState;

import uiutil.AppComposeUtils;

import util.ComposerUtils;

public final class BackdropStateKt {
    public static final void contentHeader(final ActionState state, Composer $composer, final int $changed) {
        ComposerImpl restartComposer = $composer.startRestartGroup(-784808380);
        // When the caller left bits 1–3 empty, 4 records a changed state and 2 an unchanged one.
        // With value 2 and a skipping composer, nothing is redrawn.
        int dirty = ($changed & 14) == 0 ? (restartComposer.changed(state) ? 4 : 2) | $changed : $changed;
        if((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(state.getOnClick(), null, state.isEnabled(), null, ComposableLambdaKt.composableLambda(restartComposer, -1759476952, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    if((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActionState bState = state;
                        Painter icon = bState.getIcon();
                        Number labelRes = bState.getLabelRes();
                        // The label lookup is conditional, so it sits in its own replaceable
                        // group; this keeps the composer's groups aligned whether or not labelRes
                        // is null. A null labelRes leaves the icon without a description.
                        composer.startReplaceableGroup(63494176);
                        String text = labelRes == null ? null : AppComposeUtils.stringResource(labelRes.intValue(), composer);
                        composer.endReplaceableGroup();
                        // An action with no icon falls back to a placeholder carrying its label, so
                        // the button always draws something.
                        Painter painter = icon == null ? DefaultIcons.placeholder(text) : icon;
                        boolean hidden = bState.hidden;
                        Modifier modifier = Modifier.Companion;
                        // A hidden action keeps its place but is drawn fully transparent.
                        IconKt.Icon(painter, text, hidden ? AppComposeUtils.alpha(modifier, 0.0F) : modifier, a2.v_2.d(bState.isEnabled(), composer), composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }), restartComposer, 24576, 10);
        }

        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // The restart block calls contentHeader again with the same state and with bit 0 of
            // $changed set.
            scope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    BackdropStateKt.contentHeader(state, composer, ComposerUtils.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }

    }
}
