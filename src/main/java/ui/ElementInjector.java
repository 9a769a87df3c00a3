/*
 * A single-method injection interface; a component must implement it for BaseActivity's cast to
 * succeed.
 */
package ui;

import at.fenrolio.housebook.features.element.ElementActivity;

/** Implemented by the activity component; BaseActivity casts k() to it to fill an ElementActivity. */
public interface ElementInjector {
    void inject(ElementActivity elementActivity);
}
