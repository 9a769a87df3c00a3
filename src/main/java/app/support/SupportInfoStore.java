/*
 * Holds what support-info storage needs: a context, a GenerateSupportInfoFileUseCase, an AppModule
 * kept as clock, and the Encryptor, all set once in the constructor.
 */
package app.support;

import android.content.Context;

import androidx.fragment.app.n;

import modules.AppModule;

import kotlin.text.StringsKt;

public final class SupportInfoStore {
    public static final String supportInfoFileName;
    public final Context context;
    public final GenerateSupportInfoFileUseCase repository;
    public final AppModule clock;
    public final Encryptor encryptor;

    public SupportInfoStore(final Context context, final GenerateSupportInfoFileUseCase repository, final AppModule clock, final Encryptor encryptor) {
        this.context = context;
        this.repository = repository;
        this.clock = clock;
        this.encryptor = encryptor;
    }

    static {
        // Splitting on "." and taking element 0 keeps the text before the first dot,
        // "support_info", which is passed with ".enc" to n.f.
        supportInfoFileName = n.f(new StringBuilder(), (String)StringsKt.split("support_info.txt", new String[] { "." }, false, 0).get(0), ".enc");
    }

}
