package oneliner.ui;

import com.google.android.material.tabs.TabLayout;

import internal.Intrinsics;

import lordera.ic38exam.ui.oneLinerScreen.OneLinerActivity;

/**
 * Moves the pager when the user picks a tab. The other two callbacks do nothing.
 */
public final class OneLinerTabListener implements TabLayout.d_2 {
    public final OneLinerActivity activity;

    public OneLinerTabListener(OneLinerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int DEFAULT_INDEX = OneLinerActivity.DEFAULT_INDEX;
        // tab.d is the index given to the tab when it was added. Tabs and pages therefore share
        // positions.
        this.activity.getBinding().viewPager.setCurrentItem(tab.d);
    }

    @Override
    public final void c() {
    }
}
