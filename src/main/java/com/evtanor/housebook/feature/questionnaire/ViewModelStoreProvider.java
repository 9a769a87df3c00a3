/*
 * Supplier that returns the activity's ViewModelStore, where ViewModelLazy keeps
 * QuestionnaireViewModel.
 */
package com.evtanor.housebook.feature.questionnaire;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
