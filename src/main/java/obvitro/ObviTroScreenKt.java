/*
 * Builds the task screen as a composable with a scrolling column. The column shows task details, a
 * titled note section with an urgency switch and note field, and a sheet listing annotations.
 * Every user action is sent out through the callback parameters; nothing here changes `uiState`.
 * Local lambda classes hold the section contents and capture the resolved arguments. A `Recompose`
 * block re-runs the whole function with the same arguments when the restart scope is invalidated.
 */
package obvitro;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import i0.Applier;
import i0.Composer;
import i0.ComposerImpl;
import i0.RecomposeScopeImpl;
import p0.ComposableLambdaImpl;
import p0.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import layout.Materializers;
import measure.MeasurePolicy;
import foundation.ColumnPolicies;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import tasks.ui.SellaTiaListKt;

import analytics.usecase.AppInfoProvider;

import at.fenrolio.housebook.R;

import collectionutils.CollectionHelpers;
import kotlin.collections.CollectionsKt;

import composerutils.ComposerUtils;

import composeutils.AppComposeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.section.TitledSection;

import sheets.FilterSheet;

import switches.SwitchRow;

import app.account.Task2;
import app.account.SellaTia;
import app.account.User;
import app.account.TaskQuestionnaireSection;
import app.account.TaskType;

import app.task.ui2.TaskSection;

import app.tasks3.ObviTroState;

import textinput.TextInputField;

/**
 * Holds the single composable entry point for the screen.
 */
public final class ObviTroScreenKt {

