package lordera.ic38exam.profile

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test shadow for Geocoder: the app makes its own Geocoder for each lookup, and Robolectric's
 * ShadowGeocoder keeps its addresses per instance, so a test can't reach it. Every Geocoder
 * answers with [addresses] here.
 */
@Implements(Geocoder::class)
class StubGeocoder {
    companion object {
        @JvmStatic
        var addresses: List<Address> = emptyList()
    }

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        addresses.take(maxResults)
}
