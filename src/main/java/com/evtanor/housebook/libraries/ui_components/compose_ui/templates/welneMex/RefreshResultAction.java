/*
 * No-argument refresh action. It passes true to the view model's searchActive holder, then posts a
 * fragment result under fragmentRequestKey whose bundle maps "onRefresh" to true.
 */
package com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex;

import android.os.Bundle;

import androidx.lifecycle.v_2;

import kotlin.Pair;
import kotlin.Unit;

import extensions.Extensions;

import functions.NoArgFunction;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshResultAction extends FunctionBase implements NoArgFunction {

    public final WelneMexFragment fragment;

    public RefreshResultAction(WelneMexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        v_2<Boolean> isFetching = this.fragment.getViewModel().searchActive;
        // The same boxed true serves both as the flag value and as the bundle value.
        Boolean refreshing = (boolean) true;
        isFetching.k(refreshing);
        String requestKey = this.fragment.fragmentRequestKey;
        // An unset fragmentRequestKey throws after searchActive has already been given true, so
        // that change is not undone.
        if (requestKey == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentRequestKey");
            throw null;
        } else {
            Bundle result = androidx.core.os.BundleKt.bundleOf(
                    new Pair<>("onRefresh", refreshing)
            );
            Extensions.setFragmentResult(this.fragment, requestKey, result);
            return Unit.INSTANCE;
        }
    }
}
