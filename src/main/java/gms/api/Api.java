/*
 * Describes one client API: it holds the builder that creates its clients and a fixed name.
 * ClientBuilder's buildClient throws unless a subclass overrides it, and buildClientLegacy
 * forwards its deprecated ApiCache callbacks to buildClient unchanged, which works because those
 * callback types extend the newer listener interfaces. The options interfaces let a builder take
 * either a sign-in account or a plain account.
 */
package gms.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import client.BaseClient.SignInCallbacks;
import client.ClientOptions;
import client.ServiceCallback;

import common.Feature;

import app.api.AccountAccessor;
import connection.ConnectionCallbacks;
import app.api.ConnectionFailedListener;

import telemetry.ApiSpec;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    public final ClientBuilder<?, O> clientBuilder;
    /**
     * Fixed for every instance; the constructor arguments do not change it.
     */
    public final String apiName = "ClientTelemetry.API";

    public interface ApiOptions {

        public interface GoogleSignInOptions extends ApiOptions {
            GoogleSignInAccount getSignInAccount();
        }

        public interface AccountOptions extends ApiOptions {
            Account getAccount();
        }
    }

    public static abstract class BaseClientBuilder<T, O> {
    }

    public static abstract class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        public Client buildClient(Context context, Looper looper, ClientOptions clientOptions, ApiOptions apiOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
            // Default for builders that do not override buildClient; any call reaching it fails.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        public Client buildClientLegacy(Context context, Looper looper, ClientOptions clientOptions, ApiOptions apiOptions, ApiCache.ConnectionCallback connectionCallback, ApiCache.ConnectionFailedCallback connectionFailedCallback) {
            return buildClient(context, looper, clientOptions, apiOptions, connectionCallback, connectionFailedCallback);
        }
    }

    public static class AnyClientKey<C> {
    }

    /**
     * Contract a built client fulfils: connecting and disconnecting, reporting features, scopes
     * and availability, and fetching the remote service.
     */
    public interface Client {
        void connect(SignInCallbacks signInConnectionListener);

        void disconnect(String s);

        void disconnect();

        Feature[] getAvailableFeatures();

        Set<Scope> getRequiredScopes();

        int getMinApkVersion();

        void getRemoteService(ServiceCallback iAccountAccessor, Set<Scope> scopes);

        boolean requiresAccount();

        void setAccountAccessor(AccountAccessor iAccountAccessor);

        boolean isAvailable();

        String getClientName();
        

        boolean isConnected();

        boolean requiresSignIn();

        String getEndpointPackageName();

       
    }

    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }

    public Api(ApiSpec apiSpec, ClientKey clientKey) {
        // The ApiSpec is cast through the raw ClientBuilder type, so a spec that is not a
        // ClientBuilder fails here with a ClassCastException; the generic part of the cast is
        // unchecked.
        this.clientBuilder = (ClientBuilder<?, O>) (ClientBuilder) apiSpec;
    }
}
