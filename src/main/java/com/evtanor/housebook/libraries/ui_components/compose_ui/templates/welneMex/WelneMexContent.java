/*
 * Three-argument composable item lambda that renders one SelectItem through
 * WelneMexFragment.showContent and tracks composition flags in $changed.
 */
package com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex;

import kotlin.Unit;

import functions.ThreeArgFunction;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeTracing;
import runtime.ComposeTracing$Marker;
import runtime.Composer;

import welnemex.SelectItem;

public final class WelneMexContent extends FunctionBase
        implements ThreeArgFunction {

    public final WelneMexFragment fragment;

    public WelneMexContent(WelneMexFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        SelectItem item = (SelectItem) itemArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "it");

        // Record whether the item changed since the last composition
        if (($changed & 0xE) == 0) {
            $changed |= $composer.G(item) ? 4 : 2;
        }
        // When the 0xE bits start unset, G(item) decides whether 4 or 2 is OR-ed in. For example,
        // $changed = 0x10 with G false becomes 0x12, and 0x12 masked by 0x5B equals 18, so z() is
        // consulted and e() is called if it returns true. Otherwise showContent receives 0x12 &
        // 0xE | 0x40 = 0x42.
        if (($changed & 0x5B) == 18 && $composer.z()) {
            $composer.e();
        } else {
            ComposeTracing$Marker marker = ComposeTracing.MARKER;
            WelneMexFragment.showContent(this.fragment, item, i0.Composer.real($composer), $changed & 0xE | 0x40);
        }

        return Unit.INSTANCE;
    }
}
