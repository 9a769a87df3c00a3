package app.di;

/**
 * The module half of a ComponentBinding: the graph's bindings live in AppComponent itself, so the
 * module carries no state of its own.
 */
public final class ComponentModule {
}
