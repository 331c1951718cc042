/*
 * Builds the home screen: a toolbar whose custom hamburger opens a navigation drawer, a list of
 * content tiles, a horizontal news list and a native ad. On view creation it attaches eight
 * HomeViewModel LiveData streams to HomeFragmentObserver, each tagged with an index from 0 to 7,
 * and wires the drawer rows to HomeClickListener indices 0 to 8. It then either refreshes the
 * session, if the stored expiry has passed, or loads the app config. Tile taps reach
 * handleContentClick, which maps the tile's title string id to an analytics event and a screen, or
 * expands the tile list. Back presses show a progress message and load an interstitial ad whose
 * callback receives the hide-progress and finish actions.
 */
package lordera.ic38exam.ui.homeScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd

import kotlinx.coroutines.launch

import lordera.ic38exam.AppBaseApplication
import lordera.ic38exam.R
import lordera.ic38exam.databinding.DialogDorteVoDetailBinding
import lordera.ic38exam.databinding.FragmentHomeBinding
import lordera.ic38exam.databinding.NavigationDrawerBinding
import lordera.ic38exam.models.ContentItem
import lordera.ic38exam.data.remote.responses.NewsResponse
import lordera.ic38exam.ui.quasaRex.ConceptsActivity
import lordera.ic38exam.ui.eNotesScreen.ENotesActivity
import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusActivity
import lordera.ic38exam.ui.gromoDivertScreen.GromoDivertActivity
import lordera.ic38exam.ui.mockTestScreen.MockActivity
import lordera.ic38exam.ui.news.NewsActivity
import lordera.ic38exam.ui.oneLinerScreen.OneLinerActivity
import lordera.ic38exam.ui.performanceScreen.PerformanceActivity
import lordera.ic38exam.ui.postersScreen.PostersActivity
import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaActivity
import lordera.ic38exam.ui.shortTestScreen.ShortTestActivity
import lordera.ic38exam.ui.terminologyScreen.TerminologyActivity
import lordera.ic38exam.ui.toppersScreen.ToppersActivity
import lordera.ic38exam.ui.utilitiesScreen.UtilitiesActivity
import lordera.ic38exam.ui.videoTutorialScreen.VideoTutorialsActivity
import lordera.ic38exam.ui.viewModels.HomeViewModel

import lordera.ic38exam.utils.openActivity

import app.home.FinishActivityAction
import app.home.HiltFragmentBase
import app.home.HideProgressAction
import app.home.HomeClickListener
import app.home.HomeDialogClickListener
import app.home.HomeFragmentObserver
import app.home.ItemClickMapper
import app.home.ItemClickMapperRef
import app.home.NewsClickHandler
import app.home.HomeFeedScrollListener
import app.home.AdsInitListener

import ui.base.BaseActivity

import app.adapter.PagedContentAdapter

import ads.NativeAdLoadedListener

import app.ui.adapters.DispatchClickListener

import app.support.AnalyticsLogger
import app.support.InterstitialLoadCallback

import app.ads.interstitialAd
import lordera.ic38exam.utils.setupList
import app.home.setupObserversCoroutine
import app.viewmodel.tasks.RefreshSessionIdContinuation
import app.viewmodel.tasks.appConfigCoroutine
import androidx.lifecycle.viewModelScope
import ui.base.LogoutCoroutine
import ui.base.UserProfileCoroutine

import java.util.ArrayList

class HomeFragment : HiltFragmentBase<FragmentHomeBinding, HomeViewModel>() {
    companion object {
        const val NONE = 0
    }

    /**
     * Backing list for the news adapter; it is passed to PagedContentAdapter each time the view is
     * created.
     */
    @JvmField
    val newsItems = ArrayList<NewsResponse.News>()

    lateinit var newsAdapter: PagedContentAdapter

    override val viewModel: HomeViewModel by viewModels()

