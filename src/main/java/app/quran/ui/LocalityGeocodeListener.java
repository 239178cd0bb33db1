/*
 * Receives geocoder results and reports exactly one place name to a callback. It prefers the
 * locality of the first address. If that is missing, it uses the same address's sub-admin area,
 * and if the list is empty or both fields are null it uses a fixed default name. Both kinds run
 * the same logic.
 */
package app.quran.ui;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocalityGeocodeListener implements Geocoder.GeocodeListener {
    public final int kind;
    public final Function1 $callback;

    public LocalityGeocodeListener(Function1 function1, int i) {
        this.kind = i;
        this.$callback = function1;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List addresses) {
        String locality;
        switch (this.kind) {
            case 0:
                Function1 owner = this.$callback;
                Intrinsics.checkNotNullParameter(addresses, "addresses");
                // firstOrNull returns null for an empty list, which sends control to the fallback
                // branch instead of throwing.
                Address address = (Address) CollectionsKt.firstOrNull(addresses);
                String str = null;
                if (address == null || (locality = address.getLocality()) == null) {
                    Address address2 = (Address) CollectionsKt.firstOrNull(addresses);
                    if (address2 != null) {
                        str = address2.getSubAdminArea();
                    }
                    // For example, a first address with a null locality and a set sub-admin area
                    // reports the sub-admin area, while an empty list reports the default name.
                    locality = str == null ? "Anantnag" : str;
                }
                ((Function1) owner).invoke(locality);
                return;
            default:
                Function1 owner2 = this.$callback;
                Intrinsics.checkNotNullParameter(addresses, "addresses");
                Address address3 = (Address) CollectionsKt.firstOrNull(addresses);
                String str2 = null;
                // This branch follows the same order as kind 0: locality first, then sub-admin
                // area, then the default name.
                if (address3 == null || (locality = address3.getLocality()) == null) {
                    Address address4 = (Address) CollectionsKt.firstOrNull(addresses);
                    if (address4 != null) {
                        str2 = address4.getSubAdminArea();
                    }
                    locality = str2 == null ? "Anantnag" : str2;
                }
                ((Function1) owner2).invoke(locality);
                return;
        }
    }
}
