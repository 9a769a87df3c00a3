/*
 * Composes the open tasks screen for one OpenTasksFragment. Each recomposition reads three
 * observable values of the fragment's view model as state: the task state, the list state and a
 * pending task id, each with an initial value used until a value arrives. Their current values go
 * into OpenTasksScreen, together with two helpers held by the fragment and callback objects bound
 * to the fragment. While the task id is non-null, the view model's dialog is composed as well,
 * with an OpenTaskAction built from that id.
 */
package at.fenrolio.housebook.features.open_tasks;

import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;

import taskstate.OpenTasksUiState;

import storage.FileStorage;

import app.tasks.list.OpenTasksScreen;

import gi.TwoArgFunction;

import i0.Composer;
import i0.ComposerSupport;
import i0.MutableState;
import i0.State;

import hi.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import h1.StaticHelpers;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.UserLogUseCase;


import kotlin.Unit;

public final class OpenTasksScreenContent extends FunctionBase implements TwoArgFunction {
	public final OpenTasksFragment fragment;


	public OpenTasksScreenContent(OpenTasksFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object __composer, Object ___) {
		Composer composer = (Composer) __composer;
		final int $changed = ((Number) ___).intValue();

		// The body is skipped only when the change bits masked with 0x0b equal 0x02 and the
		// composer allows skipping. For example, $changed 2 gives 2 and may skip, while $changed 3
		// gives 3 and always runs the body.
		if (($changed & 0x0b) == 0x02 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			final ComposerSupport.Marker $composer = ComposerSupport.MARKER;

			final BackdropScaffoldState stateHolder = material.BackdropScaffoldKt.rememberBackdropScaffoldState(BackdropValue.Concealed, composer);
			final int requestCode = OpenTasksFragment.$stable;

			final OpenTasksFragment viewModelInstance = this.fragment;
			// The task id starts as null, so no dialog is composed before the view model supplies
			// an id.
			final i0.n1_2<OpenTasksUiState> taskState = StaticHelpers.observeAsState(
					viewModelInstance.getViewModel()._tasks,
					new OpenTasksUiState(0),
					composer
			);
			final State<uistate.OpenTasksUiState> syncState = StaticHelpers.observeAsState(
					viewModelInstance.getViewModel().uiState,
					new uistate.OpenTasksUiState(0),
					composer
			);
			final MutableState<String> openTaskTriggerId = StaticHelpers.observeAsState(
					viewModelInstance.getViewModel().getTaskIdState(),
					null,
					composer
			);
			final String openTaskId = (String) openTaskTriggerId.getValue();
			final OpenTasksUiState openTaskState = (OpenTasksUiState) taskState.getValue();
			final uistate.OpenTasksUiState syncViewState = (uistate.OpenTasksUiState) syncState.getValue();

			// Both helpers are fields of the fragment that must already be set. Reading an unset
			// one throws an uninitialized-property exception rather than handing null to the
			// screen.
			final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase = viewModelInstance.getAbsoluteSellaTiaImageFileUseCase;
			if (getAbsoluteSellaTiaImageFileUseCase == null) {
				Intrinsics.throwUninitializedPropertyAccessException("getAbsoluteSellaTiaImageFileUseCase");
				throw null;
			}

			final FileStorage getTaskCompletionDateRangeUseCase = viewModelInstance.fileStorage;
			if (getTaskCompletionDateRangeUseCase == null) {
				Intrinsics.throwUninitializedPropertyAccessException("getTaskCompletionDateRangeUseCase");
				throw null;
			}

			// The check, uncheck and move handlers also capture the observed task state. The
			// filter callbacks and the remaining actions capture only the fragment.
			OpenTasksScreen.OpenTasksScreen(
					stateHolder,
					syncViewState.state,
					syncViewState.rows,
					getAbsoluteSellaTiaImageFileUseCase,
					getTaskCompletionDateRangeUseCase,
					openTaskState.isSyncing,
					openTaskState.project,
					syncViewState.filterToday,
					new FilterFirstFlagLambda(viewModelInstance),
					syncViewState.filterActiveProject,
					new FilterSecondFlagLambda(viewModelInstance),
					new TaskCheckHandler(viewModelInstance, taskState),
					new TaskUncheckHandler(viewModelInstance, taskState),
					new TaskMoveHandler(viewModelInstance, taskState),
					new ObserveViewModelAction(viewModelInstance),
					new ListenerNotifyAction(viewModelInstance),
					new TaskSwipeReference(viewModelInstance),
					i0.i_2.of(composer),
					2134592,
					0,
					0
			);

			// The dialog is part of the composition only while a task id is present. Once the id
			// becomes null, the next recomposition leaves it out.
			if (openTaskId != null) {
				final OpenTasksViewModel openTasksViewModel = viewModelInstance.getViewModel();
				final UserLogUseCase logAsUserUseCase = viewModelInstance.userLogUseCase;
				// The logging helper is required only on this path, so an unset one fails only
				// when a task id is pending.
				if (logAsUserUseCase == null) {
					Intrinsics.throwUninitializedPropertyAccessException("logAsUserUseCase");
					throw null;
				}

				openTasksViewModel.showDialog(
						logAsUserUseCase,
						"OpenTasksFragment",
						new OpenTaskAction(viewModelInstance, openTaskId),
						i0.i_2.of(composer),
						4152
				);
			}
		}

		return Unit.INSTANCE;
	}
}
