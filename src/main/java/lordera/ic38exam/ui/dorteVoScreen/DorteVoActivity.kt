/*
 * Hosts the live-exam screen by supplying the inflater that builds its activity binding.
 */
package lordera.ic38exam.ui.dorteVoScreen

import app.dortevo.glue.DorteVoBaseActivity
import binding.ActivityLiveExamBinding

class DorteVoActivity : DorteVoBaseActivity<ActivityLiveExamBinding>() {

    override fun createBinding() = ActivityBindingInflater

}
