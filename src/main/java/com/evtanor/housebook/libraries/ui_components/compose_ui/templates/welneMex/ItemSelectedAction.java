/*
 * One-argument callback run when the user picks a SelectItem in a WelneMexFragment. It logs the
 * pick through the fragment's UserLogUseCase. It then posts a fragment result under
 * fragmentRequestKey whose bundle maps fragmentBundleKey to the chosen item. fragmentRequestKey,
 * logAsUserUseCase and fragmentBundleKey must all be set on the fragment before this runs, and any
 * unset one throws an uninitialized-property exception.
 */
package com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex;

import analytics.usecase.UserLogUseCase;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;

import extensions.Extensions;

import functions.OneArgFunction;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import welnemex.SelectItem;

public final class ItemSelectedAction extends FunctionBase implements OneArgFunction {

    public final WelneMexFragment fragment;

    public ItemSelectedAction(WelneMexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        SelectItem it = (SelectItem) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Pair pairs[] = new Pair[2];
        WelneMexFragment fragment = this.fragment;
        String requestKey = fragment.fragmentRequestKey;
        if (requestKey == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentRequestKey");
            throw null;
        } else {
            // The log extras carry the request key under the "entitiy" label and the item's id
            // under "id".
            pairs[0] = new Pair<>("entitiy", requestKey);
            pairs[1] = new Pair<>("id", it.id);
            List logExtras = kotlin.collections.CollectionsKt.listOf(pairs);

            UserLogUseCase logUseCase = fragment.logAsUserUseCase;
            if (logUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logAsUserUseCase");
                throw null;
            } else {
                // Logging happens before fragmentBundleKey is read, so an unset bundle key throws
                // only after the selection has already been logged.
                logUseCase.logInfo("WelneMexFragment", "User selected an item", logExtras);
                requestKey = fragment.fragmentRequestKey;
                if (requestKey == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentRequestKey");
                    throw null;
                } else {
                    pairs = new Pair[1];
                    String bundleKey = fragment.fragmentBundleKey;
                    if (bundleKey == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentBundleKey");
                        throw null;
                    } else {
                        pairs[0] = new Pair<>(bundleKey, it);
                        Bundle result = androidx.core.os.BundleKt.bundleOf(pairs);
                        // The result goes out under the same request key that was logged, so a
                        // listener registered for that key receives the selected item.
                        Extensions.setFragmentResult(fragment, requestKey, result);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
