/*
 * Holds the seeded credentials and two static entry points. connect rebuilds the SDK from string
 * resources every time it is called, and signIn always calls connect before logging in. Either one
 * can therefore be called from any test, whatever state an earlier test left behind.
 */
package com.parse;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import org.robolectric.Shadows;

import at.fenrolio.housebook.R;

/**
 * Tests' link to the local Parse Server that stubs/parse-server/start runs (see the README): the SDK
 * is connected with the app's own resources, as App.onCreate connects it, and signs in as a seeded user.
 * In package com.parse to reach the SDK's package-private isInitialized and destroy.
 */
public final class ParseTestServer {
    /** The seeded user who sees the seeded projects. */
    public static final String USER = "inspector@example.com";
    /**
     * Password of the seeded USER above.
     */
    public static final String PASSWORD = "inspector-pass";
    /** A seeded user of another organization. */
    public static final String OTHER_USER = "outsider@example.com";
    /**
     * Password of OTHER_USER, for tests that need an account outside the seeded user's
     * organization.
     */
    public static final String OTHER_PASSWORD = "outsider-pass";

    /**
     * Only static members; never instantiated.
     */
    private ParseTestServer() {
    }

    /**
     * Connects the SDK with the resources that App reads. The SDK's state is static while each
     * Robolectric test has an application of its own (and other tests connect the SDK elsewhere),
     * so a connected SDK is taken down first (package-private Parse.destroy) and set up anew.
     */
    public static void connect(Context context) {
        if (Parse.isInitialized()) {
            Parse.destroy();
        }
        // The manifest's network-state permission, granted as a device grants it: without it the
        // SDK's command cache has no connectivity notifier and Parse.destroy fails on it.
        Shadows.shadowOf((Application) context.getApplicationContext())
                .grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // An empty client-key resource is passed to the builder as null, so a server configured
        // without a client key gets none rather than an empty string.
        String clientKey = context.getString(R.string.parse_clientKey);
        // The application id, client key and server URL all come from the context's string
        // resources, so the tests reach whichever server those resources name.
        Parse.initialize(new Parse.Configuration.Builder(context)
                .applicationId(context.getString(R.string.parse_applicationId))
                .clientKey(clientKey.isEmpty() ? null : clientKey)
                .server(context.getString(R.string.parse_serverUrl))
                .build());
    }

    /** Connects and signs in as the seeded user; returns the signed-in user. */
    public static ParseUser signIn(Context context) throws ParseException {
        // connect runs first, so the login always goes to a freshly configured SDK. A refused
        // login surfaces as ParseException.
        connect(context);
        return ParseUser.logIn(USER, PASSWORD);
    }
}
