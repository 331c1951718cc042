/*
 * Observes several LiveData streams for HomeFragment, with the kind given at construction deciding
 * how each value is cast and handled. Most kinds pass an ApiResult to Extensions.handleResult with
 * a handler bound to the fragment: config, news list, logout, session refresh, profile, news and
 * banners. Kind 2 instead receives a UserProfile, saves it in AppState, and updates the action bar
 * title and the drawer name.
 */
package app.home;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import lordera.ic38exam.databinding.NavigationDrawerBinding;
import app.result.ApiResult;
import app.support.AppState;
import app.util.StringUtils;

import lordera.ic38exam.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import lordera.ic38exam.models.UserProfile;
import lordera.ic38exam.ui.homeScreen.HomeFragment;

// One observer class serving several LiveData sources of HomeFragment, selected by kind.
public final class HomeFragmentObserver implements Observer {
    public final HomeFragment fragment;
    /**
     * Any value outside 0 to 6 falls through to the default case and is treated as a banner
     * result.
     */
    public final int kind;

    public HomeFragmentObserver(HomeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                HomeFragment fragment = this.fragment;
                ApiResult result = (ApiResult) obj;
                int i = HomeFragment.NONE;
                lordera.ic38exam.utils.Extensions.handleResult(fragment, result, new AppConfigResponseHandler(fragment), null, null, 12);
                return;
            }
            case 1: {
                HomeFragment fragment = this.fragment;
                ApiResult result = (ApiResult) obj;
                int i = HomeFragment.NONE;
                // Kind 1 routes the result to NewsListResponseHandler.
                lordera.ic38exam.utils.Extensions.handleResult(fragment, result, new NewsListResponseHandler(fragment), null, null, 12);
                return;
            }
            case 2: {
                HomeFragment fragment = this.fragment;
                UserProfile profile = (UserProfile) obj;
                int i = HomeFragment.NONE;
                // A null profile is ignored, so AppState, the title and the drawer keep their
                // previous values.
                if (profile != null) {
                    AppState.INSTANCE.getClass();
                    AppState.userProfile = profile;
                    String firstName = profile.getFirstName();
                    String lastName = profile.getLastName();
                    // Null name parts become empty strings joined by a single space, so a first
                    // name with no last name gives that name plus a trailing space.
                    String name = (firstName == null ? "" : firstName) + ' ' + (lastName == null ? "" : lastName);
                    String title;
                    // When both parts are missing, the joined string is a single space, which
                    // trims to empty and shows the app name. Otherwise the title is "Hi, "
                    // followed by the untrimmed name.
                    if (name.trim().length() == 0) {
                        title = fragment.getString(R.string.app_name);
                    } else {
                        title = StringUtils.concat("Hi, ", name);
                    }
                    FragmentActivity activity = fragment.getActivity();
                    AppCompatActivity compatActivity;
                    if (activity instanceof AppCompatActivity) {
                        compatActivity = (AppCompatActivity) activity;
                    } else {
                        compatActivity = null;
                    }
                    ActionBar actionBar;
                    // The title is set only when the host is an AppCompatActivity with a support
                    // action bar; otherwise this is skipped, and the drawer below still updates.
                    if (compatActivity != null) {
                        actionBar = compatActivity.getSupportActionBar();
                    } else {
                        actionBar = null;
                    }
                    if (actionBar != null) {
                        actionBar.setTitle(title);
                    }
                    NavigationDrawerBinding navDrawerBinding = fragment.navDrawerBinding;
                    TextView nameView = navDrawerBinding.userNameText;
                    String drawerFirstName = profile.getFirstName();
                    String drawerLastName = profile.getLastName();
                    // The drawer shows the same space-joined name without the greeting, and it is
                    // set even when the name is blank.
                    nameView.setText((drawerFirstName == null ? "" : drawerFirstName) + ' '
                            + (drawerLastName == null ? "" : drawerLastName));
                }
                return;
            }
            case 3: {
                HomeFragment fragment = this.fragment;
                ApiResult result = (ApiResult) obj;
                int i = HomeFragment.NONE;
                // The callback ignores the value it receives and runs LogoutFunction for this
                // fragment.
                lordera.ic38exam.utils.Extensions.handleResult(fragment, result, unit -> new LogoutFunction(fragment).invoke(), null, null, 12);
                return;
            }
            case 4: {
                HomeFragment fragment = this.fragment;
                ApiResult result = (ApiResult) obj;
                int i = HomeFragment.NONE;
                // Kinds 4 and 6 pass 28 rather than 12 as the last argument to handleResult.
                lordera.ic38exam.utils.Extensions.handleResult(fragment, result, new RefreshSessionFunction(fragment), null, null, 28);
                return;
            }
            case 5: {
                HomeFragment fragment = this.fragment;
                ApiResult result = (ApiResult) obj;
                int i = HomeFragment.NONE;
                // Kind 5 routes the profile API result to ProfileResponseHandler, which is
                // separate from kind 2's direct UserProfile stream.
                lordera.ic38exam.utils.Extensions.handleResult(fragment, result, new ProfileResponseHandler(fragment), null, null, 12);
                return;
            }
            case 6: {
                HomeFragment fragment = this.fragment;
                ApiResult result = (ApiResult) obj;
                int i = HomeFragment.NONE;
                lordera.ic38exam.utils.Extensions.handleResult(fragment, result, new NewsResponseHandler(fragment), null, null, 28);
                return;
            }
            default: {
                HomeFragment fragment = this.fragment;
                ApiResult result = (ApiResult) obj;
                int i = HomeFragment.NONE;
                // The default case covers kind 7 and any other value, sending results to
                // BannerResponseHandler.
                lordera.ic38exam.utils.Extensions.handleResult(fragment, result, new BannerResponseHandler(fragment), null, null, 12);
                return;
            }
        }
    }
}
