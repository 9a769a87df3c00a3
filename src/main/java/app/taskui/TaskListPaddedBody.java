/*
 * Lays out the task list inside the padding it was handed. The list is vertical and fills the
 * available space, with one padding value set to the spacing_normal dimension, and
 * TaskLazyColumnContent supplies its contents.
 */
package app.taskui;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import internal.FunctionBase;

import runtime.ComposeTrace;
import runtime.UiComposer;

import java.util.List;

import kotlin.Unit;

import layout.InsetValues;
import layout.Sizing;

import analytics.usecase.AppInfoProvider;

import app.account.Element;

import composeutil.ComposerUtils;

import tasks.ProjectWithElements;

import app.task.TaskAction;

import helpers.AppComposeUtils;

import lazylist.VerticalList;

public final class TaskListPaddedBody extends FunctionBase implements TwoArgFunction {
    /**
     * Padding from the enclosing screen, which is passed on to the list; enqueueAll holds the
     * change flags that BodyContent computed alongside it.
     */
    public final InsetValues flags;
    public final int enqueueAll;
    public final List<ProjectWithElements> feedbackVos;
    public final Element block;
    public final AppInfoProvider ack;
    /**
     * ack is the date formatter and element is the annotation image provider; both are handed on
     * to the list content in that order.
     */
    public final AppInfoProvider element;
    public final OneArgFunction<TaskAction, kotlin.Unit> navigator;

    public TaskListPaddedBody(InsetValues arg1, int arg2, List<ProjectWithElements> feedbackVos,
                              Element arg4, AppInfoProvider arg5,
                              AppInfoProvider arg6, OneArgFunction<? super TaskAction, kotlin.Unit> navigator) {
        super(2);
        this.flags = arg1;
        this.enqueueAll = arg2;
        this.feedbackVos = feedbackVos;
        this.block = arg4;
        this.ack = arg5;
        this.element = arg6;
        this.navigator = (OneArgFunction<TaskAction, kotlin.Unit>) navigator;
    }

    @Override
    public final Object invoke(Object next, Object p2) {
        UiComposer modifier = (UiComposer) next;
        int num = ((Number) p2).intValue();
        boolean unchanged = (num & 11) == 2;
        if (unchanged && modifier.isSkipping()) {
            modifier.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // Shifts the flags left by six and keeps bits 7 to 9, which were bits 1 to 3. A value
            // of 4, set upstream when the padding changed, becomes 256, and 2 becomes 128.
            int num2 = enqueueAll << 6 & 896;

            VerticalList.compose(AppComposeUtils.padding(Sizing.fillMax(), 0.0F, 0.0F, 0.0F,
                    ComposerUtils.dimension(at.fenrolio.housebook.R.dimen.spacing_normal, modifier), 7),
                    null, flags, false, null, null, null, false,
                    new TaskLazyColumnContent(feedbackVos, block, ack, element, navigator),
                    modifier, num2, 250);
        }
        return Unit.INSTANCE;
    }
}
