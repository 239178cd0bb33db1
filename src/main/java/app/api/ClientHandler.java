package app.api;

import android.os.Looper;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class ClientHandler {
    /**
     * Shared default instance, built once with the main looper.
     */
    public static final ClientHandler DEFAULT = new ClientHandler(new StatusExceptionMapper(9), Looper.getMainLooper());
    public final StatusExceptionMapper handler;

    public ClientHandler(StatusExceptionMapper handler, Looper looper) {
        this.handler = handler;
    }
}
