/*
 * Hands BaseInjectActivity the inflater for the phone-verification layout binding, and makes Back
 * call finish() to close the activity instead of using the default back handling.
 */
package lordera.ic38exam.ui.phoneVerification

import android.view.LayoutInflater
import phoneVerification.callbacks.BaseInjectActivity
import lordera.ic38exam.databinding.ActivityPhoneVerificationBinding

class PhoneVerificationActivity : BaseInjectActivity<ActivityPhoneVerificationBinding>() {
    override fun createBinding(): (LayoutInflater) -> ActivityPhoneVerificationBinding =
        ActivityPhoneVerificationBinding::inflate

    override fun onBackPressed() {
        finish()
    }
}
