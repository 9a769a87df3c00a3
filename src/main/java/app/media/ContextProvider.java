/*
 * Holds a Context and a TimedLogUseCase given at construction, and exposes only the Context
 * through the ContextOwner interface.
 */
package app.media;

import android.content.Context;

import analytics.usecase.TimedLogUseCase;

import ze.ContextOwner;

public final class ContextProvider implements ContextOwner {
    public final Context context;
    public final TimedLogUseCase settings;

    public ContextProvider(Context context, TimedLogUseCase settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Context getContext() {
        return context;
    }
}
