/*
 * Lists SellaTia entries inside a TitledSection whose heading is looked up from 2131888649. Its
 * content lambda, SellaTiaSectionContent, emits an optional title followed by a t1_2.a call, an
 * empty-state message when the list has no entries, and one SellaTiaRow per entry in list order.
 * For each entry it builds an ItemClickAction and a ConditionalItemLongClick bound to the entry's
 * position. As a result, onSellaTiaClick and onSellaTiaLongClick receive a 0-based index into
 * annotations, not the SellaTia itself. Long click is enabled per entry from its save state, and
 * each action object from h() is reused unless G flags a changed input.
 */
package app.sellatia;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import d0.t1_2;

import gi.l_2;
import gi.q_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.i_2$a_2$a;

import app.account.SaveState;
import app.account.SellaTia;

import analytics.usecase.AppInfoProvider;

import java.util.Iterator;
import java.util.List;

import m1.e0_2;
import m1.u_2;

import o1.g_2;
import o1.z_2$a;

import app.section.TitledSection;

import spacing.EmptyStateSpacerKt;
import spacing.TitleSpacerKt;

import app.ui.text.LargeTextKt;
import app.ui.text.ThemedTextKt;
import kotlin.text.StringsKt;

import kotlin.Unit;

import u0.f;

import v.d_2$h;
import v.l1_2;
import v.p_2;

public final class SellaTiaSectionKt {

