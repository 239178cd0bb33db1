// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener (play-services-base),
// which is not served to this build. Same member as the real interface.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
