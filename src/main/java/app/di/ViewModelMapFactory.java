/*
 * Adapts view-model providers keyed by class-name strings to the class-keyed maps that Hilt's
 * HiltViewModelFactory reads. getHiltViewModelMap and keySet both turn each name into a Class
 * through classOf and drop names that cannot be loaded, so the two maps agree on which view models
 * exist. Hilt calls the nested Builder for each view model, and it returns a new ViewModelFactory
 * made from the application and retained components.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import collect.ReadOnlyMap;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component as Hilt's HiltViewModelFactory sees it: the providers that
 * ViewModelFactory keys by class name, handed on keyed by class.
 */
public abstract class ViewModelMapFactory implements ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {

  /** The view-model providers, keyed by the view models' class names. */
  public abstract ReadOnlyMap getViewModelProviders();

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // A new map is built on every call and nothing is cached. Example: providers {"a.B" to p,
    // "a.Gone" to q}, where a.Gone cannot be loaded, give {a.B.class to p}.
    Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
    for (Object o : getViewModelProviders().entrySet()) {
      Map.Entry entry = (Map.Entry) o;
      // Keys must be strings; any other key type fails this cast with a ClassCastException.
      Class<?> type = classOf((String) entry.getKey());
      if (type != null) {
        map.put(type, (Provider<ViewModel>) entry.getValue());
      }
    }
    return map;
  }

  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // There are no assisted view models, so this map is always empty.
    return Collections.emptyMap();
  }

  /** The key set Hilt checks before it asks this component (every known view model class). */
  public static Map<Class<?>, Boolean> keySet(ReadOnlyMap providers) {
    Map<Class<?>, Boolean> keys = new HashMap<>();
    for (Object key : providers.keySet()) {
      Class<?> type = classOf((String) key);
      if (type != null) {
        keys.put(type, Boolean.TRUE);
      }
    }
    return keys;
  }

  static Class<?> classOf(String name) {
    try {
      // Class.forName loads and initializes the class with this class's loader; a name that is not
      // found gives null instead of an exception.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** Builds a fresh ViewModelFactory per view model (Hilt's ViewModelComponent is per view model). */
  public static final class Builder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;

    public final RetainedComponent retainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public Builder(AppComponent appComponent, RetainedComponent retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public Builder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public Builder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = lifecycle;
      return this;
    }

    @Override
    public ViewModelComponent build() {
      return new ViewModelFactory(appComponent, retainedComponent);
    }
  }
}
