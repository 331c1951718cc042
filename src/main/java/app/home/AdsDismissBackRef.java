/*
 * Wraps the fragment as a bound zero-argument function reference, so it can be passed wherever a
 * Function0 is expected and can open the DorteVoActivity screen from the fragment's host activity.
 */
package app.home;

import androidx.fragment.app.Fragment;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to HomeFragment.onAdsDismissBack, which opens DorteVoActivity with no extras.
 */
public final class AdsDismissBackRef extends FunctionReferenceImpl implements Function0 {
    public AdsDismissBackRef(HomeFragment homeFragment) {
        super(0, homeFragment, HomeFragment.class, "onAdsDismissBack", "onAdsDismissBack()V", 0);
    }

    @Override
    public final Object invoke() {
        Fragment receiver = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        // requireActivity throws IllegalStateException when the fragment is no longer attached, so
        // invoking this after detachment fails instead of skipping the navigation.
        lordera.ic38exam.utils.Extensions.openActivity(receiver.requireActivity(), DorteVoActivity.class, null);
        return Unit.INSTANCE;
    }
}
