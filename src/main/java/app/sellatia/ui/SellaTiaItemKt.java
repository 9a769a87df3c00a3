/*
 * Draws one task entry inside a SizedImageButton whose click sends the entry's taskId to
 * onItemClick. SellaTiaItem first resolves its optional parameters through the defaults bit mask.
 * It then reuses or rebuilds the click handler and passes a ContentSlot lambda as the button's
 * content. That lambda lays out a row with an optional number label beside a column of sections: a
 * header with icon, status and detail, then remarks, extra info, note, thumbnail header,
 * fulfillment summary, annotations and a replacement notice, each shown only when its value is
 * present. When restartComposer.V() returns a scope, a ContentRetry lambda stored in it calls
 * SellaTiaItem again with the already resolved values.
 */
package app.sellatia.ui;

import app.account.Fulfillment;
import app.account.SellaTia;
import app.account.User;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import u0.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.unit.Density;
import i2.LayoutDirection;

import annotations.AnnotationList;

import buttons.SizedImageButton;

import d0.e3_2;
import d0.u0_2;
import d0.v0_2;

import i0.f0_2;

import icons.IconType;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.text.NormalTextKt;

import m1.u_2;

import spacers.LargeSpacer;
import spacers.MediumSpacer;

import app.ui.text.SmallTextKt;
import app.ui.text.TextStylesKt;
import app.ui.text.ThemedTextKt;

import app.ui.theme.AccentPalette;

import analytics.usecase.AppInfoProvider;

import v.c1_2;
import v.l1_2;
import v.n;

/**
 * Static holder for SellaTiaItem; it keeps no state of its own.
 */
public final class SellaTiaItemKt {

