/*
 * Completion listener for the mobile ads SDK initialization; onInitializationComplete reads
 * nothing from the status and performs no work.
 */
package app.home;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import lordera.ic38exam.ui.homeScreen.HomeFragment;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public AdsInitListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int i = HomeFragment.NONE;
    }
}
