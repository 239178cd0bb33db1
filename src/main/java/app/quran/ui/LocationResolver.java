/*
 * Handles one location fix: it saves the coordinates to the settings view model, then
 * reverse-geocodes them into a place name for the callback. On API 33 and above, the asynchronous
 * Geocoder overload reports through a LocalityGeocodeListener. Below that, the blocking overload
 * runs on a new thread and takes the first address's locality, then its sub-admin area, then a
 * fixed fallback name. After starting the lookup, the listener unregisters itself from the
 * LocationManager, so further updates stop after the first one handled.
 */
package app.quran.ui;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;

import app.quran.coroutines.QuranSettingsViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationResolver implements LocationListener {
    /**
     * Receives the raw latitude and longitude before any geocoding, so the coordinates are stored
     * even when the name lookup fails.
     */
    public final QuranSettingsViewModel locationStore;
    public final Context context;
    /**
     * Receives the resolved place name. On the older-API path it is called from the worker thread,
     * not the main thread.
     */
    public final Function1 callback;
    public final LocationManager locationManager;

    public LocationResolver(QuranSettingsViewModel locationStore, Context context, Function1 function1, LocationManager locationManager) {
        this.locationStore = locationStore;
        this.context = context;
        this.callback = (Function1) function1;
        this.locationManager = locationManager;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.locationStore.setUserLocation(location.getLatitude(), location.getLongitude());
        Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
        try {
            int i = Build.VERSION.SDK_INT;
            Function1 callback = this.callback;
            // The listener-based getFromLocation exists only from API 33. The argument 1 asks for
            // at most one address.
            if (i >= 33) {
                geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1, new LocalityGeocodeListener((Function1) callback, 1));
            } else {
                // Older API levels use the blocking lookup with at most one result, on a worker
                // thread so the main thread is not held; a thrown exception is printed and the
                // callback receives the fixed name.
                new Thread(() -> {
                    try {
                        List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        Address firstAddress;
                        Address fallbackAddress;
                        String subAdminArea = null;
                        // Locality is preferred. A null list, an empty list or a null locality
                        // moves the choice on to the sub-admin area.
                        String resolvedLocality = (fromLocation == null || (firstAddress = (Address) CollectionsKt.firstOrNull(fromLocation)) == null) ? null : firstAddress.getLocality();
                        if (resolvedLocality == null) {
                            if (fromLocation != null && (fallbackAddress = (Address) CollectionsKt.firstOrNull(fromLocation)) != null) {
                                subAdminArea = fallbackAddress.getSubAdminArea();
                            }
                            // When neither field is available the fixed name is used, so on this
                            // path the callback always receives a non-null string.
                            resolvedLocality = subAdminArea == null ? "Anantnag" : subAdminArea;
                        }
                        ((Function1) callback).invoke(resolvedLocality);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed lookup, such as an I/O error from the geocoder, also delivers
                        // the fixed name.
                        callback.invoke("Anantnag");
                    }
                }).start();
            }
        } catch (Exception e) {
            // Catches failures raised while starting the lookup; in that case the callback is not
            // called from here.
            e.printStackTrace();
        }
        // Runs whether or not the lookup started, and usually before the worker thread finishes.
        this.locationManager.removeUpdates(this);
    }

    /**
     * Provider state changes are ignored; only the parameter is null-checked.
     */
    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
