package lordera.ic38exam.ui.profileScreen

import android.location.Geocoder
import android.location.Location
import app.support.CancellationHolder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns the device location into a city name (Geocoder, off the main thread) and puts it into the
 * city field, unless the request was cancelled or the view is gone by then.
 */
class UpdateProfileLocationCoroutine(
    private val location: Location,
    private val fragment: UpdateProfileFragment,
    private val holder: CancellationHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        val city = withContext(Dispatchers.IO) {
            try {
                @Suppress("DEPRECATION")
                Geocoder(context, Locale.ENGLISH).getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()?.locality
            } catch (e: Exception) {
                null
            }
        }
        fragment.hideProgress()
        if (!holder.cancellationTokenSource.token.isCancellationRequested && fragment.view != null && !city.isNullOrEmpty()) {
            fragment.binding.etCity.setText(city)
        }
    }
}
