package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import oneliner.ui.OneLinerFragment;

public final class ExamPagerAdapter extends FragmentStateAdapter {

    public final int getItemCount;

    @Override
    public final int getItemCount() {
        return this.getItemCount;
    }

    /**
     * Page i shows the one-liners of tab i: each tab covers 50 rows, five server pages of ten, so
     * its first page is i * 5 + 1 (OneLinerFragment reads it as "initialPage").
     */
    @Override
    public final Fragment createFragment(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("initialPage", (i * 5) + 1);
        OneLinerFragment fragment = new OneLinerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The page count is fixed at construction, so the pager always reports i pages.
     */
    public ExamPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int i) {
        super(fragmentManager, lifecycle);
        this.getItemCount = i;
    }
}
