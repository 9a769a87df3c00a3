package com.parse;

import android.content.Context;

import at.fenrolio.housebook.R;

/**
 * Tests' link to the local Parse Server that stubs/parse-server/start runs (see the README): the SDK
 * is connected with the app's own resources, as App.onCreate connects it, and signs in as a seeded user.
 * In package com.parse to reach the SDK's package-private isInitialized.
 */
public final class ParseTestServer {
    /** The seeded user who sees the seeded projects. */
    public static final String USER = "inspector@example.com";
    public static final String PASSWORD = "inspector-pass";
    /** A seeded user of another organization. */
    public static final String OTHER_USER = "outsider@example.com";
    public static final String OTHER_PASSWORD = "outsider-pass";

    private ParseTestServer() {
    }

    /** Connects the SDK once per test class loader, with the resources that App reads. */
    public static void connect(Context context) {
        if (Parse.isInitialized()) {
            return;
        }
        String clientKey = context.getString(R.string.parse_clientKey);
        Parse.initialize(new Parse.Configuration.Builder(context)
                .applicationId(context.getString(R.string.parse_applicationId))
                .clientKey(clientKey.isEmpty() ? null : clientKey)
                .server(context.getString(R.string.parse_serverUrl))
                .build());
    }

    /** Connects and signs in as the seeded user; returns the signed-in user. */
    public static ParseUser signIn(Context context) throws ParseException {
        connect(context);
        return ParseUser.logIn(USER, PASSWORD);
    }
}
