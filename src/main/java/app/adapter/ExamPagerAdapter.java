package app.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ExamPagerAdapter extends FragmentStateAdapter {

    public final int getItemCount;

    @Override
    public final int getItemCount() {
        return this.getItemCount;
    }
    /**
     * The page count is fixed at construction, so the pager always reports i pages.
     */
    public ExamPagerAdapter(FragmentManager fragmentManager, LifecycleRegistry lifecycleRegistry, int i) {
        super(fragmentManager, lifecycleRegistry);
        this.getItemCount = i;
    }
}
