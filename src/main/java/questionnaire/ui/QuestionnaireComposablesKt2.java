/*
 * Draws a single-choice dialog for a questionnaire item and turns a tapped option into an updated
 * answer. `OptionsDialog` emits nothing but its restart group unless `state.isShowing` is true.
 * When shown, it passes a cancel button, the item label as title, and a column of options to the
 * dialog host. The column shows a "No options available" text when the item has no options. A
 * non-mandatory item gets a `PlaceholderOption` row with a null index before its options. Every
 * option row goes through `OptionItem`, which marks itself selected by comparing its index with
 * `state.selectedIndex`. Tapping a row either dismisses, when the state holds no answer, or passes
 * a copy of the answer carrying that row's index to `onSelect`. Each function registers a restart
 * block that calls itself again with the same arguments.
 */
package questionnaire.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.z1_2;
import androidx.compose.ui.platform.z1_2$a;

import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.account.TaskQuestionnaireItemSelectOption;
import app.questionnaire.state.QuestionnaireSelectDialogState;
import app.ui.button.TextButtonContent;

import d0.d4;
import d0.p7_2;
import d0.u0_2;
import d0.v0_2;

import i0.RecomposeScopeImpl;
import i0.SkippableUpdater;
import i0.b3_2;
import i0.f0_2$b;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

import o1.g_2$a_2$a;
import o1.g_2$a_2$b;
import o1.g_2$a_2$c;
import o1.g_2$a_2$e;
import o1.z_2$a;

import v.c1_2;
import v.d_2$h;
import v.l1_2;
import v.q0_2;

public final class QuestionnaireComposablesKt2 {

