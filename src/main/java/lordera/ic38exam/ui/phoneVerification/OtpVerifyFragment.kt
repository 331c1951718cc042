/*
 * Runs the OTP entry screen. It shows the number, starts a 30-second countdown and registers an
 * SmsReceiver that writes a retrieved code into the field and submits it. The receiver is
 * registered on view creation and resume and unregistered on pause. It is dropped for good when
 * the countdown ends or the view is destroyed, and the Resend link then replaces the timer text.
 * submitOtp sends only a 6-character code to verifyOtpCoroutine, while two OtpVerifyObserver
 * instances watch the shared view model's photo live data.
 */
package lordera.ic38exam.ui.phoneVerification

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ui.base.BaseFragment
import phoneVerification.callbacks.OtpVerifyClickListener
import phoneVerification.callbacks.OtpVerifyObserver
import phoneVerification.callbacks.ResendOtpSpan
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import lordera.ic38exam.R
import lordera.ic38exam.broadcastReceivers.SmsReceiver
import app.binding.FragmentOtpVerifyBinding
import lordera.ic38exam.models.OtpVerifyBody
import lordera.ic38exam.ui.commons.ClickableWordsTextView
import lordera.ic38exam.ui.viewModels.ProfileViewModel
import app.ui.listeners.BackKeyListener
import app.ui.screens.KeyboardUtils
import app.viewmodel.tasks.verifyOtpCoroutine

class OtpVerifyFragment :
    BaseFragment<FragmentOtpVerifyBinding, ProfileViewModel>() {
    override val viewModel: ProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The same viewModel.name shown here after the fixed +91 prefix is the first field of
            // the OtpVerifyBody sent by submitOtp.
            tvMobile.text = "+91" + viewModel.name
            val span = ResendOtpSpan(this@OtpVerifyFragment)
            // ResendOtpSpan is bound to the word "Resend" within the resource text, and the link
            // stays hidden until the countdown ends.
            tvResend.setClickableWords(
                getString(R.string.have_not_received_code_resend),
                listOf(ClickableWordsTextView.WordSpan("Resend", span))
            )

            startResendTimer()
            tvMobile.setOnClickListener(OtpVerifyClickListener(this@OtpVerifyFragment, 0))
            btnVerify.setOnClickListener(OtpVerifyClickListener(this@OtpVerifyFragment, 1))
        }
        viewModel.photoDeleteLiveData.observe(
            viewLifecycleOwner,
            OtpVerifyObserver(this, DEFAULT_INDEX)
        )
        viewModel.photoUploadLiveData
            .observe(viewLifecycleOwner, OtpVerifyObserver(this, 1))

        startSmsUserConsent()
        registerSmsReceiver()
    }


    override fun onResume() {
        super.onResume()
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(BackKeyListener(1))
        // Registers the receiver again after a pause, unless the timer has already dropped it.
        if (smsReceiver != null) registerSmsReceiver()
    }

    private var resendTimer: CountDownTimer? = null

    /**
     * Any earlier timer is cancelled first, so only one counts down at a time. Restarting does not
     * re-register a receiver that onFinish already dropped.
     */
    fun startResendTimer() {
        resendTimer?.cancel()
        val totalTime = 30_000L
        binding.tvTimer.isVisible = true
        binding.tvResend.isVisible = false
        resendTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(p0: Long) {
                // Integer division drops the fraction, so 17,400 ms left shows 17.
                binding.tvTimer.text =
                    getString(R.string.auto_detecting_code_in).format((p0 / 1000).toString())
            }

            // Clearing smsReceiver here also stops onResume from registering again, so automatic
            // code detection ends after 30 seconds.
            override fun onFinish() {
                binding.tvTimer.isVisible = false
                binding.tvResend.isVisible = true
                try {
                    if (smsReceiver != null) context?.unregisterReceiver(smsReceiver)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
                smsReceiver = null
            }
        }
            .apply { start() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onTick and onFinish from touching the binding after the view is gone.
        resendTimer?.cancel()
        try {
            if (smsReceiver != null) {
                context?.unregisterReceiver(smsReceiver)
                smsReceiver = null
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private var smsReceiver: SmsReceiver? = null

    /**
     * Any earlier receiver is unregistered first, so at most one is active. After onPause it is
     * already unregistered, so this call throws IllegalArgumentException, which is caught and
     * printed.
     */
    fun registerSmsReceiver() {
        try {
            if (smsReceiver != null) {
                context?.unregisterReceiver(smsReceiver)
                smsReceiver = null
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        smsReceiver = SmsReceiver().apply {
            // fills in the received code and submits it
            this.listener = object : SmsReceiver.SmsCodeListener {
                override fun onCodeReceived(sms: String) {
                    // Any failure while filling the field or submitting is printed rather than
                    // thrown out of the broadcast callback.
                    try {
                        binding.etOtp.setText(sms)
                        submitOtp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
        // With no context nothing is registered, though smsReceiver stays set. Play services sends
        // the broadcast, so the receiver is exported (required from API 34).
        context?.let { ContextCompat.registerReceiver(it, smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED) }
    }

    /**
     * Passing null as the sender lets the consent request match a message from any number.
     * requireActivity throws if the fragment is not attached.
     */
    fun startSmsUserConsent() {
        requireActivity().let {
            SmsRetriever.getClient(it).startSmsUserConsent(null)
        }
    }

    fun submitOtp() {
        KeyboardUtils.hideKeyboard(binding.etOtp)

        // The only check is an exact length of 6 characters, with no digit check: "12345" shows
        // the invalid_code error and puts focus back on the field.
        if (binding.etOtp.text.toString().length == 6) {

            with(viewModel) {
                verifyOtpCoroutine(
                        OtpVerifyBody(name, binding.etOtp.text.toString())
                )
            }
        } else {
            binding.etOtp.error = getString(R.string.invalid_code)
            binding.etOtp.requestFocus()
        }
    }

    override fun onPause() {
        super.onPause()
        // smsReceiver is left set here, so onResume registers a fresh receiver while the countdown
        // is still running.
        if (smsReceiver != null) {
            try {
                activity?.run {
                    unregisterReceiver(smsReceiver)
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpVerifyBinding =
        FragmentOtpVerifyBinding::inflate

    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_INDEX = 0
    }
}
