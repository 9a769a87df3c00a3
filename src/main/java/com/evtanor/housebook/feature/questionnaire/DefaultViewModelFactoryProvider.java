/*
 * Supplier that returns the activity's default view-model factory; ViewModelLazy uses it to build
 * QuestionnaireViewModel on first request.
 */
package com.evtanor.housebook.feature.questionnaire;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