    /**
     * Emits one full-width row holding a selectable control and the option label, using the
     * measure policy, density, layout direction and view configuration read from composition
     * locals.
     */
    public static final void OptionItem(
        QuestionnaireSelectDialogState state,
        TaskQuestionnaireItemSelectOption option,
        Integer index,
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItemAnswer, kotlin.Unit> onSelect,
        i0.Composer composer,
        int changed
    ) {
        i0.ComposerImpl startedComposer = composer.startRestartGroup(-500183257);
        f0_2$b compositionLocal = i0.f0_2.a_5;
        u0.f.a_2 modifierCompanion = u0.f.a_2.i;
        u0.f fillWidth = l1_2.f(modifierCompanion, 1.0F);
        u0.b_2.b_3 verticalAlignment = u0.a_2.a_3.g;
        // The groups and node opened from here on are closed by the four `end` calls near the
        // bottom, in reverse order; adding a start without its matching end breaks the slot table.
        startedComposer.startReplaceableGroup(693286680);
        m1.e0_2 rowMeasurePolicy = c1_2.a(v.d_2.a, verticalAlignment, startedComposer);
        startedComposer.startReplaceableGroup(-1323940314);
        i2.Density density = (i2.Density) startedComposer.consume(androidx.compose.ui.platform.j1_2.e_4);
        i2.LayoutDirection layoutDirection = (i2.LayoutDirection) startedComposer.consume(androidx.compose.ui.platform.j1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(androidx.compose.ui.platform.j1_2.p_3);
        o1.g_2.b_5.getClass();
        z_2$a factory = o1.g_2.a_2.b_5;
        p0.ComposableLambdaImpl materializer = m1.LayoutMaterializer.materializerOf(fillWidth);
        // Node creation needs an `i0.Applier`. `invalidApplier` is called otherwise, and the
        // `throw null` ends the path if that call returns.
        if (!(startedComposer.applier instanceof i0.Applier)) {
            l9.AppComposeUtils.invalidApplier();
            throw null;
        }
        startedComposer.startReusableNode();
        // On first composition a node is created from the factory; on later passes the existing
        // node is reused.
        if (startedComposer.inserting) {
            startedComposer.createNode(factory);
        } else {
            startedComposer.useNode();
        }
        startedComposer.reusing = false;
        // The measure policy, density and layout direction are written onto the node each pass.
        h1.ComposerUtils.set(startedComposer, rowMeasurePolicy, o1.g_2.a_2.e_4);
        h1.ComposerUtils.set(startedComposer, density, o1.g_2.a_2.d_4);
        h1.ComposerUtils.set(startedComposer, layoutDirection, o1.g_2.a_2.f);
        androidx.emoji2.text.h_2.f(0, materializer, androidx.fragment.app.n.b(startedComposer, viewConfiguration, o1.g_2.a_2.g, startedComposer), startedComposer, 2058660585);
        final class SelectAction extends hi.Lambda implements kotlin.jvm.functions.Function0 {
            public SelectAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Without an answer in the state there is nothing to update, so the dialog is just
                // dismissed.
                TaskQuestionnaireItemAnswer answer = state.answer;
                if (answer == null) {
                    onDismiss.invoke();
                } else {
                    // Copies the state's answer with this row's index, which is null for the
                    // placeholder row.
                    TaskQuestionnaireItemAnswer updated = TaskQuestionnaireItemAnswer.copy$default(answer, index, null, null, 13);
                    onSelect.invoke(updated);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // `Intrinsics.areEqual` treats two nulls as equal, so the placeholder row shows as
        // selected while `selectedIndex` is null.
        d4.a(Intrinsics.areEqual(index, state.selectedIndex), new SelectAction(), null, false, null, null, startedComposer, 0, 60);
        p7_2.b(
            option.label, l1_2.f(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, startedComposer, 48, 0, 131068
        );
        // `end(true)` closes the layout node; the `end(false)` calls close groups, innermost
        // first.
        startedComposer.end(false);
        startedComposer.end(true);
        startedComposer.end(false);
        startedComposer.end(false);
        // When a scope is returned, its block recomposes this row alone with the same arguments.
        RecomposeScopeImpl endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class OptionItemRecompose extends hi.Lambda implements kotlin.jvm.functions.Function2 {
                public OptionItemRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    i0.Composer innerComposer = (i0.Composer) o2;
                    ((Number) o3).intValue();
                    // Bit 0 is set on the original flags before `updateChangedFlags` converts them
                    // for the restart call.
                    QuestionnaireComposablesKt2.OptionItem(state, option, index, onDismiss, onSelect, innerComposer, h1.ComposerUtils.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new OptionItemRecompose();
        }
    }

    public static final void OptionsDialog(
        QuestionnaireSelectDialogState state,
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItemAnswer, kotlin.Unit> onSelect,
        i0.Composer composer,
        int changed) {

        // All three arguments are checked for null before anything is emitted.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");

        i0.ComposerImpl startedComposer = composer.startRestartGroup(277944908);
        f0_2$b compositionLocal = i0.f0_2.a_5;

        // The dialog content exists only while `isShowing` is true; when it is false, only the
        // restart group is recorded.
        if (state.isShowing) {
            final class DialogConfirmButton extends hi.Lambda implements kotlin.jvm.functions.Function2 {
                /**
                 * Builds the dialog's button area. `onDismiss` is read from the enclosing call,
                 * not from the constructor arguments.
                 */
                public DialogConfirmButton(kotlin.jvm.functions.Function0<kotlin.Unit> dismiss, int flags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    i0.Composer innerComposer = (i0.Composer) o2;
                    // Here bits 0, 1 and 3 are masked; 2 means unchanged, so with skipping allowed
                    // the previous button is kept.
                    if ((((Number) o3).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerLocal = i0.f0_2.a_5;
                        String cancelText = l9.a_2.N0(17039360, innerComposer);
                        // Remembers one `NoArgCallbackWrapper` per distinct `onDismiss`, rebuilt
                        // only when the callback changes or the slot is empty.
                        innerComposer.startReplaceableGroup(1157296644);
                        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = onDismiss;
                        boolean dismissChanged = innerComposer.changed(dismiss);
                        Object remembered = innerComposer.rememberedValue();
                        if (dismissChanged || remembered == i0.Composer.Companion.Empty) {
                            remembered = new NoArgCallbackWrapper(dismiss);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceableGroup();
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        Intrinsics.checkNotNullParameter(action, "action");
                        // A row is opened with a nested column; the eight closing calls at the end
                        // must match these starts.
                        innerComposer.startReplaceableGroup(693286680);
                        u0.f rowModifier = u0.f.a_2.i;
                        m1.e0_2 rowMeasurePolicy = c1_2.a(v.d_2.a, u0.a_2.a_3.f, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        b3_2 localDensity = androidx.compose.ui.platform.j1_2.e_4;
                        i2.Density density = (i2.Density) innerComposer.consume(localDensity);
                        b3_2 localLayoutDirection = androidx.compose.ui.platform.j1_2.k_3;
                        i2.LayoutDirection layoutDirection = (i2.LayoutDirection) innerComposer.consume(localLayoutDirection);
                        b3_2 localViewConfiguration = androidx.compose.ui.platform.j1_2.p_3;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                        o1.g_2.b_5.getClass();
                        z_2$a factory = o1.g_2.a_2.b_5;
                        p0.ComposableLambdaImpl rowContent = m1.LayoutMaterializer.materializerOf(rowModifier);
                        if (!(innerComposer.getApplier() instanceof i0.Applier)) {
                            l9.AppComposeUtils.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        g_2$a_2$c setMeasurePolicy = o1.g_2.a_2.e_4;
                        h1.ComposerUtils.set(innerComposer, rowMeasurePolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = o1.g_2.a_2.d_4;
                        h1.ComposerUtils.set(innerComposer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = o1.g_2.a_2.f;
                        h1.ComposerUtils.set(innerComposer, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = o1.g_2.a_2.g;
                        androidx.fragment.app.n.i(0, rowContent, a2.g_2.d(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // A weight must be greater than zero, or an `IllegalArgumentException` is
                        // thrown.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        z1_2$a inspectorInfo = z1_2.a_5;
                        q0_2 weight = new q0_2(true);
                        rowModifier.j0(weight);
                        innerComposer.startReplaceableGroup(-483455358);
                        m1.e0_2 columnMeasurePolicy = v.n.a(u0.a_2.a_3.i, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        i2.Density columnDensity = (i2.Density) innerComposer.consume(localDensity);
                        i2.LayoutDirection columnLayoutDirection = (i2.LayoutDirection) innerComposer.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                        // The column is materialized with the weight modifier.
                        p0.ComposableLambdaImpl columnContent = m1.LayoutMaterializer.materializerOf(weight);
                        if (!(innerComposer.getApplier() instanceof i0.Applier)) {
                            l9.AppComposeUtils.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        h1.ComposerUtils.set(innerComposer, columnMeasurePolicy, setMeasurePolicy);
                        h1.ComposerUtils.set(innerComposer, columnDensity, setDensity);
                        h1.ComposerUtils.set(innerComposer, columnLayoutDirection, setLayoutDirection);
                        h1.ComposerUtils.set(innerComposer, columnViewConfiguration, setViewConfiguration);
                        innerComposer.enableReusing();
                        // The column content is invoked with a `SkippableUpdater`, after reuse has
                        // been re-enabled for the node.
                        columnContent.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-1592371726);
                        // The button color is read from the `v0_2.a_5` local inside its own group.
                        long buttonColor = ((u0_2) innerComposer.consume(v0_2.a_5)).g();
                        innerComposer.endReplaceableGroup();
                        // The cancel text and the remembered dismiss action are passed to the
                        // shared text button.
                        TextButtonContent.TextButtonContent(cancelText, null, new ActionCallback2(action), buttonColor, null, (i0.i_2) innerComposer, 0, 18);
                        // These calls close the column's content group, node and two groups first,
                        // then the row's content group, node and two groups.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Draws the dialog title from the item label. With no item or no label, nothing is
            // emitted.
            final class DialogText extends hi.Lambda implements kotlin.jvm.functions.Function2 {
                public DialogText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    i0.Composer innerComposer = (i0.Composer) o2;
                    if ((((Number) o3).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerLocal = i0.f0_2.a_5;
                        TaskQuestionnaireItem item = state.item;
                        String title = item != null ? item.label : null;
                        if (title != null) {
                            p7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    innerComposer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Builds the scrollable body of the dialog: a column with an empty-state text, an
            // optional placeholder row, then one row per option.
            final class DialogOptions extends hi.Lambda implements kotlin.jvm.functions.Function2 {
                public DialogOptions() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    i0.Composer innerComposer = (i0.Composer) o2;
                    if ((((Number) o3).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerLocal = i0.f0_2.a_5;
                        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = onDismiss;
                        kotlin.jvm.functions.Function1<? super TaskQuestionnaireItemAnswer, kotlin.Unit> select = onSelect;
                        innerComposer.startReplaceableGroup(-483455358);
                        u0.f.a_2 modifierCompanion = u0.f.a_2.i;
                        d_2$h arrangement = v.d_2.a;
                        m1.e0_2 columnMeasurePolicy = v.n.a(u0.a_2.a_3.i, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        i2.Density density = (i2.Density) innerComposer.consume(androidx.compose.ui.platform.j1_2.e_4);
                        i2.LayoutDirection layoutDirection = (i2.LayoutDirection) innerComposer.consume(androidx.compose.ui.platform.j1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(androidx.compose.ui.platform.j1_2.p_3);
                        o1.g_2.b_5.getClass();
                        z_2$a factory = o1.g_2.a_2.b_5;
                        p0.ComposableLambdaImpl columnContent = m1.LayoutMaterializer.materializerOf(modifierCompanion);
                        if (!(innerComposer.getApplier() instanceof i0.Applier)) {
                            l9.AppComposeUtils.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        h1.ComposerUtils.set(innerComposer, columnMeasurePolicy, o1.g_2.a_2.e_4);
                        h1.ComposerUtils.set(innerComposer, density, o1.g_2.a_2.d_4);
                        h1.ComposerUtils.set(innerComposer, layoutDirection, o1.g_2.a_2.f);
                        androidx.fragment.app.n.i(0, columnContent, a2.g_2.d(innerComposer, viewConfiguration, o1.g_2.a_2.g, innerComposer), innerComposer, 2058660585);
                        QuestionnaireSelectDialogState dialogState = state;
                        TaskQuestionnaireItem item = dialogState.item;
                        Collection options;
                        if (item != null) {
                            options = item.options;
                        } else {
                            options = null;
                        }
                        // The flag is 1 when the item is null, its options are null, or they are
                        // empty.
                        int noOptions = options != null && !options.isEmpty() ? 0 : 1;
                        int flags = changed;
                        TaskQuestionnaireItem currentItem = dialogState.item;
                        // Only one of these three groups runs, and each has its own key, so
                        // switching between the empty text, the placeholder and nothing keeps the
                        // slots apart.
                        if (noOptions != 0) {
                            innerComposer.startReplaceableGroup(-728450093);
                            p7_2.b("No options available", l1_2.f(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                                    new f2.h_2(3), 0L, 0, false, 0, 0, null, null, innerComposer, 54, 0, 130556);
                            innerComposer.endReplaceableGroup();
                        } else if ((currentItem != null && !currentItem.isMandatory ? 1 : 0) != 0) {
                            innerComposer.startReplaceableGroup(-728449789);
                            // Keeps the dialog's `onDismiss` and `onSelect` bit groups (0x70,
                            // 0x380) in place, since `PlaceholderOption` takes them in the same
                            // positions.
                            QuestionnaireComposablesKt2.PlaceholderOption(dialogState, dismiss, select, innerComposer, flags & 0x70 | 8 | flags & 0x380);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-728449560);
                            innerComposer.endReplaceableGroup();
                        }
                        Iterable optionList;
                        if (currentItem != null) {
                            optionList = currentItem.options;
                        } else {
                            optionList = null;
                        }
                        // The option loop runs inside its own group; when the options are null or
                        // empty it emits no rows.
                        innerComposer.startReplaceableGroup(1889187954);
                        if (optionList != null) {
                            int optionIndex = 0;
                            for (Object element : optionList) {
                                int nextIndex = optionIndex + 1;
                                // The index can only go negative after an int overflow past
                                // `Integer.MAX_VALUE`, which is reported instead of passing a
                                // negative index.
                                if (optionIndex < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TaskQuestionnaireItemSelectOption option = (TaskQuestionnaireItemSelectOption) element;
                                Integer boxedIndex = optionIndex;
                                int shiftedFlags = flags << 6;
                                // Shifting by 6 moves the `onDismiss` and `onSelect` groups from
                                // the second and third parameter slots to `OptionItem`'s fourth
                                // and fifth. For example, flags 0x30 give 0xC00, so the argument
                                // becomes 0xC48.
                                QuestionnaireComposablesKt2.OptionItem(dialogState, option, boxedIndex, dismiss, select, innerComposer, shiftedFlags & 0x1c00 | 0x48 | shiftedFlags & 0xe000);
                                optionIndex = nextIndex;
                            }
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        f0_2$b trailingLocal = i0.f0_2.a_5;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The dialog host gets `onDismiss` for outside dismissal, the three content lambdas
            // with fixed keys, padding from the small spacing dimension, and a color read from the
            // `v0_2.a_5` local.
            d0.g_2.a(
                    onDismiss,
                    p0.ComposableLambdaKt.composableLambda(startedComposer, 1354082905, new DialogConfirmButton(onDismiss, changed)),
                    l9.AppComposeUtils.padding(u0.f.a_2.i, h1.ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_small, startedComposer)),
                    p0.ComposableLambdaKt.composableLambda(startedComposer, 1599890779, new DialogText()),
                    p0.ComposableLambdaKt.composableLambda(startedComposer, 1722794716, new DialogOptions()),
                    null,
                    ((u0_2) startedComposer.consume(v0_2.a_5)).k(),
                    0L,
                    null,
                    startedComposer,
                    changed >> 3 & 0xe | 0x6c30,
                    416
            );
        }

        // Registered whether or not the dialog is showing, so a later change to `isShowing` can
        // recompose this call.
        RecomposeScopeImpl endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class DialogRecompose extends hi.Lambda implements kotlin.jvm.functions.Function2 {
                public DialogRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    i0.Composer innerComposer = (i0.Composer) o2;
                    ((Number) o3).intValue();
                    int updatedFlags = h1.ComposerUtils.updateChangedFlags(changed | 1);
                    kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = onDismiss;
                    kotlin.jvm.functions.Function1<? super TaskQuestionnaireItemAnswer, kotlin.Unit> select = onSelect;
                    QuestionnaireComposablesKt2.OptionsDialog(state, dismiss, select, innerComposer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new DialogRecompose();
        }
    }

    /**
     * Draws a "---" row with a null index. Because selection compares indexes, this row is
     * selected while `selectedIndex` is null, and choosing it passes an answer copy with a null
     * index.
     */
    public static final void PlaceholderOption(
        QuestionnaireSelectDialogState state,
        kotlin.jvm.functions.Function0 onDismiss,
        kotlin.jvm.functions.Function1 onSelect,
        i0.Composer composer,
        int changed
    ) {
        i0.ComposerImpl startedComposer = composer.startRestartGroup(1706793135);
        f0_2$b compositionLocal = i0.f0_2.a_5;

        // Placeholder option
        TaskQuestionnaireItemSelectOption placeholder = new TaskQuestionnaireItemSelectOption("---", false);
        // The same two-slot shift as in the option loop. `onDismiss` and `onSelect` move to
        // `OptionItem`'s fourth and fifth slots, and the constant bits 0x1c8 are added.
        int changedPlaceholder = changed << 6;
        OptionItem(state, placeholder, null, onDismiss, onSelect, startedComposer, changedPlaceholder & 0x1c00 | 0x1c8 | changedPlaceholder & 0xe000);

        RecomposeScopeImpl endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is an `AnswerFieldContent` built from the same state, callbacks
            // and flags.
            endRestartGroup.block = new AnswerFieldContent(state, onDismiss, onSelect, changed);
        }
    }
}
