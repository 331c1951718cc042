/*
 * Builds the exam-center view binding by inflating its layout without attaching it, adding the
 * root to the parent only when attachedToParent is true, and then binding the views.
 */
package lordera.ic38exam.ui.utilitiesScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentExamCenterBinding

object ExamCenterBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentExamCenterBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachedToParent: Boolean): FragmentExamCenterBinding {
        val rootView = layoutInflater.inflate(R.layout.fragment_exam_center, viewGroup, false)
        // Throws if asked to attach with a null parent.
        if (attachedToParent) viewGroup!!.addView(rootView)
        return FragmentExamCenterBinding.bind(rootView)
    }
}
