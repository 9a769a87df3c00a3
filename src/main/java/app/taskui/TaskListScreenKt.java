/*
 * Builds a screen whose top bar shows a title and a back button and whose body is a
 * pull-to-refresh task list. TaskListScreen passes the data and callbacks into a scaffold through
 * two remembered content lambdas, TopBarContent and BodyContent. BodyContent hands them down to
 * TaskListPaddedBody and from there to the list classes. After the scaffold the restart group is
 * closed, and when the runtime returns a handle, RestartContent is stored on it so the whole
 * function can be run again with the same values.
 */
package app.taskui;

import material.ScreenScaffold;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;
import internal.FunctionBase;

import runtime.ComposeTrace;
import runtime.RecomposeHandle;
import runtime.RestartableComposer;
import runtime.UiComposer;

import java.util.List;

import kotlin.Unit;

import layout.InsetValues;

import analytics.usecase.AppInfoProvider;

import app.actions.buttons.BackActionButtonState;
import app.account.Element;
import app.compose.ComposableLambdas;

import composeutil.ComposerUtils;

import tasks.ProjectWithElements;

import uiutils.AppComposeUtils;

import app.task.TaskAction;

import refresh.PullRefresh;

import app.ui.appbar.DetailScreen;

public final class TaskListScreenKt {
    public static final void TaskListScreen(
            final Element element,
            final List<ProjectWithElements> tasks,
            boolean isRefreshing,
            final AppInfoProvider formatDate,
            final AppInfoProvider annotationImage,
            final NoArgFunction<kotlin.Unit> onRefresh,
            final NoArgFunction<kotlin.Unit> onBackPressed,
            final OneArgFunction<? super TaskAction, kotlin.Unit> onItemTap,
            UiComposer modifier,
            final int changed,
            final int defaultFlags) {
        // Apart from element and the composer, every reference argument is checked here and throws
        // if null, so element may be null.
        Intrinsics.checkNotNullParameter(tasks, "taskViews");
        Intrinsics.checkNotNullParameter(formatDate, "formatDateToTextUseCase");
        Intrinsics.checkNotNullParameter(annotationImage, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onItemTap, "onItemTap");
        // Everything up to endRestartGroup belongs to this restart group, so the scaffold call
        // must come between the two.
        RestartableComposer composer = modifier.startRestartGroup(1540396203);
        // When bit 4 of defaultFlags is set, isRefreshing is ignored and false is used; e.g.
        // defaultFlags 4 with isRefreshing true still gives false.
        boolean refreshing = (defaultFlags & 4) != 0 ? false : isRefreshing;
        ComposeTrace.Marker marker = ComposeTrace.MARKER;
        ScreenScaffold.show(null, null,
                ComposableLambdas.rememberComposableLambda(composer, -1663654458, new TopBarContent(onBackPressed)),
                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdas.rememberComposableLambda(composer, -26344659, new BodyContent(refreshing, onRefresh,
                        tasks, element, formatDate, annotationImage, onItemTap, changed)),
                composer, 384, 12582912, 131067);
        RecomposeHandle handle = composer.endRestartGroup();
        // Only a non-null handle gets a block. The block captures the already resolved refreshing
        // value along with the original flags.
        if (handle != null) {
            handle.updateBlock = new RestartContent(element, tasks, refreshing, formatDate, annotationImage,
                    onRefresh, onBackPressed, onItemTap, changed, defaultFlags);
        }
    }

    private static class TopBarContent extends FunctionBase implements TwoArgFunction {
        private final NoArgFunction<kotlin.Unit> onBackPressed;

        TopBarContent(NoArgFunction<kotlin.Unit> onBackPressed) {
            super(2);
            this.onBackPressed = onBackPressed;
        }

