/*
 * Declares the calls a connection-based client must answer. These cover connecting with progress
 * callbacks, disconnecting with or without a message, and reporting connection state, available
 * features, scopes and minimum APK version. It also covers fetching the remote service for a set
 * of scopes, handling sign-out, and whether sign-in or Google Play services are required.
 */
package app.api;

import java.util.Set;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

public interface ApiClient {
    void connect(BaseGmsClient.ConnectionProgressReportCallbacks callback);

    void disconnect();

    void disconnect(String message);

    Feature[] getAvailableFeatures();

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(IAccountAccessor callback, Set scopes);

    Set getScopes();

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(BaseGmsClient.SignOutCallbacks callback);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
