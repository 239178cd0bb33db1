// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks (play-services-base), which is
// not served to this build. Same members as the real interface.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
