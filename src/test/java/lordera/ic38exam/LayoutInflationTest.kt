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
import binding.ActivityLiveExamBinding
import binding.FragmentAttemptLiveExamBinding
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
 * Every view binding the code uses inflates its layout (each looked-up view present, of the
 * bound type), and each nav host starts its graph; row and dialog layouts that the adapters and
 * handlers inflate themselves inflate too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest {

    private val bindings = listOf<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>(
        ActivityAppInfoBinding::inflate, ActivityConceptsBinding::inflate, ActivityENotesBinding::inflate,
        ActivityExamSyllabusBinding::inflate, ActivityGromoDivertBinding::inflate, ActivityHomeBinding::inflate,
        ActivityLoginRegisterBinding::inflate, ActivityMockBinding::inflate, ActivityNortaNiaBinding::inflate,
        ActivityOneLinerBinding::inflate, ActivityPerformanceBinding::inflate, ActivityPhoneVerificationBinding::inflate,
        ActivityProfileBinding::inflate, ActivityShortTestBinding::inflate, ActivityTerminologyBinding::inflate,
        ActivityToppersBinding::inflate, ActivityUtilitiesBinding::inflate, ActivityVideoTutorialBinding::inflate,
        ActivityPostersBinding::inflate, ActivityLiveExamBinding::inflate, DialogDorteVoDetailBinding::inflate,
        FragmentAttemptMockTestBinding::inflate, FragmentAttemptLiveExamBinding::inflate,
        FragmentAttemptShortTestBinding::inflate, FragmentExamCenterBinding::inflate,
        FragmentExamInstructionsBinding::inflate, FragmentLiveTestPerformanceBinding::inflate,
        FragmentLoginBinding::inflate, FragmentToppersListBinding::inflate, FragmentUpdateProfileBinding::inflate,
        NavigationDrawerBinding::inflate, FragmentAboutUsBinding::inflate, FragmentOtpRequestBinding::inflate,
        FragmentOtpVerifyBinding::inflate, FragmentPosterBinding::inflate, FragmentPrivacyPolicyBinding::inflate,
        FragmentProfileBinding::inflate, FragmentTermsAndConditionsBinding::inflate, PerformanceItemBinding::inflate,
        QuestionsPaletteBinding::inflate, ReviewAnswersBinding::inflate, FragmentShortSimpleListBinding::inflate,
        ActivityNewsBinding::inflate, ActivityNewsDetailBinding::inflate, FragmentConceptsBinding::inflate,
        FragmentDorteVoResultBinding::inflate, FragmentENoteDetailBinding::inflate, FragmentENotesListBinding::inflate,
        FragmentExamSyllabusBinding::inflate, FragmentHomeBinding::inflate, FragmentMockTestInfoBinding::inflate,
        FragmentNortaNiaBinding::inflate, FragmentPerformanceListBinding::inflate, FragmentSubmitScoreBinding::inflate,
        FragmentSubmitTestBinding::inflate, FragmentTerminologyListBinding::inflate, FragmentUtilitiesBinding::inflate,
        FragmentVideoTutorialsListBinding::inflate, ActivityPdfViewerBinding::inflate, FragmentDorteVoInfoBinding::inflate,
        FragmentDorteVoListBinding::inflate, FragmentMockTestListBinding::inflate, FragmentOneLinerBinding::inflate,
        FragmentPostersListBinding::inflate, FragmentShortTestListBinding::inflate,
        FragmentTerminologyDefinitionBinding::inflate,
    )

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
    )

    /** A fresh themed activity per layout, so each nav host adds its own NavHostFragment. */
    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_IC38)
        val activity = controller.create().get()
        // Destinations are the screens, which this test does not start: a plain Fragment stands in.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == NavHostFragment::class.java.name) NavHostFragment() else Fragment()
        }
        return activity
    }

    @Test
    fun bindingsAndLayoutsInflate() {
        for (inflate in bindings) {
            val activity = activity()
            val root = inflate(activity.layoutInflater, null, false).root
            shadowOf(Looper.getMainLooper()).idle()
            if (root.findViewById<ViewGroup>(R.id.fragmentContainerView) != null) {
                val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
                assertNotNull(root.javaClass.name, host.navController.currentDestination)
            }
        }
        val activity = activity()
        for (layout in layouts) {
            activity.layoutInflater.inflate(layout, FrameLayout(activity), false)
        }
    }
}
