/*
 * Lists poster categories and drives their loading through the shared PostersViewModel. A progress
 * bar shows until posters arrive, poster and upload results go to PostersObserver, and the back
 * and request buttons are wired to PostersClickListener. Each time the view is created, a native
 * ad is requested into the template view; only the latest ad is kept, and it is destroyed with the
 * view. On the first view creation of a fragment instance, an interstitial is loaded and the
 * poster fetch is handed to its load callback. Later view creations fetch posters directly, and
 * only if none are loaded yet.
 */
package lordera.ic38exam.ui.postersScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ads.interstitialAd
import app.binding.FragmentPostersListBinding
import app.posters.BaseFragment
import app.posters.PostersClickListener
import app.posters.PostersObserver
import app.support.AnalyticsLogger
import app.support.InterstitialLoadCallback
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import lordera.ic38exam.R
import lordera.ic38exam.models.PostersListRequestParam
import lordera.ic38exam.ui.viewModels.PostersViewModel
import ui.base.BaseActivity

class PostersListFragment : BaseFragment<FragmentPostersListBinding, PostersViewModel>() {
    @JvmField var selectedId: Int? = null
    @JvmField var selectedIndex: Int = DEFAULT

    // Inflates the layout and fails with the missing view's resource name if a required view is absent.
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPostersListBinding =
        { layoutInflater, viewGroup, attach ->
            val view = layoutInflater.inflate(R.layout.fragment_posters_list, viewGroup, false)
            if (attach) {
                viewGroup!!.addView(view)
            }
            fun missingView(id: Int): Nothing {
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            val adView = ViewBindings.findChildViewById<TemplateView>(view, R.id.adView)
                ?: missingView(R.id.adView)
            val btPosters = ViewBindings.findChildViewById<Button>(view, R.id.btPosters)
                ?: missingView(R.id.btPosters)
            val circularProgressBarPosters =
                ViewBindings.findChildViewById<ProgressBar>(view, R.id.circularProgressBarPosters)
                    ?: missingView(R.id.circularProgressBarPosters)
            ViewBindings.findChildViewById<CardView>(view, R.id.cvLanguage)
                ?: missingView(R.id.cvLanguage)
            val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivBack)
                ?: missingView(R.id.ivBack)
            val rvPostersCategory = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvPostersCategory)
                ?: missingView(R.id.rvPostersCategory)
            val spinnerLanguage = ViewBindings.findChildViewById<AppCompatSpinner>(view, R.id.spinnerLanguage)
                ?: missingView(R.id.spinnerLanguage)
            ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.toolBar)
                ?: missingView(R.id.toolBar)
            ViewBindings.findChildViewById<TextView>(view, R.id.tvLanguage)
                ?: missingView(R.id.tvLanguage)
            FragmentPostersListBinding(
                view as ConstraintLayout, adView, btPosters, circularProgressBarPosters, ivBack,
                rvPostersCategory, spinnerLanguage
            )
        }
    /**
     * Activity-scoped, so posters already fetched stay in place while moving between this list and
     * PosterFragment.
     */
    private val viewModelLazy by activityViewModels<PostersViewModel>()

    companion object {
        const val DEFAULT_INT = 0
        const val DEFAULT = 0
    }
    /**
     * A plain field of the fragment instance: it survives view recreation on the back stack but
     * starts false again in a new instance.
     */
    var interstitialShown = false
    /**
     * Holds the ad currently shown in the template so it can be destroyed when it is replaced or
     * when the view is destroyed.
     */
    private var loadedNativeAd: NativeAd? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.logEvent(requireContext(), 92)


        binding.ivBack.setOnClickListener(PostersClickListener(this, 0))


        // The button opens the request dialog (PostersClickListener type 1).
        binding.btPosters.setOnClickListener(PostersClickListener(this, 1))

        // A null value means nothing has loaded yet, so the spinner shows; any non-null value
        // hides it.
        viewModelLazy.postersLiveData.observe(viewLifecycleOwner) {
            binding.circularProgressBarPosters.isVisible = it == null
        }

        viewModelLazy.postersLiveData.observe(viewLifecycleOwner, PostersObserver(this, 0))
        viewModelLazy.uploadLiveData.observe(viewLifecycleOwner, PostersObserver(this, 1))
        // An upload result of any value hides the progress bar.
        viewModelLazy.uploadLiveData.observe(viewLifecycleOwner) {
            binding.circularProgressBarPosters.isVisible = false
        }

        (activity as? BaseActivity<*>)?.let { hostActivity ->
            val templateView = binding.adView
            // A failure while building or starting the native ad load is printed, and the screen
            // carries on without an ad.
            try {
                val adLoader = AdLoader.Builder(hostActivity, "YOUR_NATIVE_AD_UNIT_ID")
                    .run {
                        forNativeAd { nativeAd ->
                            if (hostActivity.isDestroyed || this@PostersListFragment.view !== view) {
                                nativeAd.destroy()
                                return@forNativeAd
                            }
                            // Destroys the previously shown ad before keeping the new one, so at
                            // most one ad is held.
                            loadedNativeAd?.destroy()
                            loadedNativeAd = nativeAd
                            templateView.setNativeAd(nativeAd)
                        }
                        build()
                    }
                adLoader.loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The interstitial is requested only on the first visit; later visits load the posters if missing.
        if (interstitialShown) {
            // Fetches only when the shared view model has no posters yet, so returning from
            // PosterFragment does not refetch.
            if (viewModelLazy.postersLiveData.value == null) {
                viewModelLazy.fetchPosters(PostersListRequestParam(viewModelLazy.languageCode))
            }
        } else {
            showProgress(null)
            (activity as? BaseActivity<*>)?.let { hostActivity ->
                val onAdFinished = {
                    viewModelLazy.fetchPosters(PostersListRequestParam(viewModelLazy.languageCode))
                }
                val adRequest = AdRequest.Builder().build()
                interstitialAd = null
                InterstitialAd.load(
                    hostActivity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    adRequest,
                    InterstitialLoadCallback(onAdFinished, null, hostActivity)
                )
            }
            // Set right after the load is requested, not when an ad appears, so a failed or slow
            // load still counts as the first visit.
            interstitialShown = true
        }

    }

    override val viewModel: PostersViewModel
        get() = viewModelLazy

    /**
     * Destroys the native ad before the view goes away and clears the field, so the next
     * onViewCreated starts with no ad held.
     */
    override fun onDestroyView() {
        loadedNativeAd?.destroy()
        loadedNativeAd = null
        super.onDestroyView()
    }


}
