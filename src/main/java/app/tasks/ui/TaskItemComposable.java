/*
 * Restart block for one TaskItemView row. When the composer re-runs the row's scope, it calls
 * TaskItemView again with the captured item, providers and callbacks. The second argument is read
 * but not used.
 */
package app.tasks.ui;

import analytics.usecase.AppInfoProvider;
import kotlin.Unit;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import helpers.ComposerUtils;
import lambdas.FunctionBase;
import tasks.ProjectWithElements;
import runtime.Modifier;
import storage.FileStorage;
import app.account.Task2;

public final class TaskItemComposable extends FunctionBase implements TwoArgFunction {
    public final int $flags;
    public final OneArgFunction<ProjectWithElements, Unit> onItemClick;
    public final OneArgFunction<Task2, Unit> onTaskClick;
    public final AppInfoProvider useCase;
    public final FileStorage dateRangeUseCase;
    public final ProjectWithElements item;

    public TaskItemComposable(ProjectWithElements item, AppInfoProvider useCase, FileStorage dateRangeUseCase, OneArgFunction<? super Task2, Unit> onTaskClick, OneArgFunction<? super ProjectWithElements, Unit> onItemClick, int flags) {
        super(2);
        this.item = item;
        this.useCase = useCase;
        this.dateRangeUseCase = dateRangeUseCase;
        this.onTaskClick = (OneArgFunction<Task2, Unit>) onTaskClick;
        this.onItemClick = (OneArgFunction<ProjectWithElements, Unit>) onItemClick;
        this.$flags = flags;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        Modifier composer = (Modifier) o;
        ((Number) o2).intValue();
        // Bit 1 is added to the stored flags before updateChangedFlags. Example: flags 0 become 1,
        // and flags 4 become 5.
        TaskScreenKt.TaskItemView(item, useCase, dateRangeUseCase, onTaskClick, onItemClick, composer, ComposerUtils.updateChangedFlags($flags | 1));
        return Unit.INSTANCE;
    }
}
