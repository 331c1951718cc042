/*
 * Runs the form for submitting a topper's exam score. It fills the company spinner from the cached
 * app config and hands each field, button and picker to a listener object that receives this
 * fragment. Those listeners share state through the public fields below: the validity flags, the
 * selected company, the picked image and the chosen dates. submitScore reads the form text and
 * those fields into a SubmitTopperBody and passes it to the view model. The results of the view
 * model's upload URL, upload and submit steps come back through the three LiveData streams
 * observed in onViewCreated.
 */
package lordera.ic38exam.ui.toppersScreen

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import app.adapter.SpinnerItemAdapter as InsuranceCompanyAdapter
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.screens.ViewExtensions.AfterTextChangedWatcher as TextChangeWatcher
import app.support.AppState
import app.support.DataHelpers
import app.viewmodel.tasks.submitTopperDataCoroutine
import app.toppers.listeners.FirstNameValidator
import app.toppers.listeners.ImagePickerResultListener
import app.toppers.listeners.InsuranceSpinnerListener
import app.toppers.listeners.LastNameValidator
import app.toppers.listeners.EmailValidator
import app.toppers.listeners.MinDateSetListener
import app.toppers.listeners.MobileValidator
import app.toppers.listeners.ScoreValidator
import app.toppers.listeners.SubmitScoreBaseFragment
import app.toppers.listeners.SubmitScoreClickListener
import app.toppers.listeners.SubmitScoreObserver
import app.toppers.listeners.UrnValidator
import java.util.Calendar
import java.util.Locale
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.responses.ConfigResponse
import lordera.ic38exam.databinding.FragmentSubmitScoreBinding
import lordera.ic38exam.models.SubmitTopperBody
import lordera.ic38exam.ui.viewModels.SubmitTopperViewModel

class SubmitScoreFragment : SubmitScoreBaseFragment<FragmentSubmitScoreBinding,SubmitTopperViewModel>() {

    // Set by the field validators; the submit button's confirm step needs them all true.
    @JvmField var isFirstNameValid = false
    @JvmField var isLastNameValid = false
    @JvmField var isEmailValid = false
    @JvmField var isMobileValid = false
    @JvmField var isUrnValid: Boolean = false
    @JvmField var isScoreValid: Boolean = false
    /**
     * This field must be non-null before submitScore runs, because its companyName is unwrapped
     * with !! there and a null throws NullPointerException.
     */
    @JvmField var selectedCompany: ConfigResponse.InsuranceCompany? = null // Store selected company object

    /**
     * Both launchers stay null until onCreate registers them; the Activity Result API needs
     * registration before the fragment is started, so it cannot move later.
     */
    var pickImageLauncher: ActivityResultLauncher<String>? = null
    /**
     * TakePicture takes a Uri to write the photo into and reports success as a Boolean rather than
     * returning a Uri.
     */
    var pickDocumentLauncher: ActivityResultLauncher<Uri>? = null

    @JvmField var imageName: String? = null
    @JvmField var imageUri: Uri? = null
    /**
     * These three strings start empty, and submitScore sends them unchanged, so any that no
     * listener has filled go out as empty.
     */
    @JvmField var examDate: String = ""
    @JvmField var dateOfBirth: String = ""
    @JvmField var userImage: String = ""
    companion object {
        const val REQUEST_CODE = 0
    }

    override fun createBindingInflater() = SubmitScoreFragmentBindingInflater

    override val viewModel: SubmitTopperViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // the second argument selects which result handler runs
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), ImagePickerResultListener(this, 0) as ActivityResultCallback<Uri?>)

        pickDocumentLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), ImagePickerResultListener(this, 1) as ActivityResultCallback<Boolean>)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the config or its company list is null, the spinner gets no adapter, so no company
        // can be chosen from it.
        AppState.appConfig?.let {
            it.insuranceCompany?.let { companyList ->

                val companyAdapter = InsuranceCompanyAdapter(
                    requireContext(),
                    companyList,
                    2
                )

                companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.msSelectCompany.adapter = companyAdapter
            }
        }

        // the second argument selects which click action runs
        binding.btnSubmit.setOnClickListener(SubmitScoreClickListener(this, 3))
        binding.msSelectCompany.setOnItemSelectedListener(
            InsuranceSpinnerListener(this)
        )
        // Each validator gets the binding and this fragment, and it runs on every text change, so
        // its flag follows the current text rather than the text at submit time.
        binding.etFirstName.addTextChangedListener(TextChangeWatcher(FirstNameValidator(binding, this)))
        binding.etLastName.addTextChangedListener(TextChangeWatcher(LastNameValidator(binding, this)))
        binding.tvDOB.setOnClickListener(SubmitScoreClickListener(this, 1))
        binding.etEmail.addTextChangedListener(TextChangeWatcher(EmailValidator(binding, this)))
        binding.etPhone.addTextChangedListener(TextChangeWatcher(MobileValidator(binding,this)))
        binding.etUrn.addTextChangedListener(TextChangeWatcher(UrnValidator(binding,this)))
        binding.tvExamDate.setOnClickListener(SubmitScoreClickListener(this, 2))
        binding.etScore.addTextChangedListener(TextChangeWatcher(ScoreValidator(binding, this)))
        binding.ivBack.setOnClickListener(SubmitScoreClickListener(this, 0))
        binding.ivUserImage.setOnClickListener(SubmitScoreClickListener(this, 4))

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed
        // and avoids duplicates when the view is recreated.
        viewModel.uploadUrlLiveData.observe(viewLifecycleOwner, SubmitScoreObserver(this, 0))
        viewModel.uploadLiveData.observe(viewLifecycleOwner,SubmitScoreObserver(this, 1))
        viewModel.submitLiveData.observe(viewLifecycleOwner, SubmitScoreObserver(this, 2))

    }

    /**
     * Shows the date select Dialog
     *
     * @param onDateSelected passed to the dialog's date set listener
     */
    fun showDatePicker(onDateSelected: (Calendar) -> Unit) {
        // The dialog opens on today's date, taken from this same calendar instance, which is also
        // handed to MinDateSetListener.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            MinDateSetListener(calendar,onDateSelected),
            year,
            month,
            day
        )
        datePickerDialog.setTitle(R.string.select_date_dialog_title)
        // The maximum is the current moment, so any day after today is disabled in the picker.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * This method does not check the validity flags itself; it sends whatever the fields hold when
     * it is called.
     */
    fun submitScore() {

        val email = binding.etEmail.text.toString()
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale; for
        // example, "jOHN" becomes "john" before capitalizeFirst runs.
        val firstName = DataHelpers.capitalizeFirst(binding.etFirstName.text.toString().lowercase(Locale.ROOT))
        val lastName = DataHelpers.capitalizeFirst(binding.etLastName.text.toString().lowercase(Locale.ROOT))

        // DOB format
        val dobFormatted = dateOfBirth

        // Exam date
        val examDate = examDate

        val score = binding.etScore.text.toString()
        val mobile = binding.etPhone.text.toString()
        val registration = binding.etUrn.text.toString()

        val insuranceProvider = selectedCompany?.companyName!!

        // The arguments are positional Strings, so their order must match SubmitTopperBody's
        // constructor; swapping two of them would still compile.
        val uploadScoreBody = SubmitTopperBody(
            insuranceProvider,
            email,
            examDate,
            score,
            firstName,
            userImage,
            lastName,
            mobile,
            registration,
            dobFormatted
        )
        viewModel.submitTopperDataCoroutine(uploadScoreBody)
    }
}
