package app.api;

import android.os.Looper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class ClientHandler {
    /**
     * Shared default instance, built once with the main looper. Its mapper is the one of GMS base's
     * ApiExceptionMapper (not on the class path): a status with a resolution gives a
     * ResolvableApiException, any other an ApiException.
     */
    public static final ClientHandler DEFAULT = new ClientHandler(status -> status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status), Looper.getMainLooper());
    public final StatusExceptionMapper handler;

    public ClientHandler(StatusExceptionMapper handler, Looper looper) {
        this.handler = handler;
    }
}
