/*
 * Handles the two clicks on the toppers list screen. Kind 0 closes the hosting activity, and any
 * other kind opens the submit-topper screen through its navigation action.
 */
package app.toppers.listeners;

import android.app.Activity;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import lordera.ic38exam.utils.Extensions;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.toppersScreen.ToppersListFragment;

public final class ToppersClickListener implements View.OnClickListener {
    public final int kind;
    public final ToppersListFragment fragment;

    public ToppersClickListener(ToppersListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ToppersListFragment this_setupListeners = this.fragment;
                int i = ToppersListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this_setupListeners, "this$0");
                Activity activity = this_setupListeners.getActivity();
                // getActivity is null when the fragment is not attached, and the click then does
                // nothing.
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                ToppersListFragment this_setupListeners2 = this.fragment;
                int i2 = ToppersListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this_setupListeners2, "this$0");
                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.action_fragmentToppersList_to_submitTopperFragment);
                // Navigation goes through Extensions.navigateSafely instead of calling navigate on
                // the controller directly.
                Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this_setupListeners2), navAction);
                break;
        }
    }
}
