package app.support;

import android.content.Context;

import androidx.fragment.app.n;

import dates.DateProvider;

import app.text.TextUtils;

public final class SupportInfoStore {
    public static final String supportInfoFileName;
    public final Context context;
    public final TaskDatabase repository;
    public final DateProvider clock;
    public final Encryptor encryptor;

    public SupportInfoStore(final Context context, final TaskDatabase repository, final DateProvider clock, final Encryptor encryptor) {
        this.context = context;
        this.repository = repository;
        this.clock = clock;
        this.encryptor = encryptor;
    }

    static {
        supportInfoFileName = n.f(new StringBuilder(), (String)TextUtils.split("support_info.txt", new String[] { "." }).get(0), ".enc");
    }

}
