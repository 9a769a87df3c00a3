/*
 * Renders an outlined text button. The function records which of its four parameters changed and
 * skips its body when none did. Otherwise it fills in defaults for omitted arguments and builds
 * colours and a border from the theme in LocalColors. It keeps a click wrapper and an interaction
 * holder in the composer's remembered slots, then hands them to ButtonKt.Button with a lambda that
 * draws the label. Afterwards it sets a restart block that calls the function again with the same
 * arguments.
 */
package app.ui.button;

import a2.ElementMapper;

import d0.ButtonColors;
import d0.ButtonDefaults;
import d0.ButtonKt;
import d0.Colors;
import d0.ContentColor;
import d0.LocalColors;
import d0.LocalContentColor;
import d0.TextKt;

import f2.FontFamilyHolder;

import gi.ThreeArgFunction;
import gi.TwoArgFunction;

import h1.ComposerUtils;

import hi.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import i0.ActiveComposer;
import i0.CompositionHelper;
import i0.CompositionLocal;
import i0.Modifier;
import i0.ScopeUpdate;

import l9.AppComposeUtils;

import p0.ComposableLambdas;
import p0.RestartableLambda;

import s.ErrorResult;

import kotlin.Unit;

import u.InteractionHolder;
import u.MutableInteractionHolder;

import u0.ComposeModifier;

import v.ContentPadding;
import v.RowContentScope;
import v.SizeModifiers;

import z0.ColorBrush;
import z0.ColorUtils;

