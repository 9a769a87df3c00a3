/*
 * Injection entry point; LanteVelInjectCallback casts the result of k() to it.
 */
package lantevel.ui;

import at.fenrolio.housebook.features.task_fulfilled.LanteVelActivity;

public interface LanteVelInjector {
    void inject(LanteVelActivity activity);
}
