/*
 * Body of a column section that shows one large text line, read from a string resource, only while
 * the state's child task list is empty. Otherwise it emits nothing.
 */
package app.tasks.ui;

import kotlin.Unit;
import foundation.ColumnScope;
import functions.ThreeArgFunction;
import lambdas.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerTrace;
import runtime.Modifier;
import runtime.TraceMarker;
import taskgroup.TaskGroupState;
import app.ui.text.LargeTextKt;
import uiutil.AppComposeUtils;

public final class EmptyListSection extends FunctionBase implements ThreeArgFunction {
    public final TaskGroupState state;

    public EmptyListSection(TaskGroupState state) {
        super(3);
        this.state = state;
    }


    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope $this$Section = (ColumnScope) o;
        Modifier $composer = (Modifier) o2;
        int $changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
        int $dirty = $changed;
        // When the masked change flags equal 16 and the composer allows skipping, the earlier
        // output is kept and the list is not checked.
        if (($dirty & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TraceMarker marker = ComposerTrace.MARKER;
            boolean empty = state.childTasks.isEmpty();
            if (empty) {
                // The same state is read on every run, so the message disappears once child tasks
                // exist.
                LargeTextKt.largeText(AppComposeUtils.stringResource(2131888569, $composer), null, 0L, 3, $composer, 0, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
