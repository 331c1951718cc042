@file:JvmName("AdHelpers")

package app.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The one interstitial ad slot of the app: cleared before a load, set (and shown) by
 * InterstitialLoadCallback, read and cleared when the ad is dismissed.
 */
@JvmField
var interstitialAd: InterstitialAd? = null
