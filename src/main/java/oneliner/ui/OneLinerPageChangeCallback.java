/*
 * Keeps the tab strip in step with the ViewPager2: when a page is selected, the tab at the same
 * index is selected.
 */
package oneliner.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import lordera.ic38exam.databinding.ActivityOneLinerBinding;

public final class OneLinerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ActivityOneLinerBinding binding;

    public OneLinerPageChangeCallback(ActivityOneLinerBinding binding) {
        this.binding = binding;
    }

    // Selects the tab of the shown page, or none if the position has no tab.
    @Override
    public final void onPageSelected(int i) {
        TabLayout tabLayout = this.binding.tabLayout;
        TabLayout.Tab tab = null;
        if (i >= 0) {
            if (i < tabLayout.getTabCount()) {
                tab = tabLayout.getTabAt(i);
            }
        } else {
            // A negative index has no tab; the call has no effect except failing on a null layout,
            // and tab stays null.
            tabLayout.getClass();
        }
        // A null tab clears the selection; true also moves the indicator.
        tabLayout.selectTab(tab, true);
    }
}
