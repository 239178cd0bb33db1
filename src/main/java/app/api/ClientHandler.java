package app.api;

import android.os.Looper;

public final class ClientHandler {
    /**
     * Shared default instance, built once with the main looper.
     */
    public static final ClientHandler DEFAULT = new ClientHandler(new z4.i_2(9), Looper.getMainLooper());
    public final z4.i_2 handler;

    public ClientHandler(z4.i_2 handler, Looper looper) {
        this.handler = handler;
    }
}
