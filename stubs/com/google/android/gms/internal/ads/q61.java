// Stand-in for an internal type of the Google Mobile Ads SDK (obfuscated name q61), which is not
// served to this build; the project's com.google.android.gms.internal.ads.l11 pairs one with
// another. No member of it is used.
package com.google.android.gms.internal.ads;

public class q61 {
}
