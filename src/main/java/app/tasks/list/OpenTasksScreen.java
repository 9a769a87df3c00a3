/*
 * Renders the open-tasks screen as a backdrop scaffold. Three local lambdas build the top bar, the
 * filter switches and the task list, and each is wrapped with its own fixed key and passed to
 * backdropScaffold with backdropScaffoldState. Each caller callback is wrapped in a small handler
 * object such as NoArgAction, FilterTodayToggleHandler or TaskTapHandler. A handler is created
 * anew only when G() returns true for its callback or h() returns i_2.a_2.a, and it is then handed
 * to x(); otherwise the object from h() is reused. When V() returns a scope, a Restart lambda is
 * attached to it that calls the function again with the same arguments.
 */
package app.tasks.list;

import analytics.usecase.AppInfoProvider;

import app.account.Project;

import app.actions.buttons.ActionButton;
import app.actions.buttons.SettingsButton;

import app.ui.appbar.DetailScreen;

import androidx.compose.material.BackdropScaffoldState;

import storage.FileStorage;

import i0.b2_2;
import i0.f0_2;
import i0.i_2;
import i0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import opentasks.OpenTasksFilterState;
import opentasks.OpenTasksState;

import ui.backdrop.BackdropScaffoldKt;

public final class OpenTasksScreen {
   /**
    * $default marks parameters that take defaults, and $changed and $changed1 carry change flags.
    * Apart from $composer, selectedProject is the only reference parameter without a null check,
    * so it may be null.
    */
   public static final void OpenTasksScreen(final BackdropScaffoldState backdropScaffoldState, final OpenTasksState openTasksState, final OpenTasksFilterState openTasksFilterState, final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, final FileStorage getTaskCompletionDateRangeUseCase, boolean isLoading, final Project selectedProject, boolean filterToday, final Function1<? super Boolean, Unit> onFilterTodayChange, boolean filterActiveProject, final Function1<? super Boolean, Unit> onFilterActiveProjectChange, final Function1<? super String, Unit> onTaskGroupTap, final Function1<? super String, Unit> onTaskQuestionnaireTap, final Function2<? super String, ? super String, Unit> onTaskTap, final Function0<Unit> onTopBarRightTap, final Function0<Unit> onSettingsTap, final Function1<? super String, Unit> onTaskDismiss, i_2 $composer, final int $changed, final int $changed1, final int $default) {
      // If any checked parameter is null, the call throws here, before composer is obtained or
      // anything is rendered.
      Intrinsics.checkNotNullParameter(backdropScaffoldState, "backdropScaffoldState");
      Intrinsics.checkNotNullParameter(openTasksState, "openTasksState");
      Intrinsics.checkNotNullParameter(openTasksFilterState, "openTasksFilterState");
      Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
      Intrinsics.checkNotNullParameter(getTaskCompletionDateRangeUseCase, "getTaskCompletionDateRangeUseCase");
      Intrinsics.checkNotNullParameter(onFilterTodayChange, "onFilterTodayChange");
      Intrinsics.checkNotNullParameter(onFilterActiveProjectChange, "onFilterActiveProjectChange");
      Intrinsics.checkNotNullParameter(onTaskGroupTap, "onTaskGroupTap");
      Intrinsics.checkNotNullParameter(onTaskQuestionnaireTap, "onTaskQuestionnaireTap");
      Intrinsics.checkNotNullParameter(onTaskTap, "onTaskTap");
      Intrinsics.checkNotNullParameter(onTopBarRightTap, "onTopBarRightTap");
      Intrinsics.checkNotNullParameter(onSettingsTap, "onSettingsTap");
      Intrinsics.checkNotNullParameter(onTaskDismiss, "onTaskDismiss");
      // The outer body works through composer, obtained from u with this function's fixed key; the
      // local lambdas instead use the composer they receive as p1.
      j_2 composer = $composer.u(1188483723);
      // Bits of $default mark the parameters that fall back to their default values.
      if (($default & 0x20) != 0) {
         // 0x20 is 1<<5, and parameter index 5 is isLoading when counting from
         // backdropScaffoldState at 0.
         isLoading = false;
      }

      // In the same way, 0x80 = 1<<7 selects filterToday at index 7 and 0x200 = 1<<9 selects
      // filterActiveProject at index 9; a set bit forces false.
      final boolean filterTodayValue = ($default & 0x80) != 0 ? false : filterToday;
      final boolean filterActiveProjectValue = ($default & 0x200) != 0 ? false : filterActiveProject;
      i0.f0_2$b runtimeMarker = f0_2.a_5;
      // isLoading is reassigned above, so the local classes cannot capture it; TopBar and
      // FilterPanel read this final copy instead.
      final boolean loading = isLoading;

      // Top bar with the settings button and an action button that is disabled while loading.
      final class TopBar extends Lambda implements Function2 {
         TopBar() {
            super(2);
         }

         @Override
         public final Object invoke(Object p1, Object p2) {
            i_2 innerComposer = (i_2) p1;
            // When p2 & 0xb equals 2 and z() returns true, e() is called and nothing else runs.
            // For example, p2 = 3 gives 3 & 0xb = 3 and always renders. FilterPanel and
            // TaskListContent use the same check.
            if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.z()) {
               innerComposer.e();
            } else {
               i0.f0_2$b marker = f0_2.a_5;
               // Each handler lookup sits between f(key) and C(). Key 1157296644 is used for the
               // single-callback lookups, and 1618982084 for the three-callback lookup in
               // TaskListContent.
               innerComposer.f(1157296644);
               Function0<Unit> settingsTap = onSettingsTap;
               boolean settingsTapChanged = innerComposer.G(settingsTap);
               Object settingsHandler = innerComposer.h();
               i0.i_2$a_2$a empty = i_2.a_2.a;
               // A new NoArgAction is built only if onSettingsTap was flagged by G() or h() gave
               // i_2.a_2.a; otherwise SettingsButton gets the same handler object as on the
               // earlier call.
               if (settingsTapChanged || settingsHandler == empty) {
                  settingsHandler = new NoArgAction(settingsTap);
                  innerComposer.x(settingsHandler);
               }

               innerComposer.C();
               Function0 onSettingsClick = (Function0) settingsHandler;
               SettingsButton settingsButton = new SettingsButton(onSettingsClick);
               // The action button is disabled exactly while the resolved loading flag is true.
               boolean actionEnabled = !loading;
               innerComposer.f(1157296644);
               Function0<Unit> topBarRightTap = onTopBarRightTap;
               boolean topBarRightTapChanged = innerComposer.G(topBarRightTap);
               Object topBarRightHandler = innerComposer.h();
               // This follows the same reuse rule as the settings handler, keyed on
               // onTopBarRightTap.
               if (topBarRightTapChanged || topBarRightHandler == empty) {
                  topBarRightHandler = new NoArgActionCopy(topBarRightTap);
                  innerComposer.x(topBarRightHandler);
               }

               innerComposer.C();
               Function0 onActionClick = (Function0) topBarRightHandler;
               DetailScreen.showScreen(null, settingsButton, h1.c_2.U0(new ActionButton(actionEnabled, onActionClick)), innerComposer, 0, 1);
            }

            return Unit.INSTANCE;
         }
      }

