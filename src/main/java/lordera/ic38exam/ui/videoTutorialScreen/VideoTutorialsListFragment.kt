/*
 * Shows the video tutorial list, logs the screen visit and loads ads into it. When the view is
 * created, it fills the list with one built-in tutorial that opens through a URL lambda and makes
 * the back button close the host activity. It then requests a native ad for the template view and,
 * once per fragment instance, starts an interstitial load. Both ad requests need the host to be a
 * BaseActivity, and the interstitialLoaded flag is the only state kept between view creations.
 */
package lordera.ic38exam.ui.videoTutorialScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.adapter.HomeContentAdapter
import app.ads.interstitialAd
import ui.base.BaseActivity
import app.ui.hilt.InjectableBindingFragment
import app.ui.hilt.OpenUrlLambda
import app.ui.hilt.ReloadLambda
import lordera.ic38exam.databinding.FragmentVideoTutorialsListBinding
import lordera.ic38exam.models.VideoTutorial
import lordera.ic38exam.ui.viewModels.VideoTutorialsViewModel
import app.support.AnalyticsLogger
import app.support.InterstitialLoadCallback

class VideoTutorialsListFragment : InjectableBindingFragment<FragmentVideoTutorialsListBinding, VideoTutorialsViewModel>() {
    override val viewModel: VideoTutorialsViewModel by viewModels()
    /**
     * Becomes true once the interstitial load is started and stays true for this fragment
     * instance, so recreating the view in the same instance does not request it again.
     */
    var interstitialLoaded =false

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentVideoTutorialsListBinding =
        FragmentVideoTutorialsListBinding::inflate

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.logEvent(requireContext(), 89)


        binding.apply {
            rvVideoList.layoutManager = LinearLayoutManager(context)
            viewModel.repository
            // The list holds only the built-in introduction video
            val videoTutorials = listOf(
                VideoTutorial(
                    "App introduction and how to use it",
                    "https://youtu.be/5NRyIQkrYaI",
                    "file:///android_asset/tutorial_thumbnail.jpeg"
                )
            )
            rvVideoList.adapter = HomeContentAdapter(videoTutorials, OpenUrlLambda(this@VideoTutorialsListFragment), 4)
            ivBack.setOnClickListener { activity?.finish() }
        }


        (activity as? BaseActivity<*>)?.apply {
            val adFrameLayout: TemplateView = this@VideoTutorialsListFragment.binding.adView
            // Any exception from building or starting the ad request is only printed, so the
            // screen still works without the native ad.
            try {

                var adLoader = AdLoader.Builder(this, "<native-ad-unit-id>")
                    .forNativeAd { nativeAd ->
                        if (isDestroyed) {
                            nativeAd.destroy()
                            return@forNativeAd
                        }
                        adFrameLayout.visibility = View.VISIBLE
                        adFrameLayout.setNativeAd(nativeAd)
                    }
                    .build()

                adLoader.loadAd(
                    AdRequest.Builder().build()
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        if (!interstitialLoaded) {

            showProgress(null)

            (activity as? BaseActivity<*>)?.apply {
                val adRequest = AdRequest.Builder().build()
                // Clears any earlier interstitial before the new load starts.
                interstitialAd = null
                InterstitialAd.load(
                    this,
                    "<interstitial-ad-unit-id>",
                    adRequest,
                    InterstitialLoadCallback(ReloadLambda(this@VideoTutorialsListFragment), null, this)
                )
            }
            // Set even when the host is not a BaseActivity and no load was made.
            interstitialLoaded = true

        }

    }

}
