/*
 * Turns a click on a home-screen dialog button into one of several behaviours, chosen by the
 * integer action fixed at construction. Action 0 shows progress, logs an event, clears the shared
 * interstitial slot and starts an asynchronous ad load whose callbacks end the progress. Actions 1
 * and 2 only dismiss and log. Any other value logs, asks for an in-app review flow and, once that
 * request completes, shows a rating dialog whose Rate button launches the flow if one was
 * obtained. Every branch dismisses the dialog.
 */
package app.home

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManagerFactory
import ui.base.BaseActivity
import lordera.ic38exam.ui.homeScreen.HomeFragment
import app.ads.interstitialAd
import app.support.AnalyticsLogger
import app.support.InterstitialLoadCallback

class HomeDialogClickListener(
    val dialog: AlertDialog,
    val fragment: HomeFragment,
    val action: Int,
) : View.OnClickListener {
    /**
     * Same as the primary constructor with the first two arguments swapped, so callers may pass
     * the fragment first.
     */
    constructor(
        fragment: HomeFragment,
        dialog: AlertDialog,
        action: Int,
    ) : this(dialog, fragment, action)

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.showProgress(null)
                AnalyticsLogger.logEvent(fragment.requireContext(), 55)
                val activity = fragment.activity as BaseActivity<*>
                // The first callback hides the progress shown above whether the ad loads or fails;
                // the second opens the live exams (DorteVoActivity) once the ad is gone.
                val onAdLoaded = AdsDismissBackRef(fragment)
                val onAdFailed = { fragment.hideProgress() }
                val request = AdRequest.Builder().build()
                // Empties the shared ad slot before the new load starts, so no ad from an earlier
                // load stays stored while this one is pending.
                interstitialAd = null
                InterstitialAd.load(
                    activity,
                    "ca-app-pub-0000000000000000/0000000000",
                    request,
                    InterstitialLoadCallback(onAdFailed, onAdLoaded, activity),
                )
                // The load above returns at once, so the dialog closes while the progress
                // indicator is still showing.
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
                AnalyticsLogger.logEvent(fragment.requireContext(), 49)
            }

            2 -> {
                dialog.dismiss()
                AnalyticsLogger.logEvent(fragment.requireContext(), 50)
            }

            else -> {
                AnalyticsLogger.logEvent(fragment.requireContext(), 51)
                // A detached fragment has no activity, so the manager is null and no rating dialog
                // appears, but the dialog is still dismissed below.
                val manager = fragment.activity?.let(ReviewManagerFactory::create)
                manager?.let { reviewManager ->
                    reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                        val flow = if (request.isSuccessful) request.result else null
                        val builder =
                            MaterialAlertDialogBuilder(
                                fragment.requireContext(),
                            ).setTitle("Please rate us")
                                .setMessage(
                                    "You can save this much time (11 days and 4 hours)\nby  taking our video tutorials exams to revise in come part.",
                                ).setNegativeButton("Cancel") { _, _ ->
                                    fragment.rateUsCancelEvent() // Analytics
                                }.setPositiveButton("Rate") { _, _ ->
                                    fragment.rateUsOpened() // Analytics
                                    flow?.let {
                                        reviewManager.launchReviewFlow(
                                            fragment.requireActivity(),
                                            it,
                                        )
                                    }
                                }
                        // Both branches show the same dialog; the request outcome only decides
                        // whether Rate can launch the review.
                        if (request.isSuccessful) {
                            // We can get the ReviewInfo object
                            builder.show()
                        } else {
                            builder.show()
                        }
                    }
                }
                // Runs before the review request completes, so the rating dialog appears after
                // this one has closed.
                dialog.dismiss()
            }
        }
    }
}
