/*
 * Pairs an AppComponent with a ComponentModule as an ih.a_2 implementation, storing only the two
 * references.
 */
package app.di;

public final class ComponentBinding implements ih.a_2 {

  public final AppComponent component;

  public final ComponentModule module;

  public ComponentBinding(AppComponent componentParam, ComponentModule moduleParam) {
    this.component = componentParam;
    this.module = moduleParam;
  }
}