    /**
     * taskId, the image use case and onItemClick must be non-null and are checked first. title,
     * status and detail are used as passed and may be null. remarks through thumbnailSize fall
     * back to null or false when their bit in defaults is set. changed and changed1 carry flag
     * bits that are shifted and forwarded to child calls.
     */
    public static final void SellaTiaItem(
            String taskId,
            String title,
            String status,
            String detail,
            String remarks,
            String additionalInfo,
            String amendedAt,
            String noteLabel,
            String noteText,
            Fulfillment fulfillment,
            boolean replacementAllowed,
            Integer number,
            boolean showNumberEmphasized,
            String thumbnailPath,
            Pair<Integer, Integer> thumbnailSize,
            AppInfoProvider getAbsoluteSellaTiaImageFileUseCase,
            Function1<? super String, Unit> onItemClick,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl restartComposer = i0.i_2.of(composer).u(1420984010);
        // Bits of the defaults mask mark optional parameters that fall back to their default value
        String actualRemarks = (defaults & 0x10) != 0 ? null : remarks;
        // Example: defaults = 0x30 sets both the 0x10 bit (remarks) and the 0x20 bit
        // (additionalInfo), so both become null even if non-null values were passed.
        String actualAdditionalInfo = (defaults & 0x20) != 0 ? null : additionalInfo;
        String actualAmendedAt = (defaults & 0x40) != 0 ? null : amendedAt;
        String actualNoteLabel = (defaults & 0x80) != 0 ? null : noteLabel;
        String actualNoteText = (defaults & 0x100) != 0 ? null : noteText;
        Fulfillment actualFulfillment = (defaults & 0x200) != 0 ? null : fulfillment;
        // Both boolean options fall back to false, so a masked replacementAllowed hides the
        // replacement notice and a masked showNumberEmphasized passes false to the number label.
        boolean actualReplacementAllowed = (defaults & 0x400) != 0 ? false : replacementAllowed;
        // A null number, whether passed or defaulted, leaves out the number label entirely.
        Integer actualNumber = (defaults & 0x800) != 0 ? null : number;
        boolean actualShowNumberEmphasized = (defaults & 0x1000) != 0 ? false : showNumberEmphasized;
        String actualThumbnailPath = (defaults & 0x2000) != 0 ? null : thumbnailPath;
        // The thumbnail header needs both thumbnailPath and thumbnailSize, so masking either one
        // is enough to hide it.
        Pair<Integer, Integer> actualThumbnailSize = (defaults & 0x4000) != 0 ? null : thumbnailSize;
        i0.f0_2$b traceInfo = f0_2.a_5;
        Modifier cardModifier = l1_2.f(Modifier.Companion.i, 0.9F);
        restartComposer.f(511388516);
        // The single | evaluates both G checks rather than stopping at the first true one. The
        // handler is rebuilt if either check reports true.
        boolean handlerInvalid = restartComposer.G(onItemClick) | restartComposer.G(taskId);
        Object clickHandler = restartComposer.c0();
        // A new handler is built when the checks flag a change or when the stored slot still holds
        // the i0.i_2.a_2.a sentinel. Otherwise the previously stored handler is reused as is.
        if (handlerInvalid || clickHandler == i0.i_2.a_2.a) {
            // Captures onItemClick and taskId when it is created. It must be rebuilt when either
            // one changes, or a click would report a stale id.
            final class ClickHandler extends Lambda implements Function0 {
                public ClickHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onItemClick.invoke(taskId);
                    return Unit.INSTANCE;
                }
            }
            // J0 stores the new handler so that the next pass can fetch it back through c0.
            clickHandler = new ClickHandler();
            restartComposer.J0(clickHandler);
        }
        restartComposer.S(false);
        // Button content built lazily by SizedImageButton. It reads the resolved actual* values
        // and the raw title, status and detail captured from the enclosing call.
        final class ContentSlot extends Lambda implements Function2 {
            public ContentSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                runtime.Composer innerComposer = (runtime.Composer) composerArg;
                // Worked example: changedArg = 2 gives 2 & 0xb = 2, so if z() is true the whole
                // body is replaced by e(). changedArg = 3 gives 3, and the content is laid out in
                // full.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.z()) {
                    innerComposer.e();
                } else {
                    i0.f0_2$b innerTraceInfo = f0_2.a_5;
                    // Outer row: optional number label beside the content column
                    innerComposer.f(693286680);
                    Modifier.Companion modifierBase = Modifier.Companion.i;
                    // The outer row uses v.d_2.a and u0.a_2.a_3.f for its layout policy. The
                    // column and header below repeat the same node setup with their own policies.
                    m1.e0_2 rowPolicy = c1_2.a(v.d_2.a, u0.a_2.a_3.f, innerComposer);
                    innerComposer.f(-1323940314);
                    composition.LocalValue densityLocal = j1_2.e_4;
                    Density density = (Density) innerComposer.o(densityLocal);
                    composition.LocalValue layoutDirectionLocal = j1_2.k_3;
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.o(layoutDirectionLocal);
                    composition.LocalValue viewConfigurationLocal = j1_2.p_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.o(viewConfigurationLocal);
                    Function0 nodeConstructor = o1.g_2.a_2.b_5;
                    p0.a_2 rowMaterializer = u_2.a(modifierBase);
                    // If F() is not an Applier, l9.a_2.l0() runs and throw null raises a
                    // NullPointerException. Node setup therefore only proceeds with an Applier.
                    if (!(innerComposer.F() instanceof Applier)) {
                        l9.a_2.l0();
                        throw null;
                    }
                    innerComposer.y();
                    // The node constructor is handed over only when q() is true; otherwise r() is
                    // called instead.
                    if (innerComposer.q()) {
                        innerComposer.v(nodeConstructor);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.E();
                    Function2 setMeasurePolicy = o1.g_2.a_2.e_4;
                    h1.c_2.y1(innerComposer, rowPolicy, setMeasurePolicy);
                    Function2 setDensity = o1.g_2.a_2.d_4;
                    h1.c_2.y1(innerComposer, density, setDensity);
                    Function2 setLayoutDirection = o1.g_2.a_2.f;
                    h1.c_2.y1(innerComposer, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = o1.g_2.a_2.g;
                    rowMaterializer.V(a2.g_2.d(innerComposer, viewConfiguration, setViewConfiguration, innerComposer),
                            innerComposer, 0);
                    innerComposer.f(2058660585);
                    innerComposer.f(-1737512343);
                    // The label takes the unboxed number, so this null check is what prevents an
                    // unboxing NullPointerException.
                    if (actualNumber != null) {
                        int numberValue = actualNumber;
                        // Shifting right by 3 moves changed1's bits at 0x70 and 0x380 into the 0xe
                        // and 0x70 slots the label expects. For example, changed1 = 0x18 becomes
                        // 0x3, and masking gives 0x2.
                        int shiftedFlags = changed1 >> 3;
                        ItemNumberLabelKt.ItemNumberLabel(numberValue, actualShowNumberEmphasized, innerComposer,
                                shiftedFlags & 0xe | shiftedFlags & 0x70, 0);
                    }
                    innerComposer.C();
                    // Content column
                    innerComposer.f(-483455358);
                    // The column takes only the u0.a_2.a_3.i alignment. It reuses the same
                    // density, layout-direction and view-configuration locals that were read for
                    // the row.
                    m1.e0_2 columnPolicy = n.a(u0.a_2.a_3.i, innerComposer);
                    innerComposer.f(-1323940314);
                    Density columnDensity = (Density) innerComposer.o(densityLocal);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) innerComposer.o(layoutDirectionLocal);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) innerComposer.o(viewConfigurationLocal);
                    p0.a_2 columnMaterializer = u_2.a(modifierBase);
                    if (!(innerComposer.F() instanceof Applier)) {
                        l9.a_2.l0();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.q()) {
                        innerComposer.v(nodeConstructor);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.E();
                    h1.c_2.y1(innerComposer, columnPolicy, setMeasurePolicy);
                    h1.c_2.y1(innerComposer, columnDensity, setDensity);
                    h1.c_2.y1(innerComposer, columnLayoutDirection, setLayoutDirection);
                    h1.c_2.y1(innerComposer, columnViewConfiguration, setViewConfiguration);
                    innerComposer.j();
                    androidx.fragment.app.n.i(0, columnMaterializer, new SkippableUpdater<>(innerComposer), innerComposer,
                            2058660585);
                    // Header row: type icon, status and detail
                    Alignment.Vertical centerVertically = u0.a_2.a_3.g;
                    // The header pairs the v.d_2.f arrangement with vertical centring, so the icon
                    // and the text share one centre line.
                    Arrangement.Horizontal headerArrangement = v.d_2.f;
                    innerComposer.f(693286680);
                    m1.e0_2 headerPolicy = c1_2.a(headerArrangement, centerVertically, innerComposer);
                    innerComposer.f(-1323940314);
                    Density headerDensity = (Density) innerComposer.o(densityLocal);
                    LayoutDirection headerLayoutDirection = (LayoutDirection) innerComposer.o(layoutDirectionLocal);
                    ViewConfiguration headerViewConfiguration = (ViewConfiguration) innerComposer.o(viewConfigurationLocal);
                    p0.a_2 headerMaterializer = u_2.a(modifierBase);
                    if (!(innerComposer.F() instanceof Applier)) {
                        l9.a_2.l0();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.q()) {
                        innerComposer.v(nodeConstructor);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.E();
                    h1.c_2.y1(innerComposer, headerPolicy, setMeasurePolicy);
                    h1.c_2.y1(innerComposer, headerDensity, setDensity);
                    h1.c_2.y1(innerComposer, headerLayoutDirection, setLayoutDirection);
                    h1.c_2.y1(innerComposer, headerViewConfiguration, setViewConfiguration);
                    innerComposer.j();
                    androidx.fragment.app.n.i(0, headerMaterializer, new SkippableUpdater<>(innerComposer), innerComposer,
                            2058660585);
                    // Intrinsics.areEqual tolerates null, so a null title or any other value falls
                    // through to IconType.OTHER. Only the exact strings "questionnaire" and
                    // "group" pick their own icons.
                    e3_2.b(Intrinsics.areEqual(title, "questionnaire") ? IconType.QUESTIONNAIRE
                                    : Intrinsics.areEqual(title, "group") ? IconType.GROUP : IconType.OTHER, null,
                            l1_2.i(modifierBase, 16), ((u0_2) innerComposer.o(v0_2.a_5)).g(), innerComposer, 432, 0);
                    LargeSpacer.Spacer(innerComposer, 0);
                    innerComposer.f(-770958156);
                    // Every f(key) call in this block is followed by a C() call whether or not its
                    // branch runs. The call sequence is therefore the same for both outcomes.
                    if (status != null) {
                        TextStylesKt.normalText(status, null, 0L, 0, innerComposer, 0, 14);
                        Unit unit = Unit.INSTANCE;
                    }
                    innerComposer.C();
                    innerComposer.f(-770958109);
                    // The spacer separates status from detail and appears only when both are
                    // non-null. A lone status or a lone detail has no trailing gap.
                    if (status != null && detail != null) {
                        LargeSpacer.Spacer(innerComposer, 0);
                    }
                    innerComposer.C();
                    innerComposer.f(-359335200);
                    if (detail != null) {
                        // The detail is not shown raw: it is passed as the single argument to
                        // l9.a_2.O0 with a fixed resource number, and the returned text is drawn.
                        TextStylesKt.normalText(l9.a_2.O0(2131886166, new Object[]{detail}, innerComposer),
                                l1_2.f(modifierBase, 1.0F), 0L, 6, innerComposer, 48, 4);
                        Unit unit = Unit.INSTANCE;
                    }
                    innerComposer.C();
                    // These closing calls end the header row, then the column's node and the
                    // column itself. Their count and order mirror the opening calls above.
                    innerComposer.C();
                    innerComposer.D();
                    innerComposer.C();
                    innerComposer.C();
                    MediumSpacer.Spacer(innerComposer, 0);
                    innerComposer.f(-359334820);
                    // The spacer after remarks is inside the branch, so no gap is added when
                    // remarks is absent.
                    if (actualRemarks != null) {
                        TextStylesKt.normalText(actualRemarks, l1_2.f(modifierBase, 1.0F), 0L, 0, innerComposer, 48, 12);
                        LargeSpacer.Spacer(innerComposer, 0);
                        Unit unit = Unit.INSTANCE;
                    }
                    innerComposer.C();
                    innerComposer.f(-359334682);
                    // The block shows if either value is present. Additional info is drawn with
                    // themedText above the amended-at value drawn with labelText, and each part is
                    // skipped separately when null.
                    if (actualAdditionalInfo != null || actualAmendedAt != null) {
                        innerComposer.f(-359334596);
                        if (actualAdditionalInfo != null) {
                            ThemedTextKt.themedText(actualAdditionalInfo, l1_2.f(modifierBase, 1.0F), 0, innerComposer, 48, 4);
                            Unit unit = Unit.INSTANCE;
                        }
                        innerComposer.C();
                        if (actualAmendedAt != null) {
                            TextStylesKt.labelText(actualAmendedAt, l1_2.f(modifierBase, 1.0F), 0L, 0, innerComposer, 48, 12);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    innerComposer.C();
                    innerComposer.f(-359334428);
                    boolean additionalInfoShown = actualAdditionalInfo != null || actualAmendedAt != null;
                    // Adds a gap only between two visible blocks: the info block and the note
                    // block. If either is empty, no spacer is drawn.
                    if (additionalInfoShown && (actualNoteLabel != null || actualNoteText != null)) {
                        LargeSpacer.Spacer(innerComposer, 0);
                    }
                    innerComposer.C();
                    innerComposer.f(-359334210);
                    // Same pattern as the info block: the label uses themedText and the text uses
                    // labelText, each shown only when non-null.
                    if (actualNoteLabel != null || actualNoteText != null) {
                        innerComposer.f(-359334115);
                        if (actualNoteLabel != null) {
                            ThemedTextKt.themedText(actualNoteLabel, l1_2.f(modifierBase, 1.0F), 0, innerComposer, 48, 4);
                            Unit unit = Unit.INSTANCE;
                        }
                        innerComposer.C();
                        if (actualNoteText != null) {
                            TextStylesKt.labelText(actualNoteText, l1_2.f(modifierBase, 1.0F), 0L, 0, innerComposer, 48, 12);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    innerComposer.C();
                    innerComposer.f(-359333944);
                    if (actualThumbnailPath != null) {
                        // A path without a size shows nothing, and no spacer is added either.
                        if (actualThumbnailSize != null) {
                            LargeSpacer.Spacer(innerComposer, 0);
                            // Shifting right by 9 moves changed1's bits at 0x1c00 and 0xe000 into
                            // the 0xe and 0x70 slots passed with the path and size.
                            int shiftedFlags = changed1 >> 9;
                            GroupProgressHeaderKt.GroupProgressHeader(actualThumbnailPath, actualThumbnailSize, innerComposer,
                                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
                        }
                    }
                    innerComposer.C();
                    innerComposer.f(-359333732);
                    if (actualFulfillment != null) {
                        User user = actualFulfillment.fulfilledBy;
                        String summary;
                        // The summary starts empty when there is no fulfilling user or when
                        // fullName() returns null.
                        if (user == null || (summary = user.fullName()) == null) {
                            summary = "";
                        }
                        String comment = actualFulfillment.note;
                        if (comment != null) {
                            // Example: a null user with note ok gives the text : "ok" with a
                            // leading colon. A null note leaves just the name, which may be an
                            // empty line of text.
                            summary = summary + ": \"" + comment + "\"";
                            Unit unit = Unit.INSTANCE;
                        }
                        LargeSpacer.Spacer(innerComposer, 0);
                        NormalTextKt.NormalText(summary, l1_2.f(modifierBase, 1.0F), 0L, 0, 0, innerComposer, 48, 28);
                        Unit unit = Unit.INSTANCE;
                    }
                    innerComposer.C();
                    // Annotations come only from the fulfillment, so without one the annotation
                    // section cannot appear.
                    List<SellaTia> annotations;
                    if (actualFulfillment != null) {
                        annotations = actualFulfillment.annotations;
                    } else {
                        annotations = null;
                    }
                    innerComposer.f(-359333300);
                    // A null or empty list shows nothing. Otherwise a count line built from
                    // annotations.size() through l9.a_2.O0 precedes the list itself.
                    if (annotations != null && !annotations.isEmpty()) {
                        MediumSpacer.Spacer(innerComposer, 0);
                        NormalTextKt.NormalText(l9.a_2.O0(2131886165, new Object[]{annotations.size()}, innerComposer),
                                l1_2.f(modifierBase, 1.0F), 0L, 0, 0, innerComposer, 48, 28);
                        MediumSpacer.Spacer(innerComposer, 0);
                        // The two shared no-op callbacks are passed, so interactions reported by
                        // the annotation list have no effect here.
                        AnnotationList.Annotations(annotations, getAbsoluteSellaTiaImageFileUseCase,
                                IgnoreSecondArgLambda.INSTANCE, IgnoreArgLambda.INSTANCE, innerComposer, 3528);
                    }
                    innerComposer.C();
                    innerComposer.f(-1737508551);
                    // The notice text comes from l9.a_2.N0 with a fixed resource number and is
                    // drawn in AccentPalette.secondary.
                    if (actualReplacementAllowed) {
                        LargeSpacer.Spacer(innerComposer, 0);
                        SmallTextKt.smallText(l9.a_2.N0(2131886164, innerComposer), AccentPalette.secondary, null,
                                innerComposer, 48, 4);
                    }
                    innerComposer.C();
                    // Closes the branch group, the column's content, its node and the column, then
                    // the row in the same nested order. Removing a call would unbalance the
                    // opening calls above.
                    innerComposer.C();
                    innerComposer.D();
                    innerComposer.C();
                    innerComposer.C();
                    innerComposer.C();
                    innerComposer.D();
                    innerComposer.C();
                    innerComposer.C();
                }
                return Unit.INSTANCE;
            }
        }
        // The cached handler is the button's click action and the ContentSlot, passed through
        // p0.b_2.b with a fixed key, is its content.
        SizedImageButton.Button(cardModifier, (Function0) clickHandler, null,
                p0.b_2.b(restartComposer, -664517815, new ContentSlot()), restartComposer, 3078, 4);
        // V() may return null, and in that case no retry lambda is registered.
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            final class ContentRetry extends Lambda implements Function2 {
                public ContentRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The incoming changed value is read but not used; the flags come from the
                    // enclosing call instead.
                    Composer retryComposer = i0.i_2.real(composerArg);
                    ((Number) changedArg).intValue();
                    // The resolved actual* values are passed together with the same defaults.
                    // Since masked parameters already hold null or false, reapplying the mask
                    // yields the same values. changed is passed with its lowest bit set.
                    SellaTiaItem(taskId, title, status, detail, actualRemarks, actualAdditionalInfo,
                            actualAmendedAt, actualNoteLabel, actualNoteText, actualFulfillment,
                            actualReplacementAllowed, actualNumber, actualShowNumberEmphasized, actualThumbnailPath,
                            actualThumbnailSize, getAbsoluteSellaTiaImageFileUseCase, onItemClick,
                            retryComposer, h1.c_2.N1(changed | 1), h1.c_2.N1(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Stored in the scope's d field so that the retry can re-run this item with the same
            // inputs.
            scope.d = new ContentRetry();
        }
    }
}
