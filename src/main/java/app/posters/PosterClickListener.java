/*
 * One click listener type shared by the poster screen's buttons, with the int type choosing the
 * action. Type 0 goes up the navigation stack. Type 1 and every other value show progress, log an
 * analytics event carrying the poster id, and launch a share coroutine on the fragment's lifecycle
 * scope: the WhatsApp one for 1 and the general one otherwise.
 */
package app.posters;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.support.AnalyticsLogger;

import lordera.ic38exam.ui.postersScreen.PosterFragment;

public final class PosterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 or 1 takes the default branch.
     */
    public final int type;
    public final PosterFragment fragment;

    public PosterClickListener(PosterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // Type 0 navigates back; the other types log an analytics event and start a poster action.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            case 1:
                {
                    fragment.showProgress(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", fragment.getArgs().posterId);
                    // The code 72 here and 73 in the default branch, plus the coroutine class, are
                    // the only differences between the two sharing branches.
                    AnalyticsLogger.logEvent(fragment.requireContext(), 72, bundle, null, 8);
                    // lifecycleScope cancels the coroutine when the fragment's lifecycle is
                    // destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, c) -> new PosterWhatsAppCoroutine(fragment).share(c));
                    return;
                }
            default:
                {
                    fragment.showProgress(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", fragment.getArgs().posterId);
                    AnalyticsLogger.logEvent(fragment.requireContext(), 73, bundle, null, 8);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, c) -> new PosterShareCoroutine(fragment).share(c));
                    return;
                }
        }
    }
}
