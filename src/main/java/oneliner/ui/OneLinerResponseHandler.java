/*
 * A function reference to OneLinerActivity.onOneLineFragmentSuccess whose body builds the
 * activity's tab pager from a response. It hides the progress indicator and splits the total row
 * count into ranges of up to 50 rows, stored in the activity's items list. It adds one tab titled
 * first-last per range, then attaches an ExamPagerAdapter with one page per range.
 * OneLinerTabListener and OneLinerPageChangeCallback link tab and page selection in both
 * directions.
 */
package oneliner.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

import adapter.PageInfo;

import lordera.ic38exam.databinding.ActivityOneLinerBinding;

import core.PageRange;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.OneLinerResponse;
import lordera.ic38exam.ui.oneLinerScreen.OneLinerActivity;

import app.adapter.ExamPagerAdapter;

public final class OneLinerResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OneLinerResponseHandler(OneLinerActivity oneLinerActivity) {
        super(1, oneLinerActivity, OneLinerActivity.class, "onOneLineFragmentSuccess", "onOneLineFragmentSuccess(Llearndex/ic38exam/data/remote/responses/OneLinerResponse;)V", 0);
    }

    @Override // functions.Function1
    public final Object invoke(Object o) {
        OneLinerResponse p0 = (OneLinerResponse) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        OneLinerActivity oneLinerActivity = (OneLinerActivity) this.receiver;
        int DEFAULT_INDEX = OneLinerActivity.DEFAULT_INDEX;
        // Hidden first, so the indicator goes away even when the response has no data.
        oneLinerActivity.hideProgress();
        PageInfo data = p0.getData();
        // Without data nothing is built: no tabs, no adapter and no listeners.
        if (data != null) {
            int i = 1;
            Number totalRows = data.getTotalRows();
            // Without a row total no ranges are added, but tabs and the adapter are still set up
            // from whatever items already holds.
            if (totalRows != null) {
                int intValue = totalRows.intValue();
                // One range of 50 rows per tab, the remainder gets a last shorter range
                int pageSize = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(1, intValue, 50);
                if (1 <= pageSize) {
                    while (true) {
                        int i2 = i + 50;
                        int i3 = i2 - 1;
                        // Only full ranges are added here; with 120 rows, 1-50 and 51-100 are
                        // added, and 101-150 is skipped because 150 exceeds 120.
                        if (i3 <= intValue) {
                            oneLinerActivity.items.add(new PageRange(Integer.valueOf(i), Integer.valueOf(i3)));
                        }
                        // i steps by 50 from 1, so it lands exactly on the last start value and
                        // stops there.
                        if (i == pageSize) {
                            break;
                        }
                        i = i2;
                    }
                }
                // The shorter tail range: with 120 rows i4 is 20, which gives 101-120, while an
                // exact multiple such as 100 adds no tail.
                int i4 = intValue % 50;
                if (i4 != 0) {
                    oneLinerActivity.items.add(new PageRange(Integer.valueOf((intValue - i4) + 1), Integer.valueOf(intValue)));
                }
            }
            ActivityOneLinerBinding binding = oneLinerActivity.getBinding();
            Iterator<PageRange> it = oneLinerActivity.items.iterator();
            while (it.hasNext()) {
                PageRange pageRange = (PageRange) it.next();
                TabLayout tabLayout = binding.tabLayout;
                TabLayout.Tab tab = tabLayout.newTab();
                StringBuilder sb = new StringBuilder();
                sb.append(pageRange.first);
                sb.append('-');
                sb.append(pageRange.last);
                String tabTitle = sb.toString();
                tab.setText(tabTitle);
                tabLayout.addTab(tab);
            }
            FragmentManager supportFragmentManager = oneLinerActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            Lifecycle lifecycle = oneLinerActivity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // One pager page per range, so page indexes and tab indexes match.
            ExamPagerAdapter adapter = new ExamPagerAdapter(supportFragmentManager, lifecycle, oneLinerActivity.items.size());
            ViewPager2 viewPager2 = binding.viewPager;
            viewPager2.setAdapter(adapter);
            OneLinerTabListener oneLinerTabListener = new OneLinerTabListener(oneLinerActivity);
            TabLayout tabLayout3 = binding.tabLayout;
            tabLayout3.addOnTabSelectedListener(oneLinerTabListener);
            OneLinerPageChangeCallback oneLinerPageChangeCallback = new OneLinerPageChangeCallback(binding);
            ViewPager2 viewPager22 = binding.viewPager;
            viewPager22.registerOnPageChangeCallback(oneLinerPageChangeCallback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
