package app.api;

import java.util.Set;

/**
 * Contract for a client bound to a remote endpoint; connection progress is reported through
 * isConnected and isConnecting.
 */
public interface ApiClient {
    void connect(c5.d_2 callback);

    void disconnect();

    void disconnect(String message);

    z4.d_2[] getAvailableFeatures();

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(c5.k_2 callback, Set scopes);

    Set getScopes();

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(c5.e_2 callback);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
