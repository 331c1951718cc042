/*
 * Shows the result of a past live exam. The binding is inflated by hand, and every required child
 * view is looked up first; if one is missing, inflation fails with a NullPointerException that
 * names its id. In onViewCreated, three views get LiveTestPerformanceClickListener instances and
 * three LiveData streams of the list view model get ResultObserver instances. In each group, the
 * items differ only by an index from 0 to 2. The view model is scoped to live_exam_list_nav_graph,
 * so the other destinations in that graph share it.
 */
package lordera.ic38exam.ui.dorteVoScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dortevo.glue.LiveTestPerformanceArgs
import app.dortevo.glue.LiveTestPerformanceClickListener
import app.dortevo.glue.LiveTestPerformanceFragmentBase
import app.dortevo.glue.ResultObserver
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.responses.PastLiveExamsResponse
import lordera.ic38exam.databinding.FragmentLiveTestPerformanceBinding
import lordera.ic38exam.ui.commons.CircularProgressBar
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel

class LiveTestPerformanceFragment : LiveTestPerformanceFragmentBase<FragmentLiveTestPerformanceBinding, DorteVoListViewModel>() {

    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_POSITION = 0
    }

    /**
     * Not assigned anywhere in this class; it is public and exposed as a JVM field, so other code
     * can set or read it directly.
     */
    @JvmField
    var pastExamData: PastLiveExamsResponse.PastDorteVoData? = null

    /**
     * Does the work of a generated view-binding inflate: it inflates the layout, optionally
     * attaches it, then resolves every required child before it builds the binding.
     */
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLiveTestPerformanceBinding = object :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentLiveTestPerformanceBinding {
        override fun invoke(
            inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
        ): FragmentLiveTestPerformanceBinding {
            // Inflated with attachToRoot false so that every child can be checked before the next
            // step attaches the root by hand; a non-null container still supplies the layout
            // params.
            val root = inflater.inflate(R.layout.fragment_live_test_performance, container, false)
            // If attachToRoot is true, the container must be non-null; a null container throws
            // here.
            if (attachToRoot) container!!.addView(root)
            // Each lookup throws as soon as the layout lacks the id, and the message carries the
            // full resource name from getResourceName.
            val ivBack = ViewBindings.findChildViewById<ImageView>(root, R.id.ivBack) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.ivBack)}")
            // llTabBar, toolBar and the label views are looked up only so that their absence fails
            // inflation; none of them is passed to the binding constructor below.
            val llTabBar = ViewBindings.findChildViewById<LinearLayout>(root, R.id.llTabBar) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.llTabBar)}")
            val rlResultDetails = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.rlResultDetails) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.rlResultDetails)}")
            val rvTopPerformers = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvTopPerformers) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.rvTopPerformers)}")
            val svYourScore = ViewBindings.findChildViewById<ScrollView>(root, R.id.svYourScore) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.svYourScore)}")
            val testResultPieChart = ViewBindings.findChildViewById<CircularProgressBar>(root, R.id.testResultPieChart) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.testResultPieChart)}")
            val toolBar = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.toolBar) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.toolBar)}")
            val toolBarTitle = ViewBindings.findChildViewById<TextView>(root, R.id.toolBarTitle) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.toolBarTitle)}")
            val topPerformersHorizontalLine = ViewBindings.findChildViewById<View>(root, R.id.topPerformersHorizontalLine) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.topPerformersHorizontalLine)}")
            val tvAttemptedQuestions = ViewBindings.findChildViewById<TextView>(root, R.id.tvAttemptedQuestions) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvAttemptedQuestions)}")
            val tvAttemptedQuestionsLabel = ViewBindings.findChildViewById<TextView>(root, R.id.tvAttemptedQuestionsLabel) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvAttemptedQuestionsLabel)}")
            val tvCorrectAnswers = ViewBindings.findChildViewById<TextView>(root, R.id.tvCorrectAnswers) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvCorrectAnswers)}")
            val tvCorrectAnswersLabel = ViewBindings.findChildViewById<TextView>(root, R.id.tvCorrectAnswersLabel) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvCorrectAnswersLabel)}")
            val tvNotAttemptedQuestions = ViewBindings.findChildViewById<TextView>(root, R.id.tvNotAttemptedQuestions) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvNotAttemptedQuestions)}")
            val tvNotAttemptedQuestionsLabel = ViewBindings.findChildViewById<TextView>(root, R.id.tvNotAttemptedQuestionsLabel) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvNotAttemptedQuestionsLabel)}")
            val tvTestResultMessage = ViewBindings.findChildViewById<TextView>(root, R.id.tvTestResultMessage) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvTestResultMessage)}")
            val tvTestResultPercent = ViewBindings.findChildViewById<TextView>(root, R.id.tvTestResultPercent) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvTestResultPercent)}")
            val tvTopPerformers = ViewBindings.findChildViewById<TextView>(root, R.id.tvTopPerformers) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvTopPerformers)}")
            val tvTotalQuestions = ViewBindings.findChildViewById<TextView>(root, R.id.tvTotalQuestions) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvTotalQuestions)}")
            val tvTotalQuestionsLabel = ViewBindings.findChildViewById<TextView>(root, R.id.tvTotalQuestionsLabel) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvTotalQuestionsLabel)}")
            val tvUserScore = ViewBindings.findChildViewById<TextView>(root, R.id.tvUserScore) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvUserScore)}")
            val tvWrongAnswers = ViewBindings.findChildViewById<TextView>(root, R.id.tvWrongAnswers) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvWrongAnswers)}")
            val tvWrongAnswersLabel = ViewBindings.findChildViewById<TextView>(root, R.id.tvWrongAnswersLabel) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvWrongAnswersLabel)}")
            val yourScoreHorizontalLine = ViewBindings.findChildViewById<View>(root, R.id.yourScoreHorizontalLine) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.yourScoreHorizontalLine)}")
            // The arguments are positional, so their order must match the binding constructor's
            // parameters. The cast throws a ClassCastException if the layout's root is not a
            // RelativeLayout.
            return FragmentLiveTestPerformanceBinding(root as RelativeLayout, ivBack, rlResultDetails, rvTopPerformers, svYourScore, testResultPieChart, toolBarTitle, topPerformersHorizontalLine, tvAttemptedQuestions, tvCorrectAnswers, tvNotAttemptedQuestions, tvTestResultMessage, tvTestResultPercent, tvTopPerformers, tvTotalQuestions, tvUserScore, tvWrongAnswers, yourScoreHorizontalLine)
        }
    }

    /**
     * Returns the single stored inflater object instead of creating a new one on every call.
     */
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLiveTestPerformanceBinding = bindingInflater

    /**
     * Without by, this field holds the lazy wrapper rather than the arguments. The arguments are
     * read from the fragment only when value is accessed, and accessing value before the fragment
     * has arguments throws.
     */
    val args = navArgs<LiveTestPerformanceArgs>()

    /**
     * Scoped to live_exam_list_nav_graph, so the exam list data observed below lives on an
     * instance shared with the other destinations in that graph.
     */
    private val dorteVoViewModel by hiltNavGraphViewModels<DorteVoListViewModel>(R.id.live_exam_list_nav_graph)

    /**
     * Gives the base class the graph-scoped instance, not one scoped to this fragment.
     */
    override val viewModel get() = dorteVoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back, user score and top performers each get their own listener instance, and these
        // differ only in the index they pass: 0, 1 and 2.
        binding.ivBack.setOnClickListener(LiveTestPerformanceClickListener(this, 0))
        binding.tvUserScore.setOnClickListener(
            LiveTestPerformanceClickListener(
                this,
                1
            )
        )
        binding.tvTopPerformers.setOnClickListener(
            LiveTestPerformanceClickListener(
                this,
                2
            )
        )


        // Observed with viewLifecycleOwner instead of the fragment, so these observers are removed
        // when the view is destroyed, and a recreated view adds fresh ones instead of stacking
        // duplicates.
        viewModel.pastExamsLiveData.observe(viewLifecycleOwner, ResultObserver(this, 0))
        // Each stream gets its own ResultObserver, and its index follows the order here: 0 for
        // past exams, 1 for the past result, 2 for top performers.
        viewModel.pastResultLiveData.observe(viewLifecycleOwner, ResultObserver(this, 1))
        viewModel.topPerformersLiveData.observe(viewLifecycleOwner, ResultObserver(this, 2))

    }


}
