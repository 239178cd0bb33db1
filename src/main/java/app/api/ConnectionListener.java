/*
 * Callbacks for a connection coming up or being suspended with a cause code.
 */
package app.api;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
