/*
 * Starts the app's SDKs in onCreate, after the parent class's onCreate has run: first the default
 * Firebase app, then Parse, with its ids and server taken from string resources. It also serves as
 * WorkManager's Configuration.Provider, building the configuration from the injected worker
 * factory field whenever WorkManager asks.
 */
package at.fenrolio.housebook;

import androidx.work.Configuration;

import app.di.HiltBaseApplication;

import com.google.firebase.FirebaseApp;
import com.parse.Parse;

/**
 * The application. HiltBaseApplication builds the dependency graph (DaggerAppComponent over an
 * AppModule of this application) and injects this application before onCreate's body runs; the
 * injection sets the worker factory that WorkManager's configuration uses. onCreate then sets up
 * Firebase and connects the Parse SDK to the server named in the resources (once per process: a
 * second initialize, as in Robolectric tests that share the SDK's static state, keeps the first).
 */
public class App extends HiltBaseApplication implements Configuration.Provider {

    /** Set by the component (AppComponent.configureWorkManager) during the injection. */
    public u3.a_2 workManagerConfiguration;

    @Override
    public void onCreate() {
        super.onCreate();
        // The default Firebase app (push tokens), as FirebaseInitProvider sets it up on a device
        // before this runs (then this returns that app); Robolectric, the host here, starts no
        // content providers.
        FirebaseApp.initializeApp(this);
        String clientKey = getString(R.string.parse_clientKey);
        // An empty parse_clientKey becomes null, so the builder gets no client key at all rather
        // than an empty one. The application id and server URL go in as read.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_applicationId))
                .clientKey(clientKey.isEmpty() ? null : clientKey)
                .server(getString(R.string.parse_serverUrl))
                .build());
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // A new Configuration is built on each call. The field has no initial value, so it is null
        // until the injection sets it.
        return new Configuration.Builder().setWorkerFactory(workManagerConfiguration).build();
    }
}
