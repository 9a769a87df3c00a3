/*
 * FormSections draws a full-size column and, for each section in order, a NumberedSection whose
 * content lambda renders that section's items. For each item, the content finds the matching
 * answer in itemAnswers, wraps the add, select and delete callbacks, builds a keyed field lambda,
 * and calls questionAnnotations with the item, both indices and the answer. The column node is
 * created or reused in the same way as in the other composables, and the section loop runs inside
 * its own replaceable group. FormSections has no skip check of its own, and a restart block reruns
 * the call with the same inputs.
 */
package questionnaire.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import collections.CollectionExtensions;

import foundation.Arrangements;
import foundation.ColumnPolicies;
import foundation.SizeModifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.HashHelper;

import helpers.AppComposeUtils;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layout.Materializers;
import layout.MeasurePolicy;

import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.account.TaskQuestionnaireSection;

import node.UiLayoutNode;
import node.UiNode;

import runtime.Applier;
import runtime.RestartScope;
import runtime.Tracing;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import ui.UiAlignment;
import ui.UiModifier;

import unit.Density;
import unit.LayoutDirection;

import analytics.usecase.AppInfoProvider;

import util.ComposerUtils;

/**
 * Lays out the questionnaire sections in a column, each section listing its items together with their answers.
 */
public final class SectionListKt {
    /**
     * Every parameter except modifier must be non-null; bit 0 of $default replaces an omitted
     * modifier with the empty UiModifier, and no other $default bit is read here.
     */
    public static final void FormSections(UiModifier modifier, final AppInfoProvider formatDateTimeUseCase, final AppInfoProvider formatDateToTextUseCase, final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, final h1.ComposerUtils parseNumberUseCase, final List<TaskQuestionnaireSection> sections, final List<TaskQuestionnaireItemAnswer> itemAnswers, final Function1<? super TaskQuestionnaireItem, Unit> onItemDatePickerSelected, final Function1<? super String, Unit> onItemSelectFieldTap, final Function1<? super TaskQuestionnaireItemAnswer, Unit> onItemAnswerChanged, final Function1<? super TaskQuestionnaireItem, Unit> onItemAnswerCleared, final Function1<? super TaskQuestionnaireItem, Unit> onSellaTiaAdd, final Function2<? super Integer, ? super TaskQuestionnaireItemAnswer, Unit> onSellaTiaSelect, final Function2<? super Integer, ? super TaskQuestionnaireItemAnswer, Unit> onSellaTiaDelete, UiComposer composer3, final int $changed, final int $changed2, final int $default) {
        UiModifier modifier2;
        Intrinsics.checkNotNullParameter(formatDateTimeUseCase, "formatDateTimeUseCase");
        Intrinsics.checkNotNullParameter(formatDateToTextUseCase, "formatDateToTextUseCase");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(parseNumberUseCase, "parseNumberUseCase");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(itemAnswers, "itemAnswers");
        Intrinsics.checkNotNullParameter(onItemDatePickerSelected, "onItemDatePickerSelected");
        Intrinsics.checkNotNullParameter(onItemSelectFieldTap, "onItemSelectFieldTap");
        Intrinsics.checkNotNullParameter(onItemAnswerChanged, "onItemAnswerChanged");
        Intrinsics.checkNotNullParameter(onItemAnswerCleared, "onItemAnswerCleared");
        Intrinsics.checkNotNullParameter(onSellaTiaAdd, "onSellaTiaAdd");
        Intrinsics.checkNotNullParameter(onSellaTiaSelect, "onSellaTiaSelect");
        Intrinsics.checkNotNullParameter(onSellaTiaDelete, "onSellaTiaDelete");
        UiComposerImpl composer2 = composer3.startRestartGroup(-167314196);
        if (($default & 1) != 0) {
            modifier2 = UiModifier.Companion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        Tracing.Token traceToken = Tracing.current;
        // fillMaxSize is chained onto the caller's modifier, so the column asks for the full
        // available size.
        UiModifier columnModifier = SizeModifiers.fillMaxSize(modifier2);
        composer2.startReplaceableGroup(-483455358);
        Arrangements.Vertical arrangement = Arrangements.Top;
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(UiAlignment.Companion.Start, composer2);
        composer2.startReplaceableGroup(-1323940314);
        Density density = (Density) composer2.consume(androidx.compose.ui.platform.j1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(androidx.compose.ui.platform.j1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(androidx.compose.ui.platform.j1_2.p_3);
        UiNode.companion.getClass();
        UiLayoutNode.Factory factory = UiNode.Companion.Constructor;
        ComposableBlock materializer = Materializers.materializerOf(columnModifier);
        // Nodes are only built under an Applier; otherwise invalidApplier is called and the method
        // stops.
        if (!(composer2.applier instanceof Applier)) {
            AppComposeUtils.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // The column node is created on first composition and reused on later passes.
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        composer2.reusing = false;
        ComposerUtils.set(composer2, measurePolicy, UiNode.Companion.SetMeasurePolicy);
        ComposerUtils.set(composer2, density, UiNode.Companion.SetDensity);
        ComposerUtils.set(composer2, layoutDirection, UiNode.Companion.SetLayoutDirection);
        materializer.invoke(androidx.fragment.app.n.b(composer2, viewConfiguration, UiNode.Companion.SetViewConfiguration, composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(1432179796);
        // Sections are walked with a manual index that starts at 0; iSection3 holds the next index
        // and is computed before the current one is used.
        Iterator<TaskQuestionnaireSection> it2 = sections.iterator();
        int iSection2 = 0;
        while (it2.hasNext()) {
            final TaskQuestionnaireSection section = it2.next();
            int iSection3 = iSection2 + 1;
            // The index can go negative only by wrapping past Integer.MAX_VALUE, in which case
            // throwIndexOverflow ends the loop with an exception.
            if (iSection2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = section.label;
            // size is the total section count, read again on every pass; with three sections,
            // NumberedSection gets indices 0, 1 and 2, each paired with size 3.
            int size = sections.size();
            // sectionIndex is a final copy for SectionContent, because iSection2 keeps changing as
            // the loop advances.
            final int sectionIndex = iSection2;
            final class SectionContent extends Lambda implements Function2 {
                public SectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    UiComposer composer = (UiComposer) o4;
                    // The section content skips only when its flags masked with 11 equal 2 and the
                    // composer can skip.
                    if ((((Number) o5).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Tracing.Token traceToken2 = Tracing.current;
                        // Items are visited in the order toArrayList returns them, each with a
                        // 0-based itemIndex.
                        ArrayList items = CollectionExtensions.toArrayList(section.items);
                        int itemIndex = 0;
                        for (Object element : items) {
                            int nextItem = itemIndex + 1;
                            if (itemIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TaskQuestionnaireItem item = (TaskQuestionnaireItem) element;
                            item.getClass();
                            Iterable answers = itemAnswers;
                            Intrinsics.checkNotNullParameter(answers, "answers");
                            // Finds the answer that belongs to this item, or null.
                            Iterator answerIterator = answers.iterator();
                            Object found;
                            do {
                                if (!answerIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = answerIterator.next();
                            } while (!Intrinsics.areEqual(((TaskQuestionnaireItemAnswer) found).itemId, item.id));
                            TaskQuestionnaireItemAnswer answer = (TaskQuestionnaireItemAnswer) found;
                            // The add wrapper pairs onSellaTiaAdd with this item and is built anew
                            // on each pass, unlike the remembered select and delete wrappers.
                            ItemCallbackWrapper addAction = new ItemCallbackWrapper(onSellaTiaAdd, item);
                            composer.startReplaceableGroup(1157296644);
                            Function2<? super Integer, ? super TaskQuestionnaireItemAnswer, Unit> selectCallback = onSellaTiaSelect;
                            // The select wrapper is remembered and rebuilt only when
                            // onSellaTiaSelect changes or the slot is still empty, so the
                            // item gets the same instance across recompositions.
                            boolean selectChanged = composer.changed(selectCallback);
                            Object selectAction = composer.rememberedValue();
                            UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.Empty;
                            if (selectChanged || selectAction == empty) {
                                selectAction = new AnnotationIndexCallback(selectCallback);
                                composer.updateRememberedValue(selectAction);
                            }
                            composer.endReplaceableGroup();
                            Function2 onSelect = (Function2) selectAction;
                            composer.startReplaceableGroup(1157296644);
                            Function2<? super Integer, ? super TaskQuestionnaireItemAnswer, Unit> deleteCallback = onSellaTiaDelete;
                            // Same remember rule as select, keyed on onSellaTiaDelete.
                            boolean deleteChanged = composer.changed(deleteCallback);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new AnnotationIndexHandler(deleteCallback);
                                composer.updateRememberedValue(deleteAction);
                            }
                            composer.endReplaceableGroup();
                            Function2 onDelete = (Function2) deleteAction;
                            // The field lambda is created under a fixed key and receives the item,
                            // its answer, the answer callbacks, the use cases and the outer
                            // $changed.
                            ComposableBlock fieldContent = ComposableBlocks.composableLambda(composer, 989043760,
                                    new QuestionWrapperContent(item, answer, onItemAnswerChanged, $changed, formatDateTimeUseCase, parseNumberUseCase, onItemSelectFieldTap, onItemDatePickerSelected, onItemAnswerCleared));
                            // Both indices are 0-based, so the third item of the second section is
                            // passed as itemIndex 2 and sectionIndex 1.
                            QuestionnaireComposablesKt.questionAnnotations(item, itemIndex, sectionIndex, answer, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, addAction, onSelect, onDelete, fieldContent, (runtime.Composer) composer, 805605384);
                            // itemIndex advances only after the call, so each item receives its
                            // own position.
                            itemIndex = nextItem;
                        }
                        Tracing.Token traceToken3 = Tracing.current;
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableBlock content3 = ComposableBlocks.composableLambda(composer2, -604199632, new SectionContent());
            // NumberedSection receives the label, the 0-based index and the total count, plus
            // content3, which composes this section's items.
            NumberedSectionKt.NumberedSection(str, iSection2, size, content3, composer2, 3072);
            iSection2 = iSection3;
        }
        // These calls close the loop and column groups, and their order must mirror the opens
        // above.
        HashHelper.endGroups(composer2, false, false, true, false);
        composer2.end(false);
        Tracing.Token traceToken4 = Tracing.current;
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is captured, so a rerun reuses it rather than the raw
            // parameter.
            final UiModifier modifier3 = modifier2;
            final class RestartFormSections extends Lambda implements Function2 {
                public RestartFormSections() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    UiComposer composer5 = (UiComposer) o4;
                    ((Number) o5).intValue();
                    // The rerun keeps the original $default; only $changed gets bit 0 set, while
                    // $changed2 passes through updateChangedFlags without it.
                    SectionListKt.FormSections(modifier3, formatDateTimeUseCase, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, parseNumberUseCase, sections, itemAnswers, onItemDatePickerSelected, onItemSelectFieldTap, onItemAnswerChanged, onItemAnswerCleared, onSellaTiaAdd, onSellaTiaSelect, onSellaTiaDelete, composer5, ComposerUtils.updateChangedFlags($changed | 1), ComposerUtils.updateChangedFlags($changed2), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartFormSections();
        }
    }
}