    /**
     * `changedFlags` carries bits that are shifted into the flags of child calls. Bits 1, 2 and 4
     * of `defaultFlags` select defaults for `modifier`, `scrollState` and `focusRequester`.
     */
    public static final void ObviTroScreen(Modifier modifier, ScrollState scrollState, FocusRequester focusRequester, ObviTroState uiState, Function1<? super Boolean, Unit> onIsUrgentChanged, Function1<? super String, Unit> onNoteChanged, Function1<? super String, Unit> startImagePreview, Function1<? super KeyboardActionScope, Unit> onHideKeyboard, Function2<? super Integer, ? super SellaTia, Unit> onSellaTiaSelect, Function1<? super Integer, Unit> onSellaTiaDelete, Composer composer, int changedFlags, int defaultFlags) {
        ScrollState scrollState2;
        int flags;
        // Each callback and `uiState` must be non-null. The first null found throws before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onIsUrgentChanged, "onIsUrgentChanged");
        Intrinsics.checkNotNullParameter(onNoteChanged, "onNoteChanged");
        Intrinsics.checkNotNullParameter(startImagePreview, "startImagePreview");
        Intrinsics.checkNotNullParameter(onHideKeyboard, "onHideKeyboard");
        Intrinsics.checkNotNullParameter(onSellaTiaSelect, "onSellaTiaSelect");
        Intrinsics.checkNotNullParameter(onSellaTiaDelete, "onSellaTiaDelete");
        // Every start below must be matched by an end before `endRestartGroup`, or the composer's
        // group structure is corrupted.
        ComposerImpl startRestartGroup = composer.startRestartGroup(365942301);
        Modifier uiModifier = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
        // Without a caller scroll state, one starting at offset 0 is remembered. `-113` equals
        // `~112`, so bits 4 to 6 of `changedFlags` are cleared for this default.
        if ((defaultFlags & 2) != 0) {
            scrollState2 = ScrollKt.rememberScrollState(0, startRestartGroup.getReal(), 0, 1);
            flags = changedFlags & -113;
        } else {
            scrollState2 = scrollState;
            flags = changedFlags;
        }
        FocusRequester focusRequester2 = focusRequester;
        // The `FocusRequester` is created only when the slot is empty, on the first composition,
        // and is reused from the slot on later recompositions.
        if ((defaultFlags & 4) != 0) {
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.nextSlot();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FocusRequester();
                startRestartGroup.updateValue(rememberedValue);
            }
            startRestartGroup.end(false);
            focusRequester2 = (FocusRequester) rememberedValue;
        }
        // `task` may be null. Every use below guards it and passes null to children instead.
        Task2 task = uiState.task;
        Iterable iterable = task != null ? task.questionnaireSections : null;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                CollectionHelpers.addAll(((TaskQuestionnaireSection) it.next()).items, arrayList);
            }
            CollectionsKt.sort(arrayList);
        }
        // The modifier is resolved before scrolling is applied, so a caller modifier and the
        // default both get vertical scrolling with the chosen scroll state.
        Modifier modifierVerticalScroll = ScrollKt.verticalScroll(uiModifier, scrollState2, true, null, false);
        // Column layout node
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        // Children are placed at the start edge, stacked from the top by the arrangement above.
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Alignment.Companion.getStart(), startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl materializer = Materializers.materializerOf(modifierVerticalScroll);
        // Creating a layout node needs a compatible applier; otherwise this throws before any node
        // is started.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            AppComposeUtils.throwError();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // During first insertion a new node is built from the constructor. On recomposition the
        // existing node is reused instead.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        // Measure policy, density and layout direction are written into the node. Each set only
        // updates what differs from the stored value.
        ComposerUtils.set(startRestartGroup, measurePolicy.real(), ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerUtils.set(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
        ComposerUtils.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        androidx.emoji2.text.h_2.f(0, materializer, androidx.fragment.app.n.b(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585);
        TaskType taskType = task != null ? task.taskType : null;
        // The date range is formatted only when a task exists, using the formatter held by the
        // state.
        String fullDescription = task != null ? uiState.getTaskCompletionDateRangeUseCase.formatDateRange(task) : null;
        User assignee;
        String assigneeName;
        // The assignee name is null when there is no task or no assignee.
        if (task != null && (assignee = task.assignedTo) != null) {
            assigneeName = assignee.fullName();
        } else {
            assigneeName = null;
        }
        // The flags combine `32776` with `changedFlags` shifted left 3 and masked by `29360128`.
        // That mask covers bits 22 to 24, so only bits 19 to 21 of `changedFlags` pass through.
        TaskSection.showTaskSection(taskType, fullDescription, assigneeName, task != null ? task.note : null, task != null ? task.getImageUrls() : null, null, false, startImagePreview, startRestartGroup, 32776 | ((flags << 3) & 29360128), 96);
        String stringResource = AppComposeUtils.stringResource(R.string.label_note, startRestartGroup);
        // The local classes below need an effectively final variable, so the resolved focus
        // requester is copied once here.
        final FocusRequester focusRequester3 = focusRequester2;

        // Content of the note section: urgency switch and note input
        final class NoteSectionContent extends Lambda implements Function3 {
            /**
             * The section content needs three arguments: the column receiver, a composer and its
             * changed bits.
             */
            NoteSectionContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                // When the changed bits masked by `81` equal `16` and the composer allows
                // skipping, the previous output is kept and nothing is re-emitted.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource2 = AppComposeUtils.stringResource(R.string.task_is_urgent, composer2);
                    boolean isUrgent = uiState.isUrgent;
                    composer2.startReplaceableGroup(1157296644);
                    // The `UrgentChangedLambda` is remembered and rebuilt only when
                    // `onIsUrgentChanged` changes. This keeps the switch's callback identity
                    // stable across recompositions.
                    boolean changed = composer2.changed(onIsUrgentChanged);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new UrgentChangedLambda(onIsUrgentChanged);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    SwitchRow.SwitchRow(null, stringResource2, isUrgent, false, (Function1) rememberedValue2, composer2, 0, 9);
                    String note = uiState.note;
                    // The field flags come from parts of `flags`. `(flags>>12)&112` takes bits 16
                    // to 18, `&7168` takes bits 22 to 24, and `(flags<<6)&57344` takes bits 7 to
                    // 9, all plus the constant `384`.
                    int shiftedFlags = flags >> 12;
                    TextInputField.TextInputField(note, onNoteChanged, false, onHideKeyboard, focusRequester3, composer2, (shiftedFlags & 7168) | ((shiftedFlags & 112) | 384) | ((flags << 6) & 57344), 0);
                }
                return Unit.INSTANCE;
            }
        }

        // The note content is wrapped as a keyed composable lambda inside a titled section, whose
        // title comes from the note label resource.
        TitledSection.TitledSection(stringResource, true, ComposableLambdaKt.composableLambda(startRestartGroup, 1502038779, new NoteSectionContent()), startRestartGroup, 432, 0);

        // Content of the annotation list
        final class AnnotationsContent extends Lambda implements Function3 {
            /**
             * The annotation content has the same three-argument shape as the note content, with a
             * column receiver, a composer and changed bits.
             */
            AnnotationsContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Content");
                // This uses the same skip test as the note section: masked bits equal to `16` with
                // skipping allowed leave the list untouched.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List<SellaTia> annotations = uiState.annotations;
                    AppInfoProvider dateFormatter = uiState.formatDateToTextUseCase;
                    AppInfoProvider dateTimeFormatter = uiState.getAbsoluteSellaTiaImageFileUseCase;
                    composer2.startReplaceableGroup(1157296644);
                    boolean changed = composer2.changed(onSellaTiaSelect);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The empty marker is fetched once and shared by both remember checks below.
                    if (changed || rememberedValue2 == empty) {
                        // The select adapter is rebuilt only when `onSellaTiaSelect` changes;
                        // otherwise the remembered instance is reused.
                        rememberedValue2 = new SellaTiaSelectLambda(onSellaTiaSelect);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    Function2 selectAnnotation = (Function2) rememberedValue2;
                    composer2.startReplaceableGroup(1157296644);
                    boolean changed2 = composer2.changed(onSellaTiaDelete);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        // The delete adapter follows the same rule, keyed on `onSellaTiaDelete`.
                        rememberedValue3 = new SellaTiaDeleteLambda(onSellaTiaDelete);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceableGroup();
                    SellaTiaListKt.SellaTiaList(annotations, dateFormatter, dateTimeFormatter, selectAnnotation, (Function2) rememberedValue3, i0.i_2.of(composer2), 584);
                }
                return Unit.INSTANCE;
            }
        }

        // The annotation list is hosted in a `FilterSheet` through a keyed composable lambda.
        FilterSheet.FilterSheet(false, false, ComposableLambdaKt.composableLambda(startRestartGroup, -490873457, new AnnotationsContent()), startRestartGroup, 384, 3);
        // These ends must stay paired with the group and node starts above. `end(true)` closes the
        // node begun by `startReusableNode`.
        startRestartGroup.end(false);
        startRestartGroup.end(true);
        startRestartGroup.end(false);
        startRestartGroup.end(false);
        // A null scope means nothing needs restarting, so no recompose block is attached.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposes this screen with the same arguments
            final class Recompose extends Lambda implements Function2 {
                /**
                 * The recompose block takes a composer and changed bits, matching `Function2`.
                 */
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The call reuses the resolved modifier, scroll state and focus requester
                    // captured above. `changedFlags | 1` is passed through `updateChangedFlags`,
                    // together with the same `defaultFlags`.
                    ObviTroScreenKt.ObviTroScreen(uiModifier, scrollState2, focusRequester3, uiState, onIsUrgentChanged, onNoteChanged, startImagePreview, onHideKeyboard, onSellaTiaSelect, onSellaTiaDelete, composer2, ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.block = new Recompose();
        }
    }
}
