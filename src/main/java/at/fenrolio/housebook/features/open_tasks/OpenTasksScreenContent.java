package at.fenrolio.housebook.features.open_tasks;

import d0.BackdropScaffolds;
import d0.BackdropState;
import d0.BackdropValue;

import f6.OpenTasksState;
import f6.SyncState;

import storage.FileStorage;

import app.tasks.list.OpenTasksScreenKt;

import gi.TwoArgFunction;

import i0.Composer;
import i0.ComposerSupport;
import i0.MutableState;
import i0.State;

import hi.FunctionBase;
import hi.Intrinsics;

import h1.StaticHelpers;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.UserLogUseCase;

import app.task.dialog.FulfillTaskDialogActions;

import kotlin.Unit;

/**
 * Composable body of the open tasks screen, built on the fragment it was created with; invoked
 * with a composer and the change flags.
 */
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

		// When the change flags report no changed inputs and the composer may skip, the whole
		// group is skipped and nothing below runs.
		if (($changed & 0x0b) == 0x02 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			final ComposerSupport.Marker $composer = ComposerSupport.MARKER;

			final BackdropState stateHolder = BackdropScaffolds.rememberScaffoldState(BackdropValue.Concealed, composer);
			final int requestCode = OpenTasksFragment.requestCode;

			final OpenTasksFragment viewModelInstance = this.fragment;
			// Each observed value starts from a default, so the first frame renders before the
			// live data has emitted.
			final MutableState<OpenTasksState> taskState = StaticHelpers.observeAsState(
					viewModelInstance.getViewModel().openTasksLiveData,
					new OpenTasksState(0),
					composer
			);
			final State<SyncState> syncState = StaticHelpers.observeAsState(
					viewModelInstance.getViewModel().syncStateLiveData,
					new SyncState(0),
					composer
			);
			final MutableState<Object> openTaskTriggerId = StaticHelpers.observeAsState(
					viewModelInstance.getViewModel().openTaskTriggerId,
					null,
					composer
			);
			// A non-null trigger id opens the fulfil dialog at the end of this pass; null shows no
			// dialog.
			final String openTaskId = (String) openTaskTriggerId.getValue();
			final OpenTasksState openTaskState = (OpenTasksState) taskState.getValue();
			final SyncState syncViewState = (SyncState) syncState.getValue();

			final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase = viewModelInstance.getAbsoluteSellaTiaImageFileUseCase;
			// Unset late-initialised dependencies throw here instead of reaching the screen as
			// null.
			if (getAbsoluteSellaTiaImageFileUseCase == null) {
				Intrinsics.throwUninitializedPropertyAccessException("getAbsoluteSellaTiaImageFileUseCase");
				throw null;
			}

			final FileStorage getTaskCompletionDateRangeUseCase = viewModelInstance.getTaskCompletionDateRangeUseCase;
			if (getTaskCompletionDateRangeUseCase == null) {
				Intrinsics.throwUninitializedPropertyAccessException("getTaskCompletionDateRangeUseCase");
				throw null;
			}

			// Handlers are created anew on every pass and read the current state holder when
			// invoked.
			OpenTasksScreenKt.openTasksScreen(
					stateHolder,
					openTaskState,
					syncViewState,
					getAbsoluteSellaTiaImageFileUseCase,
					getTaskCompletionDateRangeUseCase,
					((OpenTasksState) taskState.getValue()).items,
					((SyncState) syncState.getValue()).syncing,
					((SyncState) syncState.getValue()).firstFilterEnabled,
					new FilterFirstFlagLambda(viewModelInstance),
					((SyncState) syncState.getValue()).secondFilterEnabled,
					new FilterSecondFlagLambda(viewModelInstance),
					new TaskCheckHandler(viewModelInstance, taskState),
					new TaskUncheckHandler(viewModelInstance, taskState),
					new TaskMoveHandler(viewModelInstance, taskState),
					new ObserveViewModelAction(viewModelInstance),
					new ListenerNotifyAction(viewModelInstance),
					new TaskSwipeReference(viewModelInstance),
					composer,
					2134592,
					0,
					0
			);

			// The dialog is composed after the screen, so it draws above it.
			if (openTaskId != null) {
				final OpenTasksViewModel openTasksViewModel = viewModelInstance.getViewModel();
				final UserLogUseCase logAsUserUseCase = viewModelInstance.logAsUserUseCase;
				if (logAsUserUseCase == null) {
					Intrinsics.throwUninitializedPropertyAccessException("logAsUserUseCase");
					throw null;
				}

				FulfillTaskDialogActions.INSTANCE.showFulfillDialog(
						openTasksViewModel,
						logAsUserUseCase,
						"OpenTasksFragment",
						new OpenTaskAction(viewModelInstance, openTaskId),
						composer,
						4152
				);
			}
		}

		return Unit.INSTANCE;
	}
}
