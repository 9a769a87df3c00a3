/*
 * No-argument action that pops the back stack of the fragment manager owned by the fragment's host
 * activity.
 */
package com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import functions.NoArgFunction;

import internal.FunctionBase;

public final class PopBackStackAction extends FunctionBase implements NoArgFunction {

    public final WelneMexFragment fragment;

    public PopBackStackAction(WelneMexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, and
        // popBackStack only enqueues the pop, so it takes effect after invoke returns.
        FragmentManager fragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
        // Pops only the topmost entry rather than a named state.
        fragmentManager.popBackStack();
        return Unit.INSTANCE;
    }
}
