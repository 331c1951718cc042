/*
 * Hosts the utilities screen by handing the view-binding inflate function to the base activity
 * through createBinding, so the base can build the layout.
 */
package lordera.ic38exam.ui.utilitiesScreen

import android.view.LayoutInflater
import app.exam.listeners.UtilitiesActivityBase
import lordera.ic38exam.databinding.ActivityUtilitiesBinding

class UtilitiesActivity : UtilitiesActivityBase<ActivityUtilitiesBinding>() {

    private val bindingInflater: (LayoutInflater) -> ActivityUtilitiesBinding = ActivityUtilitiesBinding::inflate


    override fun createBinding(): (LayoutInflater) -> ActivityUtilitiesBinding {
        return bindingInflater
    }
}
