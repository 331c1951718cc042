/*
 * Builds the attempt-exam fragment binding by hand. It inflates the layout detached, attaches it
 * to the container only on request, then looks up each required child in order. The first missing
 * child throws with its resource name. The bottom bar, clock icon, question containers and toolbar
 * are verified but not passed to the binding.
 */
package lordera.ic38exam.ui.dorteVoScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import binding.FragmentAttemptLiveExamBinding
import lordera.ic38exam.R

object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentAttemptLiveExamBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean)
            : FragmentAttemptLiveExamBinding {

        // Always inflates with attach false, so the root returned is the layout's own root rather
        // than the container.
        val root = inflater.inflate(R.layout.fragment_attempt_live_exam, container, false)
        // Throws if attachToRoot is true while the container is null.
        if (attachToRoot) container!!.addView(root)

        // Found but unused views still abort inflation when absent, so the layout must keep every
        // id listed here.
        requireChild<LinearLayout>(root, R.id.bottomNavigationBar)
        val btnSubmitTest = requireChild<Button>(root, R.id.btnSubmitTest)
        requireChild<ImageView>(root, R.id.ivClock)
        val ivNextBtn = requireChild<ImageView>(root, R.id.ivNextBtn)
        val ivPrevBtn = requireChild<ImageView>(root, R.id.ivPrevBtn)
        requireChild<RelativeLayout>(root, R.id.rlContainerQuestion)
        val rlNextButton = requireChild<RelativeLayout>(root, R.id.rlNextButton)
        val rlOptionA = requireChild<RelativeLayout>(root, R.id.rlOptionA)
        val rlOptionB = requireChild<RelativeLayout>(root, R.id.rlOptionB)
        val rlOptionC = requireChild<RelativeLayout>(root, R.id.rlOptionC)
        val rlOptionD = requireChild<RelativeLayout>(root, R.id.rlOptionD)
        val rlPaletteButton = requireChild<RelativeLayout>(root, R.id.rlPaletteButton)
        val rlPreviousButton = requireChild<RelativeLayout>(root, R.id.rlPreviousButton)
        requireChild<RelativeLayout>(root, R.id.rlQuestionOptionA)
        val scrollView = requireChild<ScrollView>(root, R.id.scrollView)
        requireChild<RelativeLayout>(root, R.id.toolBar)
        val tvCountdownTimer = requireChild<TextView>(root, R.id.tvCountdownTimer)
        val tvNextBtn = requireChild<TextView>(root, R.id.tvNextBtn)
        val tvOptionA = requireChild<TextView>(root, R.id.tvOptionA)
        val tvOptionB = requireChild<TextView>(root, R.id.tvOptionB)
        val tvOptionC = requireChild<TextView>(root, R.id.tvOptionC)
        val tvOptionD = requireChild<TextView>(root, R.id.tvOptionD)
        val tvPrevBtn = requireChild<TextView>(root, R.id.tvPrevBtn)
        val tvQuestion = requireChild<TextView>(root, R.id.tvQuestion)
        val tvQuestionLabel = requireChild<TextView>(root, R.id.tvQuestionLabel)

        // The cast fails unless the layout root is a RelativeLayout. The arguments are positional,
        // so their order must match the binding constructor exactly.
        return FragmentAttemptLiveExamBinding(
            root as RelativeLayout,
            btnSubmitTest,
            ivNextBtn,
            ivPrevBtn,
            rlNextButton,
            rlOptionA,
            rlOptionB,
            rlOptionC,
            rlOptionD,
            rlPaletteButton,
            rlPreviousButton,
            scrollView,
            tvCountdownTimer,
            tvNextBtn,
            tvOptionA,
            tvOptionB,
            tvOptionC,
            tvOptionD,
            tvPrevBtn,
            tvQuestion,
            tvQuestionLabel,
        )
    }

    // finds a child view or fails with the resource name of the missing id
    private fun <T : View> requireChild(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
}