      // topBar, filterPanel and taskListContent each wrap one local lambda under its own key, and
      // backdropScaffold receives them in that order after backdropScaffoldState.
      p0.a_2 topBar = p0.b_2.b(composer, -232041438, new TopBar());

      // Back layer with the filter switches.
      final class FilterPanel extends Lambda implements Function2 {
         FilterPanel() {
            super(2);
         }

         @Override
         public final Object invoke(Object p1, Object p2) {
            i_2 innerComposer = (i_2) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.z()) {
               innerComposer.e();
            } else {
               i0.f0_2$b marker = f0_2.a_5;
               // Both values come from the final copies, so defaults resolved above also reach the
               // switches.
               boolean loadingValue = loading;
               Project project = selectedProject;
               boolean todayValue = filterTodayValue;
               innerComposer.f(1157296644);
               Function1<? super Boolean, Unit> todayChange = onFilterTodayChange;
               boolean todayChangeChanged = innerComposer.G(todayChange);
               Object todayHandler = innerComposer.h();
               i0.i_2$a_2$a empty = i_2.a_2.a;
               // The handler is rebuilt only when onFilterTodayChange is flagged or h() gives
               // i_2.a_2.a; the active-project handler below follows the same rule.
               if (todayChangeChanged || todayHandler == empty) {
                  todayHandler = new FilterTodayToggleHandler(todayChange);
                  innerComposer.x(todayHandler);
               }

               innerComposer.C();
               Function1 onTodayToggle = (Function1) todayHandler;
               boolean activeProjectValue = filterActiveProjectValue;
               innerComposer.f(1157296644);
               Function1<? super Boolean, Unit> activeProjectChange = onFilterActiveProjectChange;
               boolean activeProjectChangeChanged = innerComposer.G(activeProjectChange);
               Object activeProjectHandler = innerComposer.h();
               if (activeProjectChangeChanged || activeProjectHandler == empty) {
                  activeProjectHandler = new FilterActiveProjectToggleHandler(activeProjectChange);
                  innerComposer.x(activeProjectHandler);
               }

               innerComposer.C();
               Function1 onActiveProjectToggle = (Function1) activeProjectHandler;
               // Moves the change flags of the forwarded parameters into their positions for the callee.
               int shiftedChanged = $changed >> 15;
               // Bits 16 to 18 of $changed move to 0xe, bits 22 to 24 move to 0x380 and bits 28 to
               // 30 move to 0xe000, while 0x40 is always set. For example, $changed = 0x10000
               // yields 0x2 | 0x40 = 0x42.
               FilterSwitchesKt.showFilterSwitches(loadingValue, project, todayValue, onTodayToggle, activeProjectValue, onActiveProjectToggle, innerComposer, shiftedChanged & 0xe | 0x40 | shiftedChanged & 0x380 | shiftedChanged & 0xe000, 0);
            }

