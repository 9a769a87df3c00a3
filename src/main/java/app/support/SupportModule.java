/*
 * Holds a context and a MailtoUriBuilder named shareUseCase, both given at construction and never
 * reassigned.
 */
package app.support;

import android.content.Context;

import analytics.usecase.MailtoUriBuilder;

public final class SupportModule {
    public final Context context;
    public final MailtoUriBuilder shareUseCase;

    public SupportModule(final Context context, final MailtoUriBuilder shareUseCase) {
        this.context = context;
        this.shareUseCase = shareUseCase;
    }

}
