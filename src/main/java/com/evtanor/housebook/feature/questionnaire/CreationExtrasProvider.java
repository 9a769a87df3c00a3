/*
 * Supplier that returns the activity's default view-model creation extras; ViewModelLazy calls it
 * when the view model is first requested.
 */
package com.evtanor.housebook.feature.questionnaire;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