    /**
     * title may be null; the providers, annotations and both callbacks must be non-null and are
     * checked on entry, while the title's blank check happens inside the content lambda.
     */
    public static final void SellaTiaSection(AppInfoProvider formatDateToTextUseCase,
            AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, String title, List<SellaTia> annotations,
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSellaTiaClick, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSellaTiaLongClick,
            i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(formatDateToTextUseCase, "formatDateToTextUseCase");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(onSellaTiaClick, "onSellaTiaClick");
        Intrinsics.checkNotNullParameter(onSellaTiaLongClick, "onSellaTiaLongClick");
        i0.j_2 composerImpl = composer.u(285352498);
        f0_2$b traceMarker = f0_2.a_5;
        // Section body: optional title, an empty-state message, then one row per annotation.
        final class SellaTiaSectionContent extends k_2 implements q_2 {
            public SellaTiaSectionContent() {
                super(3);
            }

            @Override
            public final Object V(Object scopeArg, Object composerArg, Object changedArg) {
                p_2 sectionScope = (p_2) scopeArg;
                i_2 content = (i_2) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // When the masked flags equal 16 and z() returns true, only e() is called and no
                // title, message or rows are emitted on this pass.
                if ((contentChanged & 0x51) == 16 && content.z()) {
                    content.e();
                } else {
                    f0_2$b contentTraceMarker = f0_2.a_5;
                    content.f(-140297835);
                    // The flag starts true and is switched off only for a SAVED entry, then reset
                    // after each row, so one entry's state never carries over to the next.
                    boolean longClickEnabled = true;
                    String sectionTitle = title;
                    // A value of 0 means the title is shown: for "Kitchen" titleBlank is 0, while
                    // for null or "   " it is 1 and the spacers, text and t1_2.a call are all
                    // skipped.
                    int titleBlank = sectionTitle != null && !StringsKt.isBlank(sectionTitle) ? 0 : 1;
                    f.a_2 companion = f.a_2.i;
                    if (titleBlank == 0) {
                        TitleSpacerKt.TitleSpacer(content, 0);
                        // The title's flags come from changed >> 6 & 0xe, which moves the group of
                        // title, the third parameter, into the first position passed to
                        // themedText.
                        ThemedTextKt.themedText(title, null, 0, content, changed >> 6 & 0xe, 6);
                        TitleSpacerKt.TitleSpacer(content, 0);
                        t1_2.a(l9.a_2.A0(companion, 0.0F,
                                h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_tiny, content), 1), 0L,
                                0.0F, 0.0F, content, 0, 14);
                    }
                    content.C();
                    content.f(-140297615);
                    List<SellaTia> list = annotations;
                    // An empty list shows only the message column and the loop below finds
                    // nothing, so no rows follow; a non-empty list shows rows and no message.
                    if (list.isEmpty()) {
                        f fullWidth = l1_2.f(companion, 1.0F);
                        u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.j;
                        content.f(-483455358);
                        d_2$h verticalArrangement = v.d_2.a;
                        e0_2 columnMeasurePolicy = v.n.a(horizontalAlignment, content);
                        content.f(-1323940314);
                        i2.c_2 density = (i2.c_2) content.o(j1_2.e_4);
                        i2.l_2 layoutDirection = (i2.l_2) content.o(j1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) content.o(j1_2.p_3);
                        g_2.b_5.getClass();
                        z_2$a nodeFactory = g_2.a_2.b_5;
                        p0.a_2 columnContent = u_2.a(fullWidth);
                        if (!(content.F() instanceof i0.d_2)) {
                            l9.a_2.l0();
                            throw null;
                        }
                        content.y();
                        if (content.q()) {
                            content.v(nodeFactory);
                        } else {
                            content.r();
                        }
                        content.E();
                        h1.c_2.y1(content, columnMeasurePolicy, g_2.a_2.e_4);
                        h1.c_2.y1(content, density, g_2.a_2.d_4);
                        h1.c_2.y1(content, layoutDirection, g_2.a_2.f);
                        androidx.fragment.app.n.i(0, columnContent,
                                a2.g_2.d(content, viewConfiguration, g_2.a_2.g, content), content, 2058660585);
                        EmptyStateSpacerKt.EmptyStateSpacer(content, 0);
                        // The message text is looked up from 2131888659, with an EmptyStateSpacer
                        // on each side.
                        LargeTextKt.largeText(l9.a_2.N0(2131888659, content), null, 0L, 0, content, 0, 14);
                        EmptyStateSpacerKt.EmptyStateSpacer(content, 0);
                        content.C();
                        content.D();
                        content.C();
                        content.C();
                    }
                    content.C();
                    AppInfoProvider dateUseCase = formatDateToTextUseCase;
                    AppInfoProvider imageFileUseCase = getAbsoluteSellaTiaImageFileUseCase;
                    Iterator<SellaTia> iterator = list.iterator();
                    // index counts from 0 and follows list order, so the nth row reports n - 1 to
                    // the callbacks; e.g. the third SellaTia yields index 2.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE items, in
                        // which case E1 is called and the method throws.
                        if (index < 0) {
                            h1.c_2.E1();
                            throw null;
                        }
                        SellaTia annotation = (SellaTia) next;
                        // Long click only acts on annotations that are not saved yet.
                        if (annotation.state == SaveState.SAVED) {
                            longClickEnabled = false;
                        }
                        Integer boxedIndex = index;
                        content.f(511388516);
                        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> clickCallback = onSellaTiaClick;
                        boolean callbackChanged = content.G(clickCallback);
                        boolean clickChanged = content.G(boxedIndex) | callbackChanged;
                        // The ItemClickAction from h() is reused unless G flags a new callback or
                        // index, or h() returns the empty marker i_2.a_2.a on the first pass; only
                        // then is a new one built and handed to x.
                        Object rememberedClick = content.h();
                        i_2$a_2$a emptySlot = i_2.a_2.a;
                        if (clickChanged || rememberedClick == emptySlot) {
                            rememberedClick = new ItemClickAction(index, clickCallback);
                            content.x(rememberedClick);
                        }
                        content.C();
                        gi.a_2 clickAction = (gi.a_2) rememberedClick;
                        Boolean boxedEnabled = longClickEnabled;
                        Integer boxedLongClickIndex = index;
                        content.f(1618982084);
                        // The long-click action follows the same reuse pattern but also checks the
                        // enabled flag, so a SellaTia that turns SAVED gets a new
                        // ConditionalItemLongClick with enabled false.
                        boolean enabledChanged = content.G(boxedEnabled);
                        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> longClickCallback = onSellaTiaLongClick;
                        boolean longClickChanged = enabledChanged | content.G(longClickCallback)
                                | content.G(boxedLongClickIndex);
                        Object rememberedLongClick = content.h();
                        if (longClickChanged || rememberedLongClick == emptySlot) {
                            // longClickEnabled is copied into the object here, so resetting the
                            // local to true below does not change this row; e.g. states [SAVED,
                            // UNSAVED] give flags false, then true.
                            rememberedLongClick = new ConditionalItemLongClick(longClickEnabled, longClickCallback, index);
                            content.x(rememberedLongClick);
                        }
                        content.C();
                        gi.a_2 longClickAction = (gi.a_2) rememberedLongClick;
                        longClickEnabled = true;
                        // A null modifier with defaults 1 makes SellaTiaRow use f.a_2.i, and the
                        // reused actions are passed as its onItemClick and onItemLongClick.
                        SellaTiaRowKt.SellaTiaRow(null, annotation, dateUseCase, imageFileUseCase, clickAction,
                                longClickAction, content, 4672, 1);
                        index = nextIndex;
                    }
                    f0_2$b endTraceMarker = f0_2.a_5;
                }
                return Unit.INSTANCE;
            }
        }
        TitledSection.TitledSection(l9.a_2.N0(2131888649, composerImpl), false,
                p0.b_2.b(composerImpl, -1852045926, new SellaTiaSectionContent()), composerImpl, 432, 0);
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class SellaTiaSectionRecompose extends k_2 implements gi.p_2 {
                public SellaTiaSectionRecompose() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with every captured argument, including the same annotations list
                    // instance, and with changed having its lowest bit set.
                    SellaTiaSectionKt.SellaTiaSection(formatDateToTextUseCase,
                            getAbsoluteSellaTiaImageFileUseCase, title, annotations, onSellaTiaClick,
                            onSellaTiaLongClick, nextComposer, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SellaTiaSectionRecompose();
        }
    }
}