        @Override
        public final Object invoke(Object arrangement, Object alignmentVertical) {
            UiComposer modifier = (UiComposer) arrangement;
            // The bar is drawn unless the flags masked by 11 equal 2 while the composer is
            // skipping, in which case the group is skipped.
            if (!((((Number) alignmentVertical).intValue() & 11) == 2) || !modifier.isSkipping()) {
                ComposeTrace.Marker marker = ComposeTrace.MARKER;
                String title = AppComposeUtils.string(2131886169, modifier);

                modifier.startGroup(1157296644);
                NoArgFunction<kotlin.Unit> backAction = onBackPressed;
                // A new ActionWrapper is made only when onBackPressed differs from last time or
                // nothing has been remembered yet. Otherwise the earlier wrapper object is reused,
                // so the back button state keeps the same action across runs.
                boolean it = modifier.changed(backAction);
                Object eq = modifier.rememberedValue();
                if (it || eq == UiComposer.Markers.EMPTY) {
                    eq = new ActionWrapper(backAction);
                    modifier.updateRememberedValue(eq);
                }
                modifier.endGroup();
                NoArgFunction onBackAction = (NoArgFunction) eq;
                // The title comes from a string resource, the back action goes in through
                // BackActionButtonState, and DetailScreen draws both.
                DetailScreen.showScreen(title, new BackActionButtonState(onBackAction), null, i0.i_2.of(modifier), 0, 4);
            } else {
                modifier.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the scaffold body by wrapping TaskListPaddedBody in a pull-to-refresh layout, whose
     * state is remembered from refreshing and which is given onRefresh.
     */
    private static class BodyContent extends FunctionBase implements ThreeArgFunction {
        private final boolean refreshing;
        private final NoArgFunction<kotlin.Unit> onRefresh;
        private final List<ProjectWithElements> tasks;
        private final Element element;
        private final AppInfoProvider formatDate;
        private final AppInfoProvider annotationImage;
        private final OneArgFunction<? super TaskAction, kotlin.Unit> onItemTap;
        /**
         * The screen's own change flags, kept so that part of them can be forwarded to the
         * pull-refresh layout.
         */
        private final int changed;

        BodyContent(boolean refreshing, NoArgFunction<kotlin.Unit> onRefresh, List<ProjectWithElements> tasks,
                Element element, AppInfoProvider formatDate, AppInfoProvider annotationImage,
                OneArgFunction<? super TaskAction, kotlin.Unit> onItemTap, int changed) {
            super(3);
            this.refreshing = refreshing;
            this.onRefresh = onRefresh;
            this.tasks = tasks;
            this.element = element;
            this.formatDate = formatDate;
            this.annotationImage = annotationImage;
            this.onItemTap = onItemTap;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2, Object arg3) {
            InsetValues paddingValues = (InsetValues) arg1;
            UiComposer modifier = (UiComposer) arg2;
            int compInt = ((Number) arg3).intValue();

            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // When bits 1 to 3 are empty, the padding's change is recorded as 4 if the composer
            // reports it changed and 2 if not; TaskListPaddedBody receives this value.
            int i2 = (compInt & 14) == 0 ? compInt | (modifier.changed(paddingValues) ? 4 : 2) : compInt;
            // Skipping needs the masked value to be 18, which requires the 2 of an unchanged
            // padding. So when the padding was folded in above and found changed, the body is
            // always redrawn.
            if ((i2 & 91) == 18 && modifier.isSkipping()) {
                modifier.skipToGroupEnd();
            } else {
                ComposeTrace.Marker marker = ComposeTrace.MARKER;

                PullRefresh.layout(PullRefresh.rememberState(refreshing, modifier), onRefresh, null, false, 0.0f,
                        null, null, null, false, ComposableLambdas.rememberComposableLambda(modifier,
                                -1433872138, new TaskListPaddedBody(paddingValues, i2, tasks, element, formatDate,
                                        annotationImage, onItemTap)),
                        modifier, changed >> 12 & 0x70 | 0x30000000, 508);
            }
            return Unit.INSTANCE;
        }
    }

    // Runs the screen again when its composition restarts.
    private static class RestartContent extends FunctionBase implements TwoArgFunction {
        private final Element element;
        private final List<ProjectWithElements> tasks;
        private final boolean refreshing;
        private final AppInfoProvider formatDate;
        private final AppInfoProvider annotationImage;
        private final NoArgFunction<kotlin.Unit> onRefresh;
        private final NoArgFunction<kotlin.Unit> onBackPressed;
        private final OneArgFunction<? super TaskAction, kotlin.Unit> onItemTap;
        private final int changed;
        private final int defaultFlags;

        RestartContent(Element element, List<ProjectWithElements> tasks, boolean refreshing,
                AppInfoProvider formatDate, AppInfoProvider annotationImage, NoArgFunction<kotlin.Unit> onRefresh,
                NoArgFunction<kotlin.Unit> onBackPressed, OneArgFunction<? super TaskAction, kotlin.Unit> onItemTap,
                int changed, int defaultFlags) {
            super(2);
            this.element = element;
            this.tasks = tasks;
            this.refreshing = refreshing;
            this.formatDate = formatDate;
            this.annotationImage = annotationImage;
            this.onRefresh = onRefresh;
            this.onBackPressed = onBackPressed;
            this.onItemTap = onItemTap;
            this.changed = changed;
            this.defaultFlags = defaultFlags;
        }

        /**
         * Reruns TaskListScreen on the composer passed in, with the values captured at the last
         * run; bit 1 is set in changed before adjustChangedFlags processes it.
         */
        @Override
        public final Object invoke(Object composerArg, Object forceFlags) {
            UiComposer modifier = (UiComposer) composerArg;
            ((Number) forceFlags).intValue();
            TaskListScreen(element, tasks, refreshing, formatDate, annotationImage, onRefresh, onBackPressed,
                    onItemTap, modifier, ComposerUtils.adjustChangedFlags(changed | 1), defaultFlags);
            return Unit.INSTANCE;
        }
    }
}
