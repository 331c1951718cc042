/*
 * Moves the activity's ViewPager2 to the page whose index matches the tab the user selects;
 * reselect and unselect do nothing.
 */
package oneliner.ui;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.ui.oneLinerScreen.OneLinerActivity;

public final class OneLinerTabListener implements TabLayout.OnTabSelectedListener {
    public final OneLinerActivity activity;

    public OneLinerTabListener(OneLinerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int DEFAULT_INDEX = OneLinerActivity.DEFAULT_INDEX;
        // Tab positions match pager pages because OneLinerResponseHandler creates one tab per
        // pager page from the same items list.
        this.activity.getBinding().viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
