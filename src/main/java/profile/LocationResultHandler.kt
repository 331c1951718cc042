/*
 * Receives the results of the location permission request and of the location-settings resolution
 * for UpdateProfileFragment, with callbackId telling which one a result belongs to. A granted
 * permission leads to fetchCurrentLocation when GPS or network location is on; otherwise the
 * settings client checks a high-accuracy request and its outcome goes to LocationSettingsCallback
 * or ResolutionErrorCallback. A denied permission or a refused settings change hides the
 * fragment's progress.
 */
package profile

import android.content.Context
import android.location.LocationManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import android.Manifest
import ui.base.BaseFragment.Companion.showToast
import lordera.ic38exam.R
import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment

class LocationResultHandler<T>(
    private val fragment: UpdateProfileFragment,
    private val callbackId: Int
) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        // Id 0 expects the Boolean from a permission request; any other id casts the result to
        // ActivityResult, so pairing an id with the wrong contract throws ClassCastException.
        when (callbackId) {
            0 -> onPermissionResult(fragment, result as Boolean)
            else -> onLocationSettingsResult(fragment, result as ActivityResult)
        }
    }

    private fun onLocationSettingsResult(
        fragment: UpdateProfileFragment,
        activityResult: ActivityResult
    ) {
        // -1 equals Activity.RESULT_OK, meaning the user accepted the settings change; any other
        // code, such as a cancelled dialog, ends with the no-location toast.
        when (activityResult.resultCode) {
            -1 -> fragment.fetchCurrentLocation()
            else -> {
                fragment.hideProgress()
                fragment.showToast(fragment.getString(R.string.str_no_location_found))
            }
        }
    }

    private fun onPermissionResult(
        fragment: UpdateProfileFragment,
        granted: Boolean
    ) {
        if (granted) {
            val locationManager =
                fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Either provider being enabled is enough to fetch the location directly without a
            // settings check.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
            ) {
                fragment.fetchCurrentLocation()
            } else {
                val activity = fragment.requireActivity()
                val onSuccessListener = LocationSettingsCallback(fragment)
                val onFailureListener = ResolutionErrorCallback(fragment)
                val locationRequest = LocationRequest.create()
                // Priority 100 is LocationRequest.PRIORITY_HIGH_ACCURACY.
                locationRequest.setPriority(100)
                val builder = LocationSettingsRequest.Builder().apply {
                    addLocationRequest(locationRequest)
                }
                // Asks the settings client whether location settings satisfy the request
                val task = LocationServices.getSettingsClient(activity)
                    .checkLocationSettings(builder.build())
                task.addOnSuccessListener { onSuccessListener(it) }
                task.addOnFailureListener { onFailureListener(it) }
            }
        } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The denial message is only shown when the user may still be asked again
            fragment.hideProgress()
            fragment.showToast(fragment.requireContext().getString(R.string.permission_denied))
        } else {
            // No rationale is due here, so the progress indicator is cleared without any message.
            fragment.hideProgress()
        }
    }
}
