/*
 * Gives its Hilt-injected base class the ActivityAppInfoBinding inflater; every other part of the
 * activity's setup comes from that base class.
 */
package lordera.ic38exam.ui.appInfoScreen

import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import app.ui.hilt2.HiltAppInfoActivity
import lordera.ic38exam.databinding.ActivityAppInfoBinding

@AndroidEntryPoint
class AppInfoActivity : HiltAppInfoActivity<ActivityAppInfoBinding>() {

      override fun createBinding(): (LayoutInflater) -> ActivityAppInfoBinding = ActivityAppInfoBinding::inflate

}
