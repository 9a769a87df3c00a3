package at.fenrolio.housebook.features;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import analytics.usecase.AppInfoProvider;

import app.domain.ProgressTracker;
import app.domain.UpdateAllProjectsUseCase;
import app.domain.UpdateScheduler;
import app.preferences.AppPreferences;

import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;
import at.fenrolio.housebook.features.projects.ProjectsFragment;

import auth.GetAuthenticatedUserUseCase;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.List;

import storage.FileStorage;
import welnemex.SelectItemResult;

/**
 * Hosts one lists screen as MainActivity does (its listener), with the view models and the
 * fragments' members from {@link #graph}, built as the app's graph builds them.
 */
public class ScreenHostActivity extends FragmentActivity implements ProjectsFragment.OnListener, OpenTasksFragment.Listener,
        GeneratedComponentManager<Object> {
    static ScreensGraph graph;

    final List<SelectItemResult> pickers = new ArrayList<>();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return graph.viewModelFactory();
    }

    /** Shows the fragment as MainActivity.replaceFragment does. */
    void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }

    /** The fields the graph sets on the projects screen (it is no Hilt fragment). */
    static ProjectsFragment projectsFragment() {
        ProjectsFragment fragment = new ProjectsFragment();
        fragment.getAuthenticatedUserUseCase = new app.gesture.Clock();
        fragment.logAsUserUseCase = graph.userLog();
        fragment.logAsSystemUseCase = graph.localClient();
        fragment.refreshProjectWorkerUseCase = new app.domain.ProjectSyncManager(graph.context);
        return fragment;
    }

    @Override
    public Object generatedComponent() {
        return new ActivityComponent();
    }

    /** The activity component's part that builds fragment components. */
    static final class ActivityComponent implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new Injector();
                }
            };
        }
    }

    /** The fragment component's members injection of the open tasks screen. */
    static final class Injector implements GeneratedComponent, FragmentComponent, app.opentasks.FragmentInjector {
        @Override
        public void inject(OpenTasksFragment fragment) {
            fragment.userLogUseCase = graph.userLog();
            fragment.getAuthenticatedUserUseCase = new GetAuthenticatedUserUseCase();
            fragment.fileStorage = new FileStorage(new AppInfoProvider(graph.context, 3));
            fragment.getAbsoluteSellaTiaImageFileUseCase = new AppInfoProvider(graph.context, 3);
            fragment.timedLogUseCase = graph.localClient();
            fragment.logAsSystemUseCase = graph.localClient();
            fragment.sharedPreferencesAppHelper = new AppPreferences(graph.context, graph.gson);
            fragment.updateAllProjectsUseCase = new UpdateAllProjectsUseCase(graph.localClient(), new UpdateScheduler(graph.context),
                    new ProgressTracker(graph.context, graph.localClient()));
        }
    }

    @Override
    public void showWelneMex(SelectItemResult selectItemResult) {
        pickers.add(selectItemResult);
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadCompleted() {
    }

    @Override
    public void onRefreshStarted() {
    }

    @Override
    public void logout() {
    }
}
