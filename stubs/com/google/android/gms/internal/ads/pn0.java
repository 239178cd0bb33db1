// Stand-in for an internal checked exception of the Google Mobile Ads SDK (obfuscated name pn0),
// which is not served to this build; the project's com.google.android.gms.internal.ads.oo0
// declares it.
package com.google.android.gms.internal.ads;

public class pn0 extends Exception {
}
