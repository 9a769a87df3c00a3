/*
 * Draws one row of the lazy task list. It takes the row index, looks up that entry in tasks and
 * shows its task as a fulfilled task item, with a tap handler bound to that same entry.
 */
package app.taskui;

import functions.OneArgFunction;
import functions.FourArgFunction;

import kotlin.jvm.internal.Intrinsics;
import internal.FunctionBase;

import runtime.ComposeTrace;
import runtime.UiComposer;

import java.util.List;

import kotlin.Unit;

import lazylist.ListItemScope;

import app.task.TaskAction;

import app.ui.tasks.FulfilledTaskItemKt;

import analytics.usecase.AppInfoProvider;

import tasks.ProjectWithElements;

public final class TaskItemsContent extends FunctionBase implements FourArgFunction {
    public final List<ProjectWithElements> tasks;
    public final AppInfoProvider formatDate;
    public final AppInfoProvider annotationImage;
    public final OneArgFunction<TaskAction, kotlin.Unit> onTap;

    public TaskItemsContent(List<ProjectWithElements> tasks, AppInfoProvider formatDate,
            AppInfoProvider annotationImage, OneArgFunction<? super TaskAction, kotlin.Unit> onTap) {
        super(4);
        this.tasks = tasks;
        this.formatDate = formatDate;
        this.annotationImage = annotationImage;
        this.onTap = (OneArgFunction<TaskAction, kotlin.Unit>) onTap;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object defaultFlags, Object arrangement) {
        ListItemScope obj = (ListItemScope) scope;
        int intValue = ((Number) index).intValue();
        // Despite their names, the third argument is the composer and the fourth, arrangement,
        // carries the change flags.
        UiComposer composer = (UiComposer) defaultFlags;

        int intValue2 = ((Number) arrangement).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$items");
        // If the caller left the 0x70 bits empty, the index's own change is folded in: 32 when the
        // composer reports it changed, 16 when not.
        if ((intValue2 & 0x70) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping needs the 16 and 128 bits set and the 1, 64 and 512 bits clear. An index found
        // changed above gets 32 instead of 16, so it fails this test and is redrawn.
        if ((721 & intValue2) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            ProjectWithElements item = tasks.get(intValue);
            FulfilledTaskItemKt.FulfilledTaskItem(item.task, formatDate, annotationImage,
                    new TaskItemTapHandler(item, onTap), i0.i_2.real(composer), 584);
        }
        return Unit.INSTANCE;
    }
}
