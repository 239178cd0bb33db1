/*
 * Shows a map of nearby mosques by writing a small HTML page and loading it into a WebView. The
 * page uses Leaflet with OpenStreetMap tiles, centres on the given position at zoom 14, and
 * circles that position. It then adds one script line from mosqueMarker for each mosque. The page
 * string is remembered, so a recomposition with the same position and list reuses it.
 */
@file:JvmName("MosqueMap")

package app.quran.ui

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Map of the nearby mosques (the shrunk build's android.support.v4.media.session.b_2.h): a WebView
 * with a Leaflet/OpenStreetMap page centred on the user's position, a circle there, and one
 * [mosqueMarker] per mosque in [mosques].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun MosqueMap(latitude: Double, longitude: Double, mosques: List<*>, modifier: Modifier) {
    // The page is rebuilt only when the latitude, the longitude or the list (compared by equality)
    // changes.
    val html = remember(latitude, longitude, mosques) {
        // Entries that are not ComputedMosque are dropped, and each remaining marker goes on its
        // own line inside the page script. An empty list leaves only the map and the "You are
        // here" circle.
        val markers = mosques.filterIsInstance<ComputedMosque>().joinToString("\n") { mosqueMarker(it) }
        """
        <!DOCTYPE html>
        <html><head>
        <meta name="viewport" content="width=device-width, initial-scale=1.0">
        <link rel="stylesheet" href="https://unpkg.com/leaflet@1.9.4/dist/leaflet.css"/>
        <script src="https://unpkg.com/leaflet@1.9.4/dist/leaflet.js"></script>
        <style>html, body, #map { height: 100%; margin: 0; }</style>
        </head><body>
        <div id="map"></div>
        <script>
        var map = L.map('map').setView([$latitude, $longitude], 14);
        L.tileLayer('https://{s}.tile.openstreetmap.org/{z}/{x}/{y}.png', { maxZoom: 19, attribution: '&copy; OpenStreetMap' }).addTo(map);
        L.circleMarker([$latitude, $longitude], { radius: 8 }).addTo(map).bindPopup('You are here');
        $markers
        </script>
        </body></html>
        """.trimIndent()
    }
    // The factory runs once per view and turns JavaScript on, which the Leaflet script needs. The
    // update step then loads the page into that view with an OpenStreetMap base URL.
    AndroidView(
        factory = { context -> WebView(context).apply { settings.javaScriptEnabled = true } },
        modifier = modifier,
        update = { it.loadDataWithBaseURL("https://openstreetmap.org/", html, "text/html", "UTF-8", null) }
    )
}
