// Stand-in for com.google.android.gms.common.internal.ClientSettings (play-services-base), which is not
// served to this build. Only the type is used (QuranUiHelpers.buildClient/createClient signatures).
package com.google.android.gms.common.internal;

public class ClientSettings {
}
