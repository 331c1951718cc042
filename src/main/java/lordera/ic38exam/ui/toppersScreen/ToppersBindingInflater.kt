/*
 * Builds the toppers-list view binding by inflating its layout unattached, adding the root to the
 * parent only when asked, and then binding the views.
 */
package lordera.ic38exam.ui.toppersScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentToppersListBinding

object ToppersBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentToppersListBinding {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachedToParent: Boolean): FragmentToppersListBinding {
        val rootView = layoutInflater.inflate(R.layout.fragment_toppers_list, viewGroup, false)
        // A null parent with attachedToParent set to true throws here.
        if (attachedToParent) viewGroup!!.addView(rootView)
        return FragmentToppersListBinding.bind(rootView)
    }
}
