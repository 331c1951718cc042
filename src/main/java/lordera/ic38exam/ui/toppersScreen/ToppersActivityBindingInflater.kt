/*
 * A singleton function object that inflates ActivityToppersBinding from a LayoutInflater alone,
 * with no parent container, for ToppersActivity.
 */
package lordera.ic38exam.ui.toppersScreen

import android.view.LayoutInflater
import lordera.ic38exam.databinding.ActivityToppersBinding

object ToppersActivityBindingInflater : (LayoutInflater) -> ActivityToppersBinding {
    override fun invoke(inflater: LayoutInflater): ActivityToppersBinding {
        return ActivityToppersBinding.inflate(inflater)
    }
}
