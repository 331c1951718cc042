/*
 * Reverse-geocodes a Location to a city name on the IO dispatcher and writes it into the profile's
 * city field. It then hides progress, but only if the fragment is still added with a bound view.
 */
package lordera.ic38exam.ui.profileScreen

import android.location.Geocoder
import android.location.Location
import app.support.CancellationHolder
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateProfileFragment.updateProfileLocation(location: Location, callback: CancellationHolder) {
    // Reverse-geocode the location to a city name off the main thread; empty when unknown
    val address = withContext(Dispatchers.IO) {
        val context = requireContext()
        val latitude = location.latitude
        val longitude = location.longitude
        var city = ""
        val geocoder = Geocoder(context, Locale.ENGLISH)
        try {
            // This asks for at most one match. An IOException, an empty result or a null locality
            // all leave city empty.
            val fromLocation = geocoder.getFromLocation(latitude, longitude, 1)
            if (!fromLocation.isNullOrEmpty()) {
                val locality = fromLocation[0].locality
                if (locality != null) {
                    city = locality
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        city
    }
    // The coroutine can resume after the fragment is detached or its view destroyed, so binding is
    // left untouched then.
    if (isAdded && isViewBound()) {
        binding.etCity.setText(address)
        hideProgress()
    }
}
