/*
 * Composable content lambda that renders the fragment's SelectContent for one request key, using
 * the detail and cancelled values of a captured SelectItemResult.
 */
package com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex;

import kotlin.Unit;

import functions.TwoArgFunction;

import internal.FunctionBase;

import runtime.ComposeTracing;
import runtime.ComposeTracing$Marker;
import runtime.Composer;

import welnemex.SelectItemResult;

public final class ItemListComposeContent extends FunctionBase implements TwoArgFunction {

    public final WelneMexFragment fragment;
    public final String requestKey;
    public final SelectItemResult state;

    public ItemListComposeContent(WelneMexFragment fragment, String requestKey, SelectItemResult state) {
        super(2);

        this.fragment = fragment;
        this.requestKey = requestKey;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Only the 0xB bits are tested. When they equal 2 (for example $changed = 2 or 6),
        // $composer.z() is consulted and e() is called if it returns true. Any other value, such
        // as 3 or 1, always calls SelectContent.
        int $changed = ((Number) changedArg).intValue();
        // Skip the content when nothing changed and the composer allows skipping
        if (($changed & 0xB) != 2 || !$composer.z()) {
            ComposeTracing$Marker marker = ComposeTracing.MARKER;
            this.fragment.SelectContent(this.requestKey, this.state.detail, this.state.cancelled, i0.Composer.real($composer),
                    4096, 0);
        } else {
            $composer.e();
        }

        return Unit.INSTANCE;
    }
}
