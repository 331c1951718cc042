/*
 * Runs under Robolectric with a plain Application, so the app's own startup and injection never
 * run. Each binding inflate and each raw layout id is run in a new activity of its own. Inflation
 * is the check: a binding with a missing or wrongly typed view throws. After the main looper is
 * idled, any root that holds fragmentContainerView must have a NavHostFragment with a current
 * destination.
 */
package lordera.ic38exam

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import app.binding.*
import databinding.FragmentShortSimpleListBinding
import lordera.ic38exam.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every view binding whose own inflate the code calls inflates its layout (each looked-up view
 * present, of the bound type); the layouts that the screens, adapters and handlers inflate
 * themselves inflate too; and each nav host starts its graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest {

    /**
     * Each binding is kept as its three-argument inflate (inflater, parent, attachToParent). Every
     * one is called with no parent and attachToParent false.
     */
    private val bindings = listOf<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>(
        ActivityAppInfoBinding::inflate, ActivityConceptsBinding::inflate, ActivityENotesBinding::inflate,
        ActivityExamSyllabusBinding::inflate,
        ActivityLoginRegisterBinding::inflate,
        ActivityPhoneVerificationBinding::inflate,
        ActivityShortTestBinding::inflate, ActivityTerminologyBinding::inflate,
        ActivityToppersBinding::inflate, ActivityUtilitiesBinding::inflate, ActivityVideoTutorialBinding::inflate,
        DialogDorteVoDetailBinding::inflate,
        FragmentAttemptShortTestBinding::inflate, FragmentExamCenterBinding::inflate,
        FragmentExamInstructionsBinding::inflate,
        FragmentLoginBinding::inflate, FragmentToppersListBinding::inflate, FragmentUpdateProfileBinding::inflate,
        NavigationDrawerBinding::inflate, FragmentAboutUsBinding::inflate, FragmentOtpRequestBinding::inflate,
        FragmentOtpVerifyBinding::inflate, FragmentPrivacyPolicyBinding::inflate,
        FragmentTermsAndConditionsBinding::inflate,
        QuestionsPaletteBinding::inflate, ReviewAnswersBinding::inflate, FragmentShortSimpleListBinding::inflate,
        ActivityNewsBinding::inflate, ActivityNewsDetailBinding::inflate, FragmentConceptsBinding::inflate,
        FragmentDorteVoResultBinding::inflate, FragmentENoteDetailBinding::inflate, FragmentENotesListBinding::inflate,
        FragmentExamSyllabusBinding::inflate, FragmentHomeBinding::inflate, FragmentMockTestInfoBinding::inflate,
        FragmentSubmitScoreBinding::inflate,
        FragmentSubmitTestBinding::inflate, FragmentTerminologyListBinding::inflate, FragmentUtilitiesBinding::inflate,
        FragmentVideoTutorialsListBinding::inflate, FragmentDorteVoInfoBinding::inflate,
        FragmentDorteVoListBinding::inflate, FragmentMockTestListBinding::inflate, FragmentOneLinerBinding::inflate,
        FragmentShortTestListBinding::inflate,
        FragmentTerminologyDefinitionBinding::inflate,
    )

    /**
     * These layout ids are inflated directly through LayoutInflater, with no binding class
     * involved.
     */
    private val layouts = listOf(
        R.layout.adapter_item_news, R.layout.list_item_home_content, R.layout.adapter_item_banner,
        R.layout.item_posters_category, R.layout.list_item_video_tutorial, R.layout.list_item_past_exam,
        R.layout.list_item_mock_test, R.layout.list_item_e_notes, R.layout.item_one_liner,
        R.layout.list_item_top_performer, R.layout.listr_item_short_test, R.layout.list_item_questions_palette,
        R.layout.list_item_terminology, R.layout.list_item_upcoming_exam, R.layout.recycler_view_progress_bar,
        R.layout.adapter_item_news_vertical, R.layout.list_item_topper, R.layout.dialog_rate_us,
        R.layout.dialog_request_new_poster, R.layout.item_city_suggest, R.layout.progress_dialog,
        R.layout.fragment_ad_timer, R.layout.expandable_card_view, R.layout.item_poster_frame,
        R.layout.item_exam_sylllabus_section,
        R.layout.fragment_attempt_live_exam, R.layout.activity_live_exam,
        R.layout.activity_short_simple, R.layout.fragment_performance_list, R.layout.activity_one_liner,
        R.layout.activity_performance, R.layout.activity_home, R.layout.fragment_attempt_mock_test,
        R.layout.fragment_live_test_performance, R.layout.activity_mock, R.layout.activity_gromo_divert,
        R.layout.activity_profile, R.layout.fragment_short_simple, R.layout.activity_posters,
        R.layout.fragment_posters_list, R.layout.activity_pdf_viewer, R.layout.fragment_profile,
        R.layout.list_item_performance, R.layout.fragment_poster,
    )

    /** A fresh themed activity per layout, so each nav host adds its own NavHostFragment. */
    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create because AppCompatActivity checks its theme while it is
        // created, and the layouts resolve their theme attributes from it.
        controller.get().setTheme(R.style.Theme_IC38)
        val activity = controller.create().get()
        // Destinations are the screens, which this test does not start: a plain Fragment stands in.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // The match is on the class name alone. NavHostFragment is built for real, so each nav
            // graph is inflated and its start destination is chosen.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == NavHostFragment::class.java.name) NavHostFragment() else Fragment()
        }
        // The activity is returned already created, so a FragmentContainerView inflated with it
        // can add its fragment right away.
        return activity
    }

    @Test
    fun bindingsAndLayoutsInflate() {
        // Both lists become the same shape, a function from activity to root view, so one loop
        // checks them all. Raw layouts get a throwaway FrameLayout parent so that their root
        // layout params are read, while attachToRoot false keeps them detached.
        val roots = bindings.map { inflate -> { activity: AppCompatActivity -> inflate(activity.layoutInflater, null, false).root } } +
            layouts.map { layout -> { activity: AppCompatActivity -> activity.layoutInflater.inflate(layout, FrameLayout(activity), false) } }
        for (inflate in roots) {
            // A new activity per entry keeps fragment managers apart. With one shared activity,
            // two nav hosts using the same fragmentContainerView id would make the lookup below
            // return the first host.
            val activity = activity()
            val root = inflate(activity)
            // Idling runs the pending fragment transactions, so the NavHostFragment exists and has
            // set its start destination before the check.
            shadowOf(Looper.getMainLooper()).idle()
            // Roots without this container are not nav hosts and pass on inflation alone.
            if (root.findViewById<ViewGroup>(R.id.fragmentContainerView) != null) {
                // The cast fails the test when no NavHostFragment is registered under that id.
                val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
                // The failure message is the root view's class name.
                assertNotNull(root.javaClass.name, host.navController.currentDestination)
            }
        }
    }
}
