/*
 * Activity that shows one task group, identified by TaskGroupArgs in its launching intent.
 * onCreate reads those args, asks the lazily created TaskGroupViewModel to load the group, then
 * composes ThemedSurface around TaskGroupContent. The callback classes in this package hold this
 * activity and call back into loadTask, getViewModel, resultLauncher and its public service
 * fields, which must be assigned before the content first composes.
 */
package at.fenrolio.housebook.features.checklist;

import a2.v_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelLazy;

import at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel;

import contracts.ElementContract;

import storage.FileStorage;

import i0.f0_2;
import i0.f0_2$b;

import app.checklist.taskgroup.FulfillTaskContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.args.TaskGroupArgs;

import app.preferences.BasePreferences;

import app.ui.theme.ThemedSurfaceKt;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.UserLogUseCase;

public final class TaskGroupActivity extends HiltTaskGroupActivity {
    public static final int $stable;
    /**
     * Public and null until assigned; TaskGroupContent throws UninitializedPropertyAccessException
     * naming the field if it or getTaskCompletionDateRangeUseCase is still null when the content
     * composes.
     */
    public AppInfoProvider getAbsoluteSellaTiaImageFileUseCase;
    public FileStorage getTaskCompletionDateRangeUseCase;
    public UserLogUseCase logAsUserUseCase;
    public BasePreferences sharedPreferencesAppHelper;
    /**
     * Resolved on the first getValue from StoreProvider, FactoryProvider and ExtrasProvider, then
     * cached, so every getViewModel call returns the same TaskGroupViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built in the constructor from ElementContract and ResultCallback; TaskLoadedHandler launches
     * it with ElementArgs.
     */
    public final ActivityResultLauncher resultLauncher;

    static {
        $stable = 0;
    }

    public TaskGroupActivity() {
        FactoryProvider factoryProvider = new FactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TaskGroupViewModel.class), new StoreProvider(this), factoryProvider, new ExtrasProvider(this));
        ElementContract contract = new ElementContract();
        resultLauncher = (ActivityResultLauncher) N(ResultCallback.INSTANCE, contract);
    }

    /**
     * Runs FulfillTaskContinuation for the given task through v_2.Z with u2.a_2.p of the view
     * model; LoadTaskAction is the path that reaches it from the screen.
     */
    public final void loadTask(String str) {
        Intrinsics.checkNotNullParameter(str, "taskId");
        TaskGroupViewModel viewModel2 = getViewModel();
        v_2.Z(u2.a_2.p(viewModel2), null, null, new FulfillTaskContinuation(viewModel2, str, null), 3);
    }

    public final TaskGroupViewModel getViewModel() {
        return (TaskGroupViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Parcelable parcelableExtra;
        // The typed lookup is only available from API 33 on.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("com.examplecorp.housebook.task_group.args", TaskGroupArgs.class);
        } else {
            Parcelable legacyExtra = intent.getParcelableExtra("com.examplecorp.housebook.task_group.args");
            // On older releases an extra of the wrong type becomes null instead of failing the
            // cast.
            parcelableExtra = (TaskGroupArgs) (!(legacyExtra instanceof TaskGroupArgs) ? null : legacyExtra);
        }
        TaskGroupArgs args = (TaskGroupArgs) parcelableExtra;
        // Without args there is no group to show, so the activity closes and composes nothing.
        if (args == null) {
            finish();
            return;
        }
        getViewModel().loadTaskGroup(args.getTaskId());
        final class ThemedContent extends Lambda implements Function2 {
            public ThemedContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer = i0.Composer.real(o);
                // With change bits 2 (2 & 11 = 2) and a composer that may skip, this group is
                // skipped; with bits 3 (3 & 11 = 3) it composes again.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b runtimeInfo = f0_2.a_5;
                    ThemedSurfaceKt.ThemedSurface(false, false, p0.b_2.b(composer, 1398053184, new TaskGroupContent(TaskGroupActivity.this)), i0.i_2.of(composer), 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        c.a_2.a(this, p0.b_2.c(1305209265, new ThemedContent(), true));
    }
}
