/*
 * Each final method forwards to one abstract method, so a subclass only supplies the abstract
 * side. The pairs are inject to configureWorkManager, retainedComponentBuilder to builder, and
 * getDisableFragmentGetContextFix to workManagerConfiguration. The names on the two sides differ,
 * so a rename must keep each pair in step.
 */
package app.di;

import at.fenrolio.housebook.App;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The application component as Hilt's managers see it: the entry points they cast the component
 * to (retained-activity and service component builders, the fragment context flag) and the
 * application injector, each handed on to AppComponent's own methods.
 */
public abstract class ComponentBase implements AppInjector, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

  /**
   * Left abstract under Hilt's own name, so the subclass returns its ServiceComponent directly.
   */
  @Override
  public abstract ServiceComponent serviceComponentBuilder();

  /** The builder of the retained-activity component. */
  public abstract ComponentBuilder builder();

  /** The set behind getDisableFragmentGetContextFix (empty: the fix stays on). */
  public abstract cb.i_2 workManagerConfiguration();

  /** Injects the application: hands it the worker factory. */
  public abstract void configureWorkManager(App app);

  /**
   * Final, so a subclass can change application injection only through configureWorkManager.
   */
  @Override
  public final void inject(App app) {
    configureWorkManager(app);
  }

  /**
   * Final, so Hilt always gets the builder from builder(), typed here as an
   * ActivityRetainedComponentBuilder.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return builder();
  }

  /**
   * The value from workManagerConfiguration is returned as it is, typed as the Set<Boolean> that
   * Hilt reads.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return workManagerConfiguration();
  }
}
