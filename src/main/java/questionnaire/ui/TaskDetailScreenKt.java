/*
 * Composes the task detail screen: a Box shaped by the given modifier and padding hosts a
 * LazyColumn with three items. The first is built from the state and startImagePreview, the second
 * from the state with the note and keyboard callbacks, and the third from the state with the item
 * and annotation callbacks. The Box layout node is built by hand, opening groups and a node that
 * must be closed in reverse order. The list is then filled by a local ListContent lambda that
 * captures the parameters. After the restart group ends, a RestartBlock is registered that
 * re-calls TaskDetailScreen with the same arguments when its scope is recomposed.
 */
package questionnaire.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.gesture.t0_2;

import i0.RecomposeScopeImpl;
import i0.f0_2$b;
import kotlin.jvm.internal.Intrinsics;

import o1.z_2$a;

import v.l1_2;
import v.v0_2;

public final class TaskDetailScreenKt {

    public static final void TaskDetailScreen(
            u0.Modifier modifier,
            v0_2 paddingValues,
            app.questionnaire.state.QuestionnaireState uiState,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onNoteChanged,
            kotlin.jvm.functions.Function1<? super t0_2, kotlin.Unit> onHideKeyboard,
            kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItem, kotlin.Unit> onItemDatePickerSelected,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onItemSelectFieldTap,
            kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onItemAnswerChanged,
            kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItem, kotlin.Unit> onItemAnswerCleared,
            kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItem, kotlin.Unit> onSellaTiaAdd,
            kotlin.jvm.functions.Function2<? super Integer, ? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onSellaTiaEdit,
            kotlin.jvm.functions.Function2<? super Integer, ? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onSellaTiaLongTap,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> startImagePreview,
            i0.Composer composer,
            int changed,
            int changed1,
            int defaults) {
        // uiState and every callback must be non-null, or the call throws here; modifier and
        // paddingValues are not checked.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNoteChanged, "onNoteChanged");
        Intrinsics.checkNotNullParameter(onHideKeyboard, "onHideKeyboard");
        Intrinsics.checkNotNullParameter(onItemDatePickerSelected, "onItemDatePickerSelected");
        Intrinsics.checkNotNullParameter(onItemSelectFieldTap, "onItemSelectFieldTap");
        Intrinsics.checkNotNullParameter(onItemAnswerChanged, "onItemAnswerChanged");
        Intrinsics.checkNotNullParameter(onItemAnswerCleared, "onItemAnswerCleared");
        Intrinsics.checkNotNullParameter(onSellaTiaAdd, "onSellaTiaAdd");
        Intrinsics.checkNotNullParameter(onSellaTiaEdit, "onSellaTiaEdit");
        Intrinsics.checkNotNullParameter(onSellaTiaLongTap, "onSellaTiaLongTap");
        Intrinsics.checkNotNullParameter(startImagePreview, "startImagePreview");

        i0.ComposerImpl composerImpl = composer.startRestartGroup(987768107);

        u0.Modifier defaultModifier;
        // The value 1 in defaults substitutes the empty Modifier, and the value 2 substitutes the
        // padding from l9.a_2.h(). For example, defaults 2 keeps the caller's modifier but
        // replaces the padding, and defaults 0 uses both arguments as given.
        if ((defaults & 1) != 0) {
            defaultModifier = u0.Modifier.Companion.INSTANCE;
        } else {
            defaultModifier = modifier;
        }
        v0_2 defaultPadding;
        if ((defaults & 2) != 0) {
            defaultPadding = l9.a_2.h();
        } else {
            // When the value 2 is not set, paddingValues must be non-null, because its real field
            // is read below.
            defaultPadding = paddingValues;
        }
        f0_2$b traceCheck = i0.f0_2.a_5;
        u0.Modifier boxModifier = u0.f.of(androidx.compose.foundation.layout.PaddingKt.padding(l1_2.e(defaultModifier), defaultPadding.real));
        u0.b_2 alignment = u0.a_2.a_3.b;

        // Box layout node that hosts the lazy list
        composerImpl.startReplaceableGroup(733328855);
        m1.e0_2 measurePolicy = v.f.c(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        i2.Density density = (i2.Density) composerImpl.consume(androidx.compose.ui.platform.j1_2.e_4);
        // Kept so that RestartBlock re-calls with the resolved padding.
        v0_2 restartPadding = defaultPadding;
        i2.LayoutDirection layoutDirection = (i2.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.j1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.j1_2.p_3);
        z_2$a constructor = o1.g_2.a_2.b_5;
        p0.a_2 materializer = m1.LayoutMaterializer.materializerOf(boxModifier);
        // A composer whose applier is not an i0.Applier cannot host this node, and composition
        // stops here.
        if (!(composerImpl.applier instanceof i0.Applier)) {
            l9.AppComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion, a new node is created with the constructor; on later compositions,
        // the existing node is reused. In both cases the measure policy, density and layout
        // direction are set on it before the modifier's materializer runs with the view
        // configuration.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        h1.ComposerUtils.set(composerImpl, measurePolicy, o1.g_2.a_2.e_4);
        h1.ComposerUtils.set(composerImpl, density, o1.g_2.a_2.d_4);
        h1.ComposerUtils.set(composerImpl, layoutDirection, o1.g_2.a_2.f);
        materializer.invoke(androidx.fragment.app.n.b(composerImpl, viewConfiguration, o1.g_2.a_2.g, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);

        // A new ListContent is built on each composition and reads the parameters of that call, so
        // every list item sees the current uiState and callbacks.
        final class ListContent extends hi.Lambda implements kotlin.jvm.functions.Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                w.LazyListScope listScope = (w.LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                kotlin.jvm.functions.Function1<? super String, kotlin.Unit> imagePreview = startImagePreview;
                int detailFlags = changed1;
                app.questionnaire.state.QuestionnaireState state = uiState;
                // The detail item gets changed1 as its flags, the note item gets changed, and the
                // question item gets both.
                listScope.item(null, null, p0.b_2.c(-846547387, new QuestionDetailContent(state, imagePreview, detailFlags), true));
                kotlin.jvm.functions.Function1<? super String, kotlin.Unit> noteChanged = onNoteChanged;
                kotlin.jvm.functions.Function1<? super t0_2, kotlin.Unit> hideKeyboard = onHideKeyboard;
                int noteFlags = changed;
                listScope.item(null, null, p0.b_2.c(-349437572, new QuestionItemContent(state, noteChanged, hideKeyboard, noteFlags), true));
                app.questionnaire.state.QuestionnaireState questionsState = uiState;
                kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItem, kotlin.Unit> datePickerSelected = onItemDatePickerSelected;
                kotlin.jvm.functions.Function1<? super String, kotlin.Unit> selectFieldTap = onItemSelectFieldTap;
                kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> answerChanged = onItemAnswerChanged;
                kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItem, kotlin.Unit> answerCleared = onItemAnswerCleared;
                kotlin.jvm.functions.Function1<? super app.account.TaskQuestionnaireItem, kotlin.Unit> annotationAdd = onSellaTiaAdd;
                kotlin.jvm.functions.Function2<? super Integer, ? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> annotationEdit = onSellaTiaEdit;
                int questionFlags1 = changed1;
                kotlin.jvm.functions.Function2<? super Integer, ? super app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> annotationLongTap = onSellaTiaLongTap;
                int questionFlags = changed;
                listScope.item(null, null, p0.b_2.c(-110571139, new QuestionScreenContent(questionsState, datePickerSelected, selectFieldTap, answerChanged, answerCleared, annotationAdd, annotationEdit, questionFlags1, annotationLongTap, questionFlags), true));
                return kotlin.Unit.INSTANCE;
            }
        }

        w.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ListContent(), composerImpl, 0, 255);
        // These four ends close, innermost first, the group 2058660585, the node opened by
        // startReusableNode, and the groups -1323940314 and 733328855. Dropping or reordering any
        // of them leaves the composer unbalanced.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);

        // A restart block is stored only when the composer returns a scope.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier and padding rather than the raw
            // arguments, so a re-run uses the same values while defaults is passed on unchanged.
            u0.Modifier restartModifier = defaultModifier;

            final class RestartBlock extends hi.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i0.Composer restartComposer = (i0.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed is ORed with 1 before updateChangedFlags, while changed1 goes
                    // through updateChangedFlags alone. For example, changed 6 reaches
                    // updateChangedFlags as 7.
                    TaskDetailScreenKt.TaskDetailScreen(restartModifier, restartPadding, uiState, onNoteChanged, onHideKeyboard, onItemDatePickerSelected, onItemSelectFieldTap, onItemAnswerChanged, onItemAnswerCleared, onSellaTiaAdd, onSellaTiaEdit, onSellaTiaLongTap, startImagePreview, restartComposer, h1.ComposerUtils.updateChangedFlags(changed | 1), h1.ComposerUtils.updateChangedFlags(changed1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
