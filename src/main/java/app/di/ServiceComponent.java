/*
 * One object is both the builder and the built component. service(...) stores the service and
 * returns this, and build() only checks that a service was set before returning that same object.
 * Building twice therefore yields the same instance, and a later service(...) call replaces the
 * stored service.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component and its builder in one: the app's services take no injected members, so
 * the component only remembers its service and the application component.
 */
public final class ServiceComponent implements ServiceComponentBuilder, dagger.hilt.android.components.ServiceComponent,
    GeneratedComponent {
  public final AppComponent appComponent;

  public Service service;

  public ServiceComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ServiceComponent service(Service service) {
    // A null service is refused here, so build() can fail only when service(...) was never called.
    if (service == null) {
      throw new NullPointerException("service");
    }
    this.service = service;
    return this;
  }

  @Override
  public ServiceComponent build() {
    if (service == null) {
      throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
    }
    return this;
  }
}
