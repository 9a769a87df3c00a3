package app.taskassign;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.UserLogUseCase;

import app.taskassign.coroutines.AssignNewTaskFragment;
import app.taskassign.coroutines.TaskAssignNavigator;
import app.taskcreate.TaskCreateFragment;

import assigntask.FetchAssignNewTaskDataWorkerService;

import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel;

import com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex.WelneMexFragment;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import usecase.FetchMostRecentlyUsedTaskTypesUseCase;

/**
 * A host for the app's Hilt fragments while the app's graph (App) is not in the build: the
 * fragment component it hands them injects them as FragmentComponentImpl does and builds their
 * view models from {@link AppParts} as ViewModelFactory does. Its content is one container with the
 * id the create screen adds the picker to (R.id.root_layout). Tests that use it run with
 * {@link HostApp} as their application.
 */
public class FragmentHost extends FragmentActivity implements GeneratedComponentManager<Object> {
    /** The graph parts of the running test. */
    public static AppParts parts;

    /** The application of the tests that host fragments here: Hilt's fragments ask it for one flag. */
    public static final class HostApp extends Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return new AppComponent();
        }
    }

    static final class AppComponent implements GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.root_layout);
        setContentView(root);
    }

    /** Adds a fragment with its "model" argument into the container. */
    public <F extends Fragment> F show(F fragment, java.io.Serializable model) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("model", model);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(R.id.root_layout, fragment).commitNow();
        return fragment;
    }

    @Override
    public Object generatedComponent() {
        return new ActivityComponent();
    }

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
                return new Component();
            }
            };
        }
    }

    static final class Component implements GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            welnemex.FragmentInjector, app.taskcreate.FragmentInjector, TaskAssignNavigator {
        @Override
        public void injectFragment(WelneMexFragment fragment) {
            fragment.logAsUserUseCase = new UserLogUseCase(parts.context, AppParts.stateHolder());
        }

        @Override
        public void inject(TaskCreateFragment fragment) {
            fragment.logAsSystemUseCase = parts.localClient();
            fragment.sellaTiaImageService = parts.imageService();
            fragment.jalviVexUseCase = parts.jalviVexUseCase();
        }

        @Override
        public void attach(AssignNewTaskFragment fragment) {
            fragment.logAsSystemUseCase = parts.localClient();
            fragment.fetchAssignNewTaskDataWorkerService = new FetchAssignNewTaskDataWorkerService(parts.context, parts.remoteClient(), parts.localClient());
            fragment.formatDateTimeUseCase = new AppInfoProvider(parts.context, 1);
            fragment.getAbsoluteSellaTiaImageFileUseCase = new AppInfoProvider(parts.context, 3);
            fragment.fetchUseCase = new FetchMostRecentlyUsedTaskTypesUseCase();
            fragment.deleteUseCase = new FetchMostRecentlyUsedTaskTypesUseCase();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            keys.put(AssignNewTaskViewModel.class, Boolean.TRUE);
            keys.put(TaskCreateViewModel.class, Boolean.TRUE);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModels());
        }
    }

    static final class ViewModels implements GeneratedComponent, ViewModelComponentBuilder, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return this;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            map.put(AssignNewTaskViewModel.class, () -> parts.assignNewTaskViewModel());
            map.put(TaskCreateViewModel.class, () -> parts.taskCreateViewModel());
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
