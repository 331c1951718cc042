/*
 * Supplies the score fragment's view binding as a singleton function object, forwarding the
 * inflater, parent container and attach flag to FragmentSubmitScoreBinding.inflate.
 */
package lordera.ic38exam.ui.toppersScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import lordera.ic38exam.databinding.FragmentSubmitScoreBinding

object SubmitScoreFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmitScoreBinding  {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentSubmitScoreBinding {
        return FragmentSubmitScoreBinding.inflate(inflater, container, attachToParent)
    }
}
