/*
 * Click handler shared by two views of the profile screen, chosen by type. Type 0 finishes the
 * host activity, and any other type navigates to the update-profile screen.
 */
package profile;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.profileScreen.ProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final int type;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                Fragment hostFragment = this.fragment;
                int index = ProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                Activity activity;
                // getActivity returns null when the fragment is detached, and the click then does
                // nothing.
                if ((activity = hostFragment.getActivity()) != null) {
                    activity.finish();
                }
                return;
            }
            default: {
                ProfileFragment profileFragment = this.fragment;
                int index = ProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_profileFragment_to_updateProfileFragment);
                // Only an action ID is passed, so the update-profile screen receives no arguments
                // from here; navigateSafely is given the fragment's NavController.
                lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(profileFragment), directions);
                return;
            }
        }
    }
}
