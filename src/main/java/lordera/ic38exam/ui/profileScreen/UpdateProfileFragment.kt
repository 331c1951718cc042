/*
 * Fragment for editing a profile: it fills the form from the profile stored in AppState and routes
 * user actions and results to separate helper classes. Each spinner gets a placeholder at index 0,
 * followed by options from resources or the app config, and the stored value is then preselected.
 * When no city is stored, it shows progress, asks for fine location permission and later looks up
 * the current location through the fused location client. The click listeners, LiveData observers
 * and launcher handlers get this fragment plus an integer that picks the action. The location
 * lookup and onStop share the cancellation token of locationUtils, so locationUtils must be
 * assigned before either runs.
 */
package lordera.ic38exam.ui.profileScreen

import android.Manifest
import android.app.DatePickerDialog
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import app.support.AnalyticsLogger
import app.support.AppState
import app.support.CancellationHolder
import app.ui.screens.ViewExtensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentUpdateProfileBinding
import lordera.ic38exam.ui.viewModels.ProfileViewModel
import profile.DateSetListener
import profile.HiltUpdateProfileFragment
import profile.LocationResultHandler
import profile.OccupationErrorAction
import profile.ProfileItemSelectedListener
import profile.UpdateProfileClickListener
import profile.UpdateProfileObserver
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class UpdateProfileFragment : HiltUpdateProfileFragment<FragmentUpdateProfileBinding, ProfileViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var occupationOptions: ArrayList<String>? = null
    /**
     * lateinit, so reading it before it is assigned throws; onStop reads it every time.
     */
    lateinit var locationUtils: CancellationHolder
    /**
     * Stays null until onViewCreated registers it.
     */
    var locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    override val viewModel: ProfileViewModel by activityViewModels()
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdateProfileBinding =
        FragmentUpdateProfileBinding::inflate

    /**
     * Seeds the date picker's starting year, month and day, beginning at the current time; the
     * click handler force-unwraps it, so it must not be set to null.
     */
    @JvmField
    var calendar: Calendar? = Calendar.getInstance()
    /** The cities of v1/location-list, for the city field's suggestions and check. */
    @JvmField
    var cityList: ArrayList<String>? = null

    override fun onStop() {
        // Cancelling the shared token stops a pending getCurrentLocation from delivering a
        // location once the fragment is no longer visible.
        locationUtils.cancellationTokenSource.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The placeholder comes first, so the real income entries start at index 1.
        val incomeList = mutableListOf("Select Monthly Income")
        // With no context only the placeholder is shown.
        context?.resources?.getStringArray(R.array.income_list)?.let {
            incomeList.addAll(it.toList())
        }
        val incomeAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, incomeList)
        incomeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.income.adapter = incomeAdapter

        val occupationList = mutableListOf("Select Occupation")
        // A null config or list leaves the occupation spinner with just its placeholder.
        AppState.appConfig?.occupationList?.let {
            occupationList.addAll(it)
        }
        val occupationAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, occupationList)
        occupationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.occupation.adapter = occupationAdapter
        binding.occupation.onItemSelectedListener = ProfileItemSelectedListener(this)

        val qualificationList = mutableListOf("Select Qualification")
        AppState.appConfig?.qualificationList?.let {
            qualificationList.addAll(it)
        }
        val qualificationAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, qualificationList)
        qualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.qualification.adapter = qualificationAdapter

        // One listener instance is reused for every picker that opens.
        val dateSetListener = DateSetListener(this)
        // attach a click listener to edittext to show a date picker.
        binding.dateOfBirth.setOnClickListener {
            activity?.let {
                // Calendar months are zero-based, which is what DatePickerDialog expects, so the
                // values pass through unchanged.
                DatePickerDialog(
                    it,
                    dateSetListener,
                    calendar!![Calendar.YEAR],
                    calendar!![Calendar.MONTH],
                    calendar!![Calendar.DAY_OF_MONTH]
                ).show()
            }
        }

        val activityResultContract = ActivityResultContracts.StartIntentSenderForResult()

        // Handler selector 1 receives the result of a location-settings request; the launcher is
        // kept in a field so other code can launch it.
        locationSettingsLauncher =
            this.registerForActivityResult(
                activityResultContract,
                LocationResultHandler(this, 1)
            )

        binding.apply {
            //set City if user have already stored
            val city  : String? = AppState.userProfile?.city
            // A location lookup starts only when there is no stored city; handler selector 0 gets
            // the permission result.
            if (city.isNullOrEmpty()) {
                showProgress(getString(R.string.fetching_location))
                val requestPermissionLauncher = registerForActivityResult(
                    ActivityResultContracts.RequestPermission(),
                    LocationResultHandler(
                        this@UpdateProfileFragment,
                        0
                    )
                )
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                etCity.setText(AppState.userProfile?.city ?: "")
            }

            (qualification.adapter as? ArrayAdapter<String>)?.getPosition(AppState.userProfile?.qualification)
                ?.let {
                    binding.qualification.setSelection(it)
                }

            // An "Others" occupation is stored with its free text appended: "Others: Farmer"
            // selects the "Others" entry and puts "Farmer" in the text field. If the stored value
            // lacks the ": " part, substringAfter returns the whole string.
            if (AppState.userProfile?.occupation?.startsWith("Others") == true) {
                (occupation.adapter as? ArrayAdapter<String>)?.getPosition("Others")?.let {
                    binding.occupation.setSelection(it)
                }
                binding.etOccupationOther.setText(
                    AppState.userProfile?.occupation?.substringAfter("Others: ") ?: ""
                )
            } else {
                (occupation.adapter as? ArrayAdapter<String>)?.getPosition(AppState.userProfile?.occupation)?.let {
                    binding.occupation.setSelection(it)
                }
            }

            (income.adapter as? ArrayAdapter<String>)?.getPosition(AppState.userProfile?.monthlyIncome)?.let {
                binding.income.setSelection(it)
            }
            // The check ignores case, and a null or unrecognised gender falls back to male.
            when (AppState.userProfile?.gender?.lowercase()) {
                "male" -> {
                    binding.male.isChecked = true
                }
                "female" -> {
                    binding.female.isChecked = true
                }
                else -> {
                    binding.male.isChecked = true
                }
            }
            try {
                // Birthday is a numeric string in seconds, multiplied by 1000 for Date's
                // milliseconds. For example, "946684800" shows as 01/01/2000 in a UTC zone. A
                // non-numeric string throws NumberFormatException, which is caught below, and
                // values at or below the constant leave the field blank.
                AppState.userProfile?.birthday?.toLong()?.let {
                    if (it > -2202144161000) {
                        // SimpleDateFormat uses the device's default locale and time zone.
                        val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy")
                        dateOfBirth.setText(formatter.format(Date(it * 1000)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.apply {
            // The same listener class is used for both buttons, with selector 0 for back and 1 for
            // update.
            ivBack.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileFragment, 0))

            // Every edit of the free-text occupation runs OccupationErrorAction, which gets the
            // binding and the fragment.
            etOccupationOther.addTextChangedListener(
                ViewExtensions.AfterTextChangedWatcher(OccupationErrorAction(this, this@UpdateProfileFragment))
            )

            btUpdate.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileFragment, 1))
        }
        with(viewModel){
            // Observing with viewLifecycleOwner detaches the observers when the view is destroyed;
            // selector 0 handles the update result and 1 the city list.
            updateProfileLiveData.observe(viewLifecycleOwner, UpdateProfileObserver(this@UpdateProfileFragment, 0))
            cityListLiveData.observe(viewLifecycleOwner, UpdateProfileObserver(this@UpdateProfileFragment, 1))
        }

        // Logs the analytics event every time the view is created.
        AnalyticsLogger.logEvent(requireContext(), 74)
    }

    /**
     * Requests a balanced-power location, cancellable through the token that onStop cancels. A
     * null location does nothing. A non-null one is handed to updateProfileLocation in a
     * main-thread coroutine on lifecycleScope, together with the locationUtils captured when the
     * call began.
     */
    fun fetchCurrentLocation() {
        val utils = locationUtils
        val cancellationTokenSource = utils.cancellationTokenSource
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        fusedLocationProviderClient.getCurrentLocation(
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
            cancellationTokenSource.token
        ).addOnSuccessListener { location: Location? ->
            location?.let {
                lifecycleScope.launch(
                    Dispatchers.Main,
                    block = { updateProfileLocation(it, utils) }
                )
            }
        }
    }
}
