/*
 * Hosts the short-test screen through ShortTestActivityBase and keeps the launching intent's
 * "testType" extra.
 */
package lordera.ic38exam.ui.shortTestScreen

import android.os.Bundle
import android.view.LayoutInflater
import lordera.ic38exam.databinding.ActivityShortTestBinding
import ui.shorttest.ShortTestActivityBase

class ShortTestActivity : ShortTestActivityBase<ActivityShortTestBinding>() {
    override fun createBinding() = bindingInflater

    private val bindingInflater: (LayoutInflater) -> ActivityShortTestBinding get() = ActivityShortTestBinding::inflate
    var testType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This stays null when the intent has no extras or no "testType" string.
        testType = intent.extras?.getString("testType")
    }
}
