/*
 * No-argument action that starts a ProjectSelectCoroutine on the given coroutine scope, bound to
 * the captured BackdropScaffoldState. It then passes the fragment's host activity to
 * ElementMapper.prepare. The launch is requested before prepare is called, and requireActivity
 * throws IllegalStateException if the fragment is not attached to an activity.
 */
package com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex;

import common.ElementMapper;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.NoArgFunction;

import internal.FunctionBase;

import androidx.compose.material.BackdropScaffoldState;

public final class LaunchSelectionAction extends FunctionBase implements NoArgFunction {

    public final CoroutineScope scope;
    public final WelneMexFragment fragment;
    public final BackdropScaffoldState state;

    public LaunchSelectionAction(
            CoroutineScope scope,
            WelneMexFragment fragment,
            BackdropScaffoldState state
    ) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ElementMapper.launchJob(
                this.scope, null,
                null,
                new ProjectSelectCoroutine(this.state, null),
                3
        );
        ElementMapper.prepare(this.fragment.requireActivity());
        return Unit.INSTANCE;
    }
}
