package ads

import android.app.Activity
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Puts a loaded native ad into a screen's template view; an ad that arrives after the screen's
 * activity is gone is destroyed instead. kind is the caller's ad-slot code (19: a screen's banner
 * template).
 */
class NativeAdLoadedListener(
    private val kind: Int,
    private val activity: Activity?,
    private val templateView: TemplateView
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val host = activity
        if (host == null || host.isDestroyed || host.isFinishing) {
            nativeAd.destroy()
            return
        }
        templateView.setNativeAd(nativeAd)
    }
}