    @JvmField
    var isLoading = false
    @JvmField
    var bannerIndex = 1
    @JvmField
    var contentIndex = 1
    /**
     * Assigned in onViewCreated only when a context exists. The toolbar block and the drawer click
     * wiring below both read it after that point.
     */
    lateinit var navDrawerBinding: NavigationDrawerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched in the ViewModel's scope, so it outlives the fragment's view and is cancelled
        // only when the ViewModel is cleared.
        viewModel.viewModelScope.launch { UserProfileCoroutine(viewModel) }
        AnalyticsLogger.logEvent(requireContext(), 69)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enabled from the start, so back presses never run the default navigation. The view
        // lifecycle is the owner, so the callback lives as long as this view, not the activity.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The progress text is shown before the ad request starts. If the host is not a
                // BaseActivity, the message appears but no ad is requested.
                showProgress(getString(R.string.saving_your_session))
                (activity as? BaseActivity<*>)?.let {
                    val finishAction = FinishActivityAction(this@HomeFragment)
                    val hideProgressAction = HideProgressAction(this@HomeFragment)
                    val adRequest = AdRequest.Builder().build()
                    // Drops any earlier interstitial reference before a fresh load starts.
                    interstitialAd = null
                    // The load callback is given the hide-progress action, the finish action and
                    // the activity. This lets the callback both close the progress and end the
                    // activity.
                    InterstitialAd.load(it, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                        InterstitialLoadCallback(hideProgressAction, finishAction, it))
                }
            }
        })

        if (context != null) {
            val layoutInflater = LayoutInflater.from(context)
            // Inflated with no parent and attachToRoot false, because the view is attached later
            // as a NavigationView header rather than into a container.
            val navDrawerView = layoutInflater.inflate(R.layout.navigation_drawer, null, false)
            navDrawerBinding = NavigationDrawerBinding.bind(navDrawerView)
        }

        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, not the view's, so it is cancelled only when
            // the fragment itself is destroyed.
            setupObserversCoroutine(this@HomeFragment)
        }
        // Each stream gets its own observer instance, and the index picks which handler runs.
        // Binding them to viewLifecycleOwner removes them when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.configLiveData.observe(viewLifecycleOwner, HomeFragmentObserver(this, 0))
        viewModel.languagesLiveData.observe(viewLifecycleOwner, HomeFragmentObserver(this, 1))
        viewModel.userProfile.observe(viewLifecycleOwner, HomeFragmentObserver(this, 2))
        viewModel.resultLiveData.observe(viewLifecycleOwner, HomeFragmentObserver(this, 3))
        viewModel.refreshTokenLiveData.observe(viewLifecycleOwner, HomeFragmentObserver(this, 4))
        viewModel.profileLiveData.observe(viewLifecycleOwner, HomeFragmentObserver(this, 5))
        viewModel.newsLiveData.observe(viewLifecycleOwner, HomeFragmentObserver(this, 6))
        viewModel.bannerLiveData.observe(viewLifecycleOwner, HomeFragmentObserver(this, 7))

        binding.let {
            val compatActivity = activity as? AppCompatActivity
            compatActivity?.let { activity ->
                activity.setSupportActionBar(it.tbHomeScreen)
            }
            val drawerToggle = ActionBarDrawerToggle(activity, it.drawerLayout, it.tbHomeScreen,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close)
            it.drawerLayout.addDrawerListener(drawerToggle)
            // syncState is called before the indicator is switched off, so the toggle's state
            // matches the drawer before the custom hamburger drawable replaces the default icon.
            drawerToggle.syncState()
            drawerToggle.isDrawerIndicatorEnabled = false
            drawerToggle.setHomeAsUpIndicator(ResourcesCompat.getDrawable(resources, R.drawable.ic_custom_hamburger,
                AppBaseApplication.instance.theme))
            // With the drawer indicator disabled, ActionBarDrawerToggle sends toolbar navigation
            // taps to this listener instead of toggling the drawer itself. Code 7 is what opens
            // the drawer from the custom icon.
            drawerToggle.toolbarNavigationClickListener = DispatchClickListener(7, it, this)
            navDrawerBinding.let { navDrawerBinding ->
                val navigationView = it.nvHomepage
                navigationView.addHeaderView(navDrawerBinding.root)
            }
        }

        // The collapsed tile set has nine entries. The last one, see_more, swaps in the full
        // sixteen-tile list through handleContentClick.
        val contentItemsList = arrayListOf(ContentItem(R.string.mock_test_label, R.drawable.ic_mock_test), ContentItem(R.string.practice_test_label, R.drawable.ic_practice_test),
                ContentItem(R.string.live_exam_label, R.drawable.ic_live_exam), ContentItem(R.string.e_notes_label, R.drawable.ic_e_notes),
                ContentItem(R.string.numerical_test_label, R.drawable.ic_n20), ContentItem(R.string.earn_money_label, R.drawable.ic_gromo_money),
                ContentItem(R.string.exam_syllabus_label, R.drawable.ic_syllabus),ContentItem(R.string.toppers_label, R.drawable.ic_topper),
                ContentItem(R.string.see_more, R.drawable.ic_arrow_drop_down_blue))

        context?.let {
            // The Mobile Ads SDK is initialized before the native ad request below.
            MobileAds.initialize(it, AdsInitListener())
        }
        (activity as? BaseActivity<*>)?.let {
            val adView = binding.adView
            // Any exception while building or loading the native ad is printed, and the screen
            // carries on without the ad.
            try {
                val builder = AdLoader.Builder(it, "YOUR_NATIVE_AD_UNIT_ID")
                builder.forNativeAd(NativeAdLoadedListener(
                    19, it, adView)
                )
                val newsAdLoader = builder.build()
                newsAdLoader.loadAd(AdRequest.Builder()
                    .build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The collapsed list uses ItemClickMapper. The expanded list set up in the see_more branch
        // uses ItemClickMapperRef instead.
        setupList(contentItemsList, binding.rvHomeScreenContent, ItemClickMapper(this))
        newsAdapter = PagedContentAdapter(newsItems, NewsClickHandler(this), 1)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHomeScreenNews.layoutManager = layoutManager
        binding.rvHomeScreenNews.adapter = newsAdapter
        // The scroll listener gets the same layout manager instance that the news list uses.
        binding.rvHomeScreenNews.addOnScrollListener(HomeFeedScrollListener(this, layoutManager))

        // Index 0 is the insurance-type label. Indices 1 to 8 are the drawer rows in the order
        // they are set below.
        binding.tvInsuranceType.setOnClickListener(HomeClickListener(this, 0))
        navDrawerBinding.let {
            it.llMyAccount.setOnClickListener(HomeClickListener(this, 1))
            it.llInsurance.setOnClickListener(HomeClickListener(this, 2))
            it.llLanguage.setOnClickListener(HomeClickListener(this, 3))
            it.lltoppers.setOnClickListener(HomeClickListener(this, 4))
            it.llShareApp.setOnClickListener(HomeClickListener(this, 5))
            it.llRaterReview.setOnClickListener(HomeClickListener(this, 6))
            it.llAboutUs.setOnClickListener(HomeClickListener(this, 7))
            it.llLogout.setOnClickListener(HomeClickListener(this, 8))
        }

        val currentTime = System.currentTimeMillis()
        val expiry = viewModel.expiry
        // The refresh runs only when an expiry is stored and has been reached. For example, with
        // expiry 5000 and now 5000, the session refresh runs. With no expiry stored, the config
        // load runs instead. Exactly one of the two paths runs on each view creation.
        if (expiry != null && currentTime >= expiry) {
            // The continuation is built and then invoked inside the launched coroutine.
            viewModel.viewModelScope.launch { RefreshSessionIdContinuation(viewModel)() }
        } else {
            viewModel.appConfigCoroutine()
        }
    }

    /**
     * FragmentHomeBinding::inflate matches the (inflater, parent, attachToRoot) function type that
     * the base class asks for.
     */
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding = FragmentHomeBinding::inflate

    /** Analytics of the in-app review prompt's buttons (the event table has no id for them). */
    fun rateUsCancelEvent() = AnalyticsLogger.firebaseAnalytics.logEvent("RATE_US_CANCEL", null)
    fun rateUsOpened() = AnalyticsLogger.firebaseAnalytics.logEvent("RATE_US_OPENED", null)

    /**
     * Runs once v1/logout has answered (LogoutFunction): signs out of Google, clears the stored
     * data and returns to the launcher.
     */
    fun logout() {
        // Google sign-out runs first. The coroutine that clears state is then launched in the
        // fragment's lifecycleScope, so it is cancelled if the fragment is destroyed first.
        signOutGoogle()
        lifecycleScope.launch { LogoutCoroutine(this@HomeFragment) }
    }

    /**
     * Dispatches on the tapped tile's title string id, and each known id logs its own analytics
     * event before acting. An id with no branch does nothing, since the when has no else. Branches
     * that use activity?.let skip the launch when the fragment is detached. Branches that use
     * requireActivity throw IllegalStateException in that case.
     */
    fun handleContentClick(fragment: HomeFragment, title: Int) {
        when(title) {
            R.string.mock_test_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 10)
                fragment.activity?.let {
                    it.openActivity(MockActivity::class.java, null)
                }
            }
            R.string.practice_test_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 11)
                fragment.activity?.let {
                    val bundle = Bundle().apply {
                        // Practice and numerical tests open the same ShortTestActivity, and the
                        // testType extra is all that tells them apart.
                        putString("testType", "PRACTICE")
                    }
                    it.openActivity(ShortTestActivity::class.java, bundle)
                }
            }
            R.string.live_exam_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 12)
                // The dialog layout is inflated with no parent because AlertDialog takes the view
                // through setView.
                val dialogBinding = DialogDorteVoDetailBinding.inflate(LayoutInflater.from(fragment.context), null, false)
                val mAlertDialogBuilder = AlertDialog.Builder(fragment.requireContext()).apply {
                    setView(dialogBinding.root)
                }
                val dialog = mAlertDialogBuilder.create()

                // The Next button's listener receives the dialog instance along with the fragment,
                // so it works with this particular dialog.
                dialogBinding.btnNext.setOnClickListener(HomeDialogClickListener(fragment, dialog, 0))
                dialog.show()
            }
            R.string.e_notes_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 3)
                fragment.activity?.let {
                    it.openActivity(ENotesActivity::class.java, null)
                }
            }
            R.string.exam_syllabus_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 9)
                fragment.requireActivity().openActivity(ExamSyllabusActivity::class.java, null)
            }
            R.string.numerical_test_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 13)
                fragment.activity?.let {
                    val bundle = Bundle().apply {
                        putString("testType", "NUMERICAL")
                    }
                    it.openActivity(ShortTestActivity::class.java, bundle)
                }
            }
            R.string.one_liner_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 6)
                fragment.requireActivity().openActivity(OneLinerActivity::class.java, null)
            }
            R.string.short_simple_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 7)
                fragment.requireActivity().openActivity(NortaNiaActivity::class.java, null)
            }
            R.string.terminology_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 5)
                fragment.requireActivity().openActivity(TerminologyActivity::class.java, null)
            }
            R.string.earn_money_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 19)
                fragment.activity?.let {
                    it.openActivity(GromoDivertActivity::class.java, null)
                }
            }
            R.string.toppers_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 8)
                fragment.requireActivity().openActivity(ToppersActivity::class.java, null)
            }
            R.string.din_ki_shuruvat_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 4)
                fragment.requireActivity().openActivity(NewsActivity::class.java, null)
            }
            R.string.concepts_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 18)
                fragment.requireActivity().openActivity(ConceptsActivity::class.java, null)
            }
            R.string.video_tutorial_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 14)
                fragment.requireActivity().openActivity(VideoTutorialsActivity::class.java, null)
            }
            R.string.utilities_label -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 15)
                fragment.requireActivity().openActivity(UtilitiesActivity::class.java, null)
            }
            R.string.see_more -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 82)
                // The full list repeats the first eight collapsed tiles and adds eight more,
                // sixteen in total. see_more is left out, so the list cannot be expanded again.
                val contentItemsList = arrayListOf(
                        ContentItem(R.string.mock_test_label, R.drawable.ic_mock_test),
                        ContentItem(R.string.practice_test_label, R.drawable.ic_practice_test),
                        ContentItem(R.string.live_exam_label, R.drawable.ic_live_exam), ContentItem(R.string.e_notes_label, R.drawable.ic_e_notes),
                        ContentItem(R.string.numerical_test_label, R.drawable.ic_n20), ContentItem(R.string.earn_money_label, R.drawable.ic_gromo_money),
                        ContentItem(R.string.exam_syllabus_label, R.drawable.ic_syllabus),ContentItem(R.string.toppers_label, R.drawable.ic_topper),
                        ContentItem(R.string.video_tutorial_label, R.drawable.ic_video_tutorial), ContentItem(R.string.utilities_label, R.drawable.ic_utilites),
                        ContentItem(R.string.posters_label, R.drawable.ic_posters), ContentItem(R.string.terminology_label, R.drawable.ic_terminology),
                        ContentItem(R.string.one_liner_label, R.drawable.ic_one_liner), ContentItem(R.string.short_simple_label, R.drawable.ic_short_simple),
                        ContentItem(R.string.performance_label, R.drawable.ic_performance), ContentItem(R.string.concepts_label, R.drawable.ic_concepts))
                // Rebinds the same RecyclerView in place, replacing the collapsed list rather than
                // adding a second list.
                fragment.setupList(contentItemsList, fragment.binding.rvHomeScreenContent, ItemClickMapperRef(fragment))
            }
            R.string.posters_label  -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 16)
                fragment.requireActivity().openActivity(PostersActivity::class.java, null)
            }
            R.string.performance_label  -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 17)
                fragment.requireActivity().openActivity(PerformanceActivity::class.java, null)
            }
        }
    }
}
