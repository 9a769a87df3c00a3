/*
 * Callback with no arguments that hands ifOnline a connectivity check for the fragment's a0()
 * result, together with two actions bound to the fragment, ShowNoNetworkAction and
 * RefreshAllAction.
 */
package at.fenrolio.housebook.features.open_tasks;

import gi.a_2;

import hi.k_2;

import app.opentasks.RefreshAllAction;
import app.opentasks.ShowNoNetworkAction;

import kotlin.Unit;

import app.util.ElementMapper;

public final class ObserveViewModelAction extends k_2 implements a_2 {
    public final OpenTasksFragment fragment;

    public ObserveViewModelAction(OpenTasksFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object E() {
        // Both action objects are created on each invocation, before ifOnline receives them.
        ElementMapper.connectivity(this.fragment.a0()).ifOnline(new ShowNoNetworkAction(this.fragment), new RefreshAllAction(this.fragment));
        return Unit.INSTANCE;
    }
}
