/*
 * Adapts BackdropScaffoldState.conceal into a two-argument function of scope and continuation,
 * which is the shape a coroutine builder takes as its block. Callers written against the raw
 * function interface can therefore launch it directly.
 */
package com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by LaunchSelectionAction (the picker's search button): conceals the
 * backdrop's search layer, so the filtered list in the front layer shows.
 */
@OptIn(ExperimentalMaterialApi::class)
class ProjectSelectCoroutine(
    private val state: BackdropScaffoldState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts conceal in the given continuation without interception. It returns the suspension
     * marker while conceal is suspended, and resumes that continuation when conceal finishes.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { state.conceal() }.startCoroutineUninterceptedOrReturn(continuation)
}
