/*
 * Hosts the video tutorial screen by giving the base activity the view binding inflater that
 * builds its layout.
 */
package lordera.ic38exam.ui.videoTutorialScreen

import android.view.LayoutInflater
import app.ui.hilt.InjectableBindingActivity
import lordera.ic38exam.databinding.ActivityVideoTutorialBinding

class VideoTutorialsActivity : InjectableBindingActivity<ActivityVideoTutorialBinding>() {

    override fun createBinding(): (LayoutInflater) -> ActivityVideoTutorialBinding = ActivityVideoTutorialBinding::inflate
}
