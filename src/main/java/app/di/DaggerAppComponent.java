/*
 * The builder needs appModule before build. A missing module throws IllegalStateException at
 * build, and a null one throws NullPointerException at once.
 */
package app.di;

import modules.AppModule;

/**
 * Builds the application's AppComponent from the AppModule that wraps the application.
 */
public final class DaggerAppComponent {
  /**
   * Private, so the class serves only as the holder of builder().
   */
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new AppComponent over the same module.
      return new AppComponent(appModule);
    }
  }
}
