/*
 * Hosts the projects screen in a ComposeView and reports to a host context that must implement
 * OnListener. Its view model is obtained through the hosting activity's store, extras and factory.
 * Q starts an intent carrying MainArgs that asks for reauthentication when the user is not
 * authenticated. S registers the listener for the project picker result and reloads projects.
 * Content turns four observed view model values into a backdrop scaffold with a button panel, a
 * search bar and a project or element list. It also shows a confirm dialog that can pin the
 * selected project for offline inspection, sync it and show a notification.
 */
package at.fenrolio.housebook.features.projects;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel;

import app.gesture.Clock;

import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;

import kotlin.jvm.internal.Reflection;

import i0.Composer;
import i0.ComposerImpl;
import i0.ComposerSupport;
import i0.CompositionScopedCoroutineScopeCanceller;
import i0.Effects;
import i0.MutableState;
import i0.RecomposeScopeImpl;
import i0.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import vi.CoroutineContextScope;

import analytics.usecase.UserLogUseCase;
import analytics.usecase.TimedLogUseCase;
import app.logging.FileLogger;
import app.logging.LogLevel;
import app.domain.ProjectSyncManager;
import app.account.Project;
import app.account.Address;
import projectstate.ProjectsState;
import projectstate.ProjectsFilterState;
import projectstate.ProjectOfflineInspectionState;
import welnemex.SelectItem;
import welnemex.SelectItemResult;
import app.ui.appbar.DetailScreen;
import app.ui.theme.ThemedSurfaceKt;
import app.actions.buttons.SettingsButton;
import app.actions.buttons.SyncButton;
import l9.AppComposeUtils;
import app.notification.NotificationHelper;
import app.notification.OfflineNotification;
import app.dialog.ConfirmDialogKt;
import h6.BaseFragment;
import h1.StaticHelpers;
import uh.CollectionUtils;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import ui.backdrop.BackdropScaffoldKt;
import a2.ElementMapper;
import app.projects.presentation.LoadProjectsContinuation;
import app.args.MainArgs;
import kotlin.jvm.internal.Intrinsics;
import hi.FunctionBase;
import gi.NoArgFunction;
import gi.TwoArgFunction;
import p0.ComposableLambdas;

public final class ProjectsFragment extends BaseFragment {
	/** Compose stability marker of this class, read by its lambdas. */
	public static final int stableFlag = 8;
	public static final int requestCode;

	/**
	 * Set in onAttach from the host context. The shown uses check it for null and throw an
	 * uninitialized-property exception while it is unset.
	 */
	public OnListener listener;

	/**
	 * These four collaborators are assigned from outside the fragment. Each read checks for null
	 * and throws an uninitialized-property exception when the field is unset.
	 */
	public Clock getAuthenticatedUserUseCase;
	public UserLogUseCase logAsUserUseCase;
	public TimedLogUseCase logAsSystemUseCase;
	public ProjectSyncManager refreshProjectWorkerUseCase;

	/**
	 * Created on the first getViewModel call. The store, extras and factory all come from the
	 * hosting activity, so the view model is kept in the activity's store rather than the
	 * fragment's.
	 */
	public final kotlin.Lazy viewModelProvider = FragmentViewModelLazyKt.createViewModelLazy(
			this,
			Reflection.getOrCreateKotlinClass(ProjectsViewModel.class),
			new ViewModelStoreProvider(this),
			new CreationExtrasProvider(this),
			new DefaultViewModelFactoryProvider(this)
	);

	static {
		requestCode = 0;
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Failing here, at attach time, means later listener reads find null only if the fragment
		// is used before it is attached.
		if (!(context instanceof OnListener)) {
			throw new ClassCastException(context + " must implement OnListener.");
		}
		listener = (OnListener) context;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The current projects state is read only to tag the log with the selected project id. A
		// null state, or a state with no selected project, logs a null id.
		ProjectsState state = (ProjectsState) getViewModel().projectsState.getValue();
		Project project;
		String projectId;
		if (state != null && (project = state.project) != null) {
			projectId = project.id;
		} else {
			projectId = null;
		}
		final Pair pair = new Pair<>("projectId", projectId);

		FileLogger logAsUserUseCase = getLogAsUserUseCase();
		logAsUserUseCase.setTag(pair, "ProjectsFragment");
		logAsUserUseCase.writeLog("Showing project", LogLevel.DEBUG);

		final Context context = a0();

		final ComposeView composeView = new ComposeView(context);
		// The ComposeView content is ProjectsScreenContent, which places ContentComposable for
		// this fragment inside ThemedSurface.
		composeView.setContent(ComposableLambdas.composableLambdaInstance(-213414083, new ProjectsScreenContent(), true));
		return composeView;
	}