public final class OutlinedButtonKt {
    /**
     * str is checked for null even when bit 1 of defaults is set. Bits 1, 2, 4 and 8 of defaults
     * mark str, outerModifier, t and onClick as omitted. changed holds the caller's state for each
     * parameter in three-bit slots, starting at bit 1.
     */
    public static final void OutlinedTextButton(final String str, ComposeModifier outerModifier, long t, gi.NoArgFunction<Unit> onClick, Modifier composer2, final int changed, final int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(str, "text");
        ActiveComposer modifier = composer2.startRestartGroup(704729813);
        // For parameter k, a set defaults bit writes 6 << 3k into its slot. If the caller left the
        // slot empty, the composer compares the value with the last one and writes 4 << 3k when it
        // differs or 2 << 3k when it is the same. A slot the caller already filled is kept as is.
        if (((defaults & 1) != 0)) {
            flags |= 6;
        } else if ((flags & 14) == 0) {
            flags |= (modifier.changed(str) ? 4 : 2);
        }
        if (((defaults & 2) != 0)) {
            flags |= 48;
        } else if ((flags & 112) == 0) {
            flags |= (modifier.changed((Object) outerModifier) ? 32 : 16);
        }
        if (((defaults & 4) != 0)) {
            flags |= 384;
        } else if ((flags & 896) == 0) {
            flags |= (modifier.changedLong(t) ? 256 : 128);
        }
        if (((defaults & 8) != 0)) {
            flags |= 3072;
        } else if ((flags & 7168) == 0) {
            flags |= (modifier.changedInstance(onClick) ? 2048 : 1024);
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" value in all four slots. The mask 5851 keeps bit
        // 0 plus the lowest and highest bit of each slot. So the body is skipped only when every
        // slot holds 2 or 6, bit 0 is clear and the composer allows skipping.
        if ((flags & 5851) == 1170 && modifier.getSkipping()) {
            modifier.skipToGroupEnd();
        } else {
            if (((defaults & 2) != 0)) {
                outerModifier = ComposeModifier.Companion.instance;
            }
            if (((defaults & 4) != 0)) {
                // Defaults are substituted only on the composing path. An omitted colour becomes
                // ColorUtils.transparent, and an omitted onClick becomes the shared NoOpAction.
                t = ColorUtils.transparent;
            }
            if (((defaults & 8) != 0)) {
                onClick = NoOpAction.instance;
            }
            CompositionHelper.Key key = CompositionHelper.key;
            ContentPadding contentPadding = ButtonDefaults.contentPadding;
            modifier.startReplaceableGroup(-2124406093);
            CompositionLocal localColors = LocalColors.local;
            // The disabled colour is the theme's onSurface with the alpha returned by
            // ElementMapper.contentAlpha.
            long g = ((Colors) modifier.consume(localColors)).primary();
            long disabledColor = ColorUtils.copy(((Colors) modifier.consume(localColors)).onSurface(), ElementMapper.contentAlpha(modifier));
            ButtonColors buttonColors = new ButtonColors(t, g, t, disabledColor);
            modifier.endReplaceableGroup();
            ComposeModifier container = SizeModifiers.wrapContentHeight(outerModifier);
            long borderColor = ((Colors) modifier.consume(localColors)).primary();
            ErrorResult buttonBorder = new ErrorResult(1, new ColorBrush(borderColor));
            modifier.startReplaceableGroup(1157296644);
            // The click wrapper is rebuilt only when onClick differs from the last compared value,
            // or when the slot still holds Empty. Otherwise the remembered wrapper is reused, so
            // Button receives the same instance across passes.
            boolean z = modifier.changed(onClick);
            Object element = modifier.rememberedValue();
            Object empty = Modifier.Companion.Empty;
            if (z || element == empty) {
                gi.NoArgFunction action = onClick;
                // Calls the onClick captured when this wrapper was built. A new onClick replaces
                // the wrapper through the check above.
                final class ClickAction extends FunctionBase implements gi.NoArgFunction {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                }
                element = new ClickAction();
                modifier.updateRememberedValue(element);
            }
            modifier.end(false);
            gi.NoArgFunction clickAction = (gi.NoArgFunction) element;
            int flagsCopy = flags;
            final class ButtonContent extends FunctionBase implements ThreeArgFunction {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o2, Object o3, Object o4) {
                    RowContentScope rowScope = (RowContentScope) o2;
                    Modifier composer = (Modifier) o3;
                    int intValue = ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // Masking with 0x51 must leave exactly 16, and the composer must allow
                    // skipping, before the label is left undrawn.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionHelper.Key innerKey = CompositionHelper.key;
                        long fontSize = ComposerUtils.toTextUnit(ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.fontSize_textDefault, composer));
                        ComposeModifier textModifier = AppComposeUtils.padding(ComposeModifier.Companion.instance, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_tiny, composer));
                        // The outer flags & 0xe is the three-bit slot for str, so Text gets the
                        // changed state the button worked out for its label.
                        TextKt.Text(str, textModifier, 0L, fontSize, null, null, null, 0L, null, new FontFamilyHolder(3), 0L, 0, false, 0, 0, null, null,
                                composer, flagsCopy & 0xe, 0, 130548);
                    }
                    return Unit.INSTANCE;
                }
            }
            RestartableLambda content = ComposableLambdas.composableLambda(modifier, 418658595, new ButtonContent());
            Intrinsics.checkNotNullParameter(clickAction, "onClick");
            modifier.startReplaceableGroup(-1776134358);
            modifier.startReplaceableGroup(-492369756);
            // The interaction holder is created only while its slot is still Empty, and it is
            // reused after that whatever the arguments do.
            Object interactionSource = modifier.rememberedValue();
            if (interactionSource == empty) {
                interactionSource = new MutableInteractionHolder();
                modifier.updateRememberedValue(interactionSource);
            }
            modifier.end(false);
            ButtonKt.Button(clickAction, container, true, (InteractionHolder) interactionSource, null, ((ContentColor) modifier.consume(LocalContentColor.local)).value, buttonBorder, buttonColors, ButtonDefaults.contentPadding, content, modifier, 805306368, 0);
            modifier.end(false);
        }
        ScopeUpdate scopeUpdate = modifier.endRestartGroup();
        if (scopeUpdate != null) {
            ComposeModifier modifierCopy = outerModifier;
            long colorCopy = t;
            gi.NoArgFunction onClickCopy = onClick;
            final class Restart extends FunctionBase implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Modifier composer = (Modifier) o2;
                    ((Number) o3).intValue();
                    // Bit 0 is set on the caller's original flags before updateChangedFlags, which
                    // keeps the restarted call from passing the skip test. defaults is passed
                    // unchanged, so omitted arguments are substituted again.
                    OutlinedButtonKt.OutlinedTextButton(str, modifierCopy, colorCopy, onClickCopy, composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new Restart();
        }
    }
}