            return Unit.INSTANCE;
         }
      }

      p0.a_2 filterPanel = p0.b_2.b(composer, -1468899485, new FilterPanel());

      // Front layer with the task list.
      final class TaskListContent extends Lambda implements Function2 {
         TaskListContent() {
            super(2);
         }

         @Override
         public final Object invoke(Object p1, Object p2) {
            i_2 innerComposer = (i_2) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.z()) {
               innerComposer.e();
            } else {
               i0.f0_2$b marker = f0_2.a_5;
               OpenTasksState state = openTasksState;
               OpenTasksFilterState filterState = openTasksFilterState;
               AppInfoProvider imageFileUseCase = getAbsoluteSellaTiaImageFileUseCase;
               FileStorage dateRangeUseCase = getTaskCompletionDateRangeUseCase;
               innerComposer.f(1618982084);
               Function1<? super String, Unit> groupTap = onTaskGroupTap;
               boolean groupTapChanged = innerComposer.G(groupTap);
               Function1<? super String, Unit> questionnaireTap = onTaskQuestionnaireTap;
               // The non-short-circuit | calls G() on all three callbacks every time. The tap
               // handler is therefore rebuilt when any one of them is flagged; if only onTaskTap
               // is flagged, tapChanged is still true.
               boolean questionnaireTapChanged = groupTapChanged | innerComposer.G(questionnaireTap);
               Function2<? super String, ? super String, Unit> taskTap = onTaskTap;
               boolean tapChanged = questionnaireTapChanged | innerComposer.G(taskTap);
               Object tapHandler = innerComposer.h();
               i0.i_2$a_2$a empty = i_2.a_2.a;
               if (tapChanged || tapHandler == empty) {
                  // TaskTapHandler chooses among the three callbacks by the tapped task's kind.
                  tapHandler = new TaskTapHandler(groupTap, questionnaireTap, taskTap);
                  innerComposer.x(tapHandler);
               }

               innerComposer.C();
               Function1 onTap = (Function1) tapHandler;
               innerComposer.f(1157296644);
               Function1<? super String, Unit> dismiss = onTaskDismiss;
               boolean dismissChanged = innerComposer.G(dismiss);
               Object dismissHandler = innerComposer.h();
               if (dismissChanged || dismissHandler == empty) {
                  // TaskDismissHandler rejects a null id before onTaskDismiss is called.
                  dismissHandler = new TaskDismissHandler(dismiss);
                  innerComposer.x(dismissHandler);
               }

               innerComposer.C();
               TaskListScreenKt.showTaskList(null, state, filterState, imageFileUseCase, dateRangeUseCase, onTap, (Function1) dismissHandler, innerComposer, 37440, 1);
            }

            return Unit.INSTANCE;
         }
      }

      p0.a_2 taskListContent = p0.b_2.b(composer, 1589209764, new TaskListContent());
      // This second final copy of the resolved isLoading is what Restart passes back in.
      final boolean restartLoading = isLoading;
      // From $changed only the 0xe bits are forwarded, combined with the constant 0xdb0.
      BackdropScaffoldKt.backdropScaffold(backdropScaffoldState, topBar, filterPanel, taskListContent, composer, $changed & 0xe | 0xdb0, 0);
      b2_2 scope = composer.V();
      // Restart is attached only when V() returns a non-null scope.
      if (scope != null) {
         // Runs this composable again with the same arguments when its scope is recomposed.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
               i_2 innerComposer = (i_2) p1;
               ((Number) p2).intValue();
               // The resolved values go back in with the original $default, so any defaulted
               // parameter resolves to false again, which is the value it already had. $changed |
               // 1 sets bit 0 before it is passed through h1.c_2.N1.
               OpenTasksScreen.OpenTasksScreen(backdropScaffoldState, openTasksState, openTasksFilterState, getAbsoluteSellaTiaImageFileUseCase, getTaskCompletionDateRangeUseCase, restartLoading, selectedProject, filterTodayValue, onFilterTodayChange, filterActiveProjectValue, onFilterActiveProjectChange, onTaskGroupTap, onTaskQuestionnaireTap, onTaskTap, onTopBarRightTap, onSettingsTap, onTaskDismiss, innerComposer, h1.c_2.N1($changed | 1), h1.c_2.N1($changed1), $default);
               return Unit.INSTANCE;
            }
         }

         // Restart captures only final locals and parameters, so each re-run receives exactly this
         // call's arguments.
         scope.d = new Restart();
      }
   }
}
