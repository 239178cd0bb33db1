/*
 * Gives Robolectric's shadow Geocoder a fixed list of addresses and reads the name that
 * LocalityGeocodeListener passes to its callback. It checks the fallback order: the locality
 * first, then the sub-admin area, then a default name when the list is empty.
 */
package app.quran.ui

import android.app.Application
import android.location.Address
import android.location.Geocoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** The place name for a location fix (API 33+ geocoder listener): locality, else sub-admin area, else Anantnag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalityGeocodeListenerTest {

    private fun nameFor(vararg addresses: Address): String? {
        val geocoder = Geocoder(RuntimeEnvironment.getApplication(), Locale.getDefault())
        shadowOf(geocoder).setFromLocation(addresses.toList())
        var name: String? = null
        // As LocationResolver passes its Kotlin callback
        val onName: (String) -> Unit = { name = it }
        // The name is read right after this call returns, so the test expects the shadow to call
        // the listener before getFromLocation returns.
        geocoder.getFromLocation(33.73, 75.15, 1, LocalityGeocodeListener(onName, 1))
        return name
    }

    @Test
    fun namesThePlaceWithFallbacks() {
        assertEquals("Pahalgam", nameFor(Address(Locale.US).apply { locality = "Pahalgam"; subAdminArea = "Anantnag" }))
        // This address has no locality, so the sub-admin area is used.
        assertEquals("Kulgam", nameFor(Address(Locale.US).apply { subAdminArea = "Kulgam" }))
        assertEquals("Anantnag", nameFor())
    }
}