	/**
	 * Wraps the items in a SelectItemResult whose first key matches the one S registers for
	 * results, then hands it to the listener to display. The picked item comes back through
	 * ProjectPickedHandler.
	 */
	public final void showWelneMex(List<SelectItem> welneMexItems) {
		Intrinsics.checkNotNullParameter(welneMexItems, "welneMexItems");

		final String title = getString(R.string.projectSelect_title);
		Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.projectSelect_title)");

		final SelectItemResult selectItemResult = new SelectItemResult(
				"fragment_item_from_list",
				"fragment_item_from_list_bundle",
				title,
				welneMexItems,
				0x30
		);

		OnListener listener = this.listener;
		if (listener == null) {
			Intrinsics.throwUninitializedPropertyAccessException("listener");
			throw null;
		}
		listener.showWelneMex(selectItemResult);
	}

	@Override
	public final void Q() {
		// The flag is always true here, so the intent always requests reauthentication.
		boolean shouldReauthenticate = true;
		super.M = true;

		if (getAuthenticatedUserUseCase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("getAuthenticatedUserUseCase");
			throw null;
		}
		// The injected field only has to be set. The check itself is a static call on Clock, and
		// nothing happens when the user is authenticated.
		if (!Clock.isAuthenticated()) {
			// user is not signed in
			FileLogger logAsSystemUseCase = this.logAsSystemUseCase;
			if (logAsSystemUseCase == null) {
				Intrinsics.throwUninitializedPropertyAccessException("logAsSystemUseCase");
				throw null;
			}
			logAsSystemUseCase.logInfo("ProjectsFragment", "User is unauthenticated");
			Context context = a0();
			// setPackage limits the intent to components of this app's own package.
			Intent intent = new Intent("action.main.open").setPackage(context.getPackageName());
			Intrinsics.checkNotNullExpressionValue(intent, "Intent(action).setPackage(context.packageName)");
			intent.putExtra("com.evtanor.housebook.main.args", new MainArgs(shouldReauthenticate));
			Intrinsics.checkNotNullExpressionValue(intent, "internalIntent(context, …gs(shouldReauthenticate))");
			startActivity(intent);
		}
	}

	@Override
	public final void S() {
		M = true;

		// listen for selected item from the welneMex dialog
		requireActivity().getSupportFragmentManager().setFragmentResultListener(
				"fragment_item_from_list",
				v(),
				new ProjectPickedHandler(this)
		);

		// The reload runs after the result listener is in place, on every call to S.
		refreshProjects();
	}

	/**
	 * Observes the view model's projects, filter, offline and synced values. Until they emit, they
	 * default to an empty projects state, an empty filter state, all offline flags false, and not
	 * synced. It then builds picker items, composes the backdrop and, when needed, the offline
	 * dialog. At the end it registers itself to be restarted with the same flags.
	 */
	public final void Content(Composer composer, int $changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(1645825664);

		ComposerSupport.Marker $composer = ComposerSupport.MARKER;

		MutableState<ProjectsState> projectsLiveState = StaticHelpers.observeAsState(
				getViewModel().projectsState,
				new ProjectsState(0),
				composerImpl
		);
		MutableState<ProjectsFilterState> filterLiveState = StaticHelpers.observeAsState(
				getViewModel().filterStateLive,
				new ProjectsFilterState(0),
				composerImpl
		);
		MutableState<ProjectOfflineInspectionState> offlineLiveState = StaticHelpers.observeAsState(
				getViewModel().offlineStateLive,
				new ProjectOfflineInspectionState(false, false, false),
				composerImpl
		);
		MutableState<Boolean> syncedLiveState = StaticHelpers.observeAsState(
				getViewModel().syncedStateLive,
				Boolean.FALSE,
				composerImpl
		);

		BackdropScaffoldState stateHolder = material.BackdropScaffoldKt.rememberBackdropScaffoldState(BackdropValue.Concealed, composerImpl);

		// remembers a coroutine scope bound to this composition
		composerImpl.startReplaceableGroup(773894976);
		composerImpl.startReplaceableGroup(-492369756);
		Object remembered = composerImpl.rememberedValue();
		// The remembered slot is Empty only on the first composition. A scope is then created and
		// stored inside a canceller, so later recompositions get back the same scope.
		if (remembered == Composer.Companion.Empty) {
			CoroutineContextScope compositionScope = Effects.createCompositionCoroutineScope(composerImpl);
			CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
			composerImpl.updateRememberedValue(canceller);
			remembered = canceller;
		}
		// Closes the inner group; the next end closes the outer one. Both must pair with the two
		// starts above.
		composerImpl.end(false);
		final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).coroutineScope;
		composerImpl.end(false);

		final Iterable<Project> projects = projectsLiveState.getValue().allProjects;
		ArrayList<SelectItem> selectItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(projects));

		// Each project becomes one SelectItem, in iteration order, carrying its id, its name and
		// an address subheadline.
		final Iterator<Project> iterator = projects.iterator();
		while (iterator.hasNext()) {
			Project project = iterator.next();
			Intrinsics.checkNotNullParameter(project, "project");
			Address address = project.address;
			String street;
			String city;
			String subheadline;
			boolean streetIsEmpty;
			boolean cityIsEmpty;

			street = address != null ? address.formatStreetLine() : null;
			city = address != null ? address.formatCityLine() : null;
			// A blank line counts as missing, so an address whose street is only spaces
			// contributes only its city.
			streetIsEmpty = street == null || StringsKt.isBlank(street);
			cityIsEmpty = city == null || StringsKt.isBlank(city);
			// street and city on separate lines, or whichever of them is not blank
			if (!streetIsEmpty && !cityIsEmpty) {
				subheadline = street + "\n" + city;
			} else if (streetIsEmpty) {
				// With neither line present, including a project that has no address, the
				// subheadline is null.
				if (cityIsEmpty) {
					subheadline = null;
				} else {
					subheadline = city;
				}
			} else {
				subheadline = street;
			}

			selectItems.add(new SelectItem(
					project.id,
					project.name,
					subheadline,
					null
			));
		}

		// Builds the panel content: a settings button that calls the listener through
		// ProjectsListenerCallAction, and a single sync button. The sync button's first argument
		// is the negation of the synced flag, read on each recomposition of the panel.
		final class ProjectsPanelContent extends FunctionBase implements TwoArgFunction {
			ProjectsPanelContent() {
				super(2);
			}

			@Override
			public final Object invoke(Object o1, Object o2) {
				Composer panelComposer = (Composer) o1;
				// This is the same skip check as the other lambdas: the body runs unless the
				// change bits masked with 0x0b equal 0x02 while the composer is skipping.
				if ((((Number) o2).intValue() & 0x0b) == 0x02 && panelComposer.getSkipping()) {
					panelComposer.skipToGroupEnd();
				} else {
					ComposerSupport.Marker panelMarker = ComposerSupport.MARKER;
					ProjectsFragment fragment = ProjectsFragment.this;
					// The synced flag is set once the projects are loaded (LoadProjectsContinuation):
					// the sync button waits while it is unset.
					DetailScreen.showScreen(
							null,
							new SettingsButton(new ProjectsListenerCallAction(fragment)),
							StaticHelpers.listOf(new SyncButton(!ProjectsFragment.isSynced(syncedLiveState), new ProjectsSyncAction(fragment))),
							i0.i_2.of(panelComposer),
							0,
							1
					);
				}
				return Unit.INSTANCE;
			}
		}

		// The three lambdas are wrapped under fixed keys. The detail and list content share the
		// remembered scope and backdrop state with each other. The list content also receives the
		// picker items built above.
		BackdropScaffoldKt.backdropScaffold(
				stateHolder,
				ComposableLambdas.composableLambda(composerImpl, -734106167, new ProjectsPanelContent()),
				ComposableLambdas.composableLambda(composerImpl, 213060776,
						new ProjectDetailContent(stateHolder, projectsLiveState, filterLiveState, this, scope)),
				ComposableLambdas.composableLambda(composerImpl, 1160227719,
						new ProjectListContent(
								syncedLiveState, projectsLiveState, offlineLiveState, this,
								selectItems, filterLiveState, scope, stateHolder
						)),
				composerImpl,
				3504,
				0
		);

		// The dialog needs both the showing flag and a selected project. With the flag set but no
		// project selected, nothing is shown and the flag keeps its value.
		Project selectedProject = projectsLiveState.getValue().project;
		String projectId = selectedProject != null ? selectedProject.id : null;
		if (offlineLiveState.getValue().isShowingOfflineInspectionDialog) {
			if (projectId != null) {
				FileLogger logger = getLogAsUserUseCase();
				logger.logInfo("ProjectsFragment", "Showing offline inspection mode AlertDialog");

				// The final copy lets the pin action use the id of the project selected at this
				// recomposition.
				final String pinProjectId = projectId;

				final class CloseInspectionAction extends FunctionBase implements NoArgFunction {
					CloseInspectionAction() {
						super(0);
					}

					@Override
					public final Object invoke() {
						int requestCode = ProjectsFragment.requestCode;
						// Dismissing only clears the dialog flag; the preferences and the offline
						// state stay unchanged.
						ProjectsFragment.this.getViewModel().setShowingOfflineInspectionDialog(false);
						return Unit.INSTANCE;
					}
				}

				final class PinProjectAction extends FunctionBase implements NoArgFunction {
					PinProjectAction() {
						super(0);
					}

					@Override
					public final Object invoke() {
						ProjectsFragment fragment = ProjectsFragment.this;
						FileLogger pinLogger = fragment.getLogAsUserUseCase();
						pinLogger.setTag(new Pair<>("projectId", pinProjectId), "ProjectsFragment");
						pinLogger.writeLog("Pinning project", LogLevel.INFO);
						OfflineNotification notificationHelper = new OfflineNotification(fragment.a0());
						// The dialog flag is cleared before anything else. The pinned id is then
						// stored in preferences before the offline state is changed.
						fragment.getViewModel().setShowingOfflineInspectionDialog(false);
						ProjectsViewModel model = fragment.getViewModel();
						model.preferences.setOfflineInspectionProjectId(pinProjectId);
						MutableLiveData<ProjectOfflineInspectionState> modeState = model.offlineState;
						ProjectOfflineInspectionState current = modeState.getValue();
						// When the offline state has no value yet, it is set to null instead of
						// receiving a new state.
						modeState.setValue(current != null ? ProjectOfflineInspectionState.copy(current, false, true, false, 5) : null);
						model.updateOfflineFlag();
						// The notification is shown before the sync starts, and both completion
						// callbacks receive the same notification object.
						NotificationHelper.AmendmentWorkersCompanion.show(notificationHelper, notificationHelper.getTitle(), notificationHelper.getSubtext());
						ProjectSyncManager syncManager = fragment.refreshProjectWorkerUseCase;
						if (syncManager == null) {
							Intrinsics.throwUninitializedPropertyAccessException("refreshProjectWorkerUseCase");
							throw null;
						}
						// Only the pinned project is synced. Its completion is then observed with
						// one callback for each outcome, both bound to this fragment and the
						// notification.
						syncManager.syncProjects(pinProjectId);
						syncManager.observeCompletion(fragment.v(), new ReactionResultWithCleanupCallback(fragment, notificationHelper),
								new PinSuccessCallback(fragment, notificationHelper));
						return Unit.INSTANCE;
					}
				}

				final NoArgFunction onSelectAnotherProject = new CloseInspectionAction();
				final NoArgFunction onPinProject = new PinProjectAction();

				// The prompt text is a string resource looked up by its id. onSelectAnotherProject
				// and onPinProject are passed in that order.
				ConfirmDialogKt.showConfirmDialog(
						null,
						AppComposeUtils.stringResource(2131888580, composerImpl),
						onSelectAnotherProject,
						onPinProject,
						composerImpl,
						0, 1
				);
			}
		}

		ComposerSupport.Marker $composerEnd = ComposerSupport.MARKER;
		// When the composer returns a restart scope, that scope gets a block that calls Content
		// again. The block passes the original flags or-ed with 1 through updateChangedFlags; for
		// example, $changed 0 becomes 1 before conversion.
		RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			final class ProjectsContentRefresh extends FunctionBase implements TwoArgFunction {
				ProjectsContentRefresh() {
					super(2);
				}

				@Override
				public final Object invoke(Object o1, Object o2) {
					Composer refreshComposer = (Composer) o1;
					((Number) o2).intValue();
					int changedFlags = StaticHelpers.updateChangedFlags($changed | 1);
					ProjectsFragment.this.Content(refreshComposer, changedFlags);
					return Unit.INSTANCE;
				}
			}
			scopeUpdate.block = new ProjectsContentRefresh();
		}
	}

	public final void refreshProjects() {
		// The synced flag is set and then cleared before the launch; the load sets it again once the
		// projects are synced, so the screen shows its loading state meanwhile.
		getViewModel().syncedState.setValue(Boolean.TRUE);

		if (listener != null) {
			listener.onLoadStarted();

			ProjectsViewModel viewModel = getViewModel();
			DoNothingAction onSuccess = DoNothingAction.INSTANCE;
			Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
			viewModel.syncedState.setValue(Boolean.FALSE);
			// The load runs in the view model's scope with DoNothingAction as its success action,
			// so it is bound to the view model and not to this view.
			a2.v_2.Z(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadProjectsContinuation(true, viewModel, onSuccess, null), 3);
		} else {
			// Without a listener, the synced flag stays TRUE and the call throws before any load
			// starts.
			Intrinsics.throwUninitializedPropertyAccessException("listener");
			throw null;
		}
	}

	/**
	 * Content, onCreateView and the pin action all log through this getter. It throws an
	 * uninitialized-property exception when the field was never set.
	 */
	public final UserLogUseCase getLogAsUserUseCase() {
		UserLogUseCase logAsUserUseCase = this.logAsUserUseCase;
		if (logAsUserUseCase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("logAsUserUseCase");
			throw null;
		}
		return logAsUserUseCase;
	}

	/**
	 * Every call goes through the same lazy, so the view model is created once and then returned
	 * unchanged.
	 */
	public final ProjectsViewModel getViewModel() {
		return (ProjectsViewModel) this.viewModelProvider.getValue();
	}

	/**
	 * The host context must implement this, as onAttach enforces. refreshProjects calls
	 * onLoadStarted, the settings button calls onLoadCompleted, and showWelneMex forwards the
	 * picker request.
	 */
	public interface OnListener {
		void onLoadStarted();

		void onLoadCompleted();

		void onRefreshStarted();

		void logout();

		void showWelneMex(SelectItemResult selectItemResult);
	}

	public static final ProjectsState getProjectsState(final State<ProjectsState> state) {
		return (ProjectsState) state.getValue();
	}

	public static final ProjectsFilterState getFilterState(final i0.a3_2<ProjectsFilterState> state) {
		return (ProjectsFilterState) state.getValue();
	}

	/**
	 * Whether the projects are synced, read from the synced state that ProjectListContent hands to
	 * the picker and element actions: the flag is set once a load has finished (LoadProjectsContinuation).
	 */
	public static final boolean isSynced(final i0.a3_2<Boolean> state) {
		// The value is unboxed directly, so a null held by the state would throw. The observed
		// synced value starts as FALSE.
		return ((Boolean) state.getValue()).booleanValue();
	}

	/**
	 * Sets the top-level content of the ComposeView: ContentComposable inside ThemedSurface, with
	 * both leading flags false.
	 */
	private final class ProjectsScreenContent extends FunctionBase implements TwoArgFunction {
		ProjectsScreenContent() {
			super(2);
		}

		@Override
		public final Object invoke(Object __composer, Object ___) {
			Composer composer = (Composer) __composer;
			final int $changed = ((Number) ___).intValue();

			if (($changed & 0x0b) == 0x02 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				final ComposerSupport.Marker $composer = ComposerSupport.MARKER;

				ThemedSurfaceKt.ThemedSurface(
						false,
						false,
						ComposableLambdas.composableLambda(composer, 1229445134, new ContentComposable(ProjectsFragment.this)),
						i0.i_2.of(composer), 384, 3
				);
			}

			return Unit.INSTANCE;
		}
	}
}
