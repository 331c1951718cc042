/*
 * Hosts the toppers screen, giving its base activity ToppersActivityBindingInflater to build the
 * view.
 */
package lordera.ic38exam.ui.toppersScreen

import lordera.ic38exam.databinding.ActivityToppersBinding
import app.toppers.listeners.ToppersBaseActivity

class ToppersActivity : ToppersBaseActivity<ActivityToppersBinding>() {
    override fun createBinding() = ToppersActivityBindingInflater
}
