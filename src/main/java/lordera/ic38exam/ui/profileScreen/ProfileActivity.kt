/*
 * Shows the activity_profile layout by handing its parent class the shared binding inflater
 * object.
 */
package lordera.ic38exam.ui.profileScreen

import lordera.ic38exam.databinding.ActivityProfileBinding
import profile.HiltProfileActivity

class ProfileActivity: HiltProfileActivity<ActivityProfileBinding>() {
    val bindingInflater = ProfileActivityBindingInflater

    override fun createBinding() = bindingInflater
}
