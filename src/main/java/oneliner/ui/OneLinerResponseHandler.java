package oneliner.ui;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

import adapter.PageInfo;

import lordera.ic38exam.databinding.ActivityOneLinerBinding;

import core.PageRange;
import core.UnitResult;

import functions.Function1;

import internal.FunctionReference;
import internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.OneLinerResponse;
import lordera.ic38exam.ui.oneLinerScreen.OneLinerActivity;

import app.adapter.ExamPagerAdapter;

import util.ActivityUtils;

/**
 * Bound to OneLinerActivity.onOneLineFragmentSuccess. It splits the total row count into ranges,
 * adds one tab per range, and gives the pager the same number of pages.
 */
public final class OneLinerResponseHandler extends FunctionReference implements Function1 {
    public OneLinerResponseHandler(OneLinerActivity oneLinerActivity) {
        super(1, oneLinerActivity, OneLinerActivity.class, "onOneLineFragmentSuccess", "onOneLineFragmentSuccess(Llearndex/ic38exam/data/remote/responses/OneLinerResponse;)V", 0);
    }

    @Override // functions.Function1
    public final Object invoke(Object o) {
        OneLinerResponse p0 = (OneLinerResponse) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        OneLinerActivity oneLinerActivity = (OneLinerActivity) this.receiver;
        int DEFAULT_INDEX = OneLinerActivity.DEFAULT_INDEX;
        // Runs before the null check, so the progress bar is hidden even when the response has no
        // data.
        oneLinerActivity.hideProgressBar();
        PageInfo data = p0.getData();
        // Without data, no tabs, adapter or listeners are set up.
        if (data != null) {
            int i = 1;
            Number totalRows = data.getTotalRows();
            if (totalRows != null) {
                int intValue = totalRows.intValue();
                // One range of 50 rows per tab, the remainder gets a last shorter range
                int pageSize = ActivityUtils.clamp(1, intValue, 50);
                // i steps 1, 51, 101 and so on. The loop ends only when i equals pageSize, so
                // pageSize has to be 1 plus a multiple of 50.
                if (1 <= pageSize) {
                    while (true) {
                        int i2 = i + 50;
                        int i3 = i2 - 1;
                        // Adds a range only when all 50 rows fit. A partial range is left to the
                        // remainder step below.
                        if (i3 <= intValue) {
                            oneLinerActivity.items.add(new PageRange(Integer.valueOf(i), Integer.valueOf(i3)));
                        }
                        if (i == pageSize) {
                            break;
                        }
                        i = i2;
                    }
                }
                // Example: 120 rows leaves 20, giving the range 101-120. With 100 rows nothing is
                // left and no extra range is added.
                int i4 = intValue % 50;
                if (i4 != 0) {
                    oneLinerActivity.items.add(new PageRange(Integer.valueOf((intValue - i4) + 1), Integer.valueOf(intValue)));
                }
            }
            // Builds one tab per range, titled "first-last", for example "1-50". The order matches
            // items.
            ActivityOneLinerBinding binding = oneLinerActivity.getBinding();
            Iterator<PageRange> it = oneLinerActivity.items.iterator();
            while (it.hasNext()) {
                PageRange pageRange = (PageRange) it.next();
                TabLayout tabLayout = binding.tabLayout;
                TabLayout.Tab tab = tabLayout.f();
                StringBuilder sb = new StringBuilder();
                sb.append(pageRange.first);
                sb.append('-');
                sb.append(pageRange.last);
                String tabTitle = sb.toString();
                // The title also becomes the accessibility description, unless tab.c already holds
                // a non-empty value.
                if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty(tabTitle)) {
                    tab.h.setContentDescription(tabTitle);
                }
                tab.b = tabTitle;
                TabLayout.TabView tabView = tab.h;
                if (tabView != null) {
                    tabView.e();
                }
                boolean isEmpty = tabLayout.r.isEmpty();
                int size = tabLayout.r.size();
                // The tab comes from this layout's f(), so this only fails if the tab is bound to
                // another layout.
                if (tab.g != tabLayout) {
                    throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                }
                // Appends the tab at the end. The renumbering loop below keeps every later tab's
                // index equal to its list position.
                tab.d = size;
                tabLayout.r.add(size, tab);
                int size2 = tabLayout.r.size();
                for (int i5 = size + 1; i5 < size2; i5++) {
                    tabLayout.r.get(i5).d = i5;
                }
                TabLayout.TabView tabView2 = tab.h;
                tabView2.setSelected(false);
                tabView2.setActivated(false);
                ViewGroup viewGroup = tabLayout.t;
                int i6 = tab.d;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
                // When Q is 1 and N is 0, tabs share the width equally by weight. Otherwise each
                // tab wraps its content.
                if (tabLayout.Q != 1 || tabLayout.N != 0) {
                    layoutParams.width = -2;
                    layoutParams.weight = 0.0f;
                } else {
                    layoutParams.width = 0;
                    layoutParams.weight = 1.0f;
                }
                viewGroup.addView(tabView2, i6, layoutParams);
                // Only the first tab added to an empty layout is selected.
                if (isEmpty) {
                    TabLayout tabLayout2 = tab.g;
                    if (tabLayout2 != null) {
                        tabLayout2.h(tab, true);
                    } else {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                }
            }
            FragmentManager supportFragmentManager = oneLinerActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            LifecycleRegistry lifecycle = oneLinerActivity.lifecycleRegistry;
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // The page count equals items.size(), so page n lines up with tab n.
            ExamPagerAdapter adapter = new ExamPagerAdapter(supportFragmentManager, lifecycle, oneLinerActivity.items.size());
            ViewPager2 viewPager2 = binding.viewPager;
            viewPager2.setAdapter(adapter);
            OneLinerTabListener oneLinerTabListener = new OneLinerTabListener(oneLinerActivity);
            TabLayout tabLayout3 = binding.tabLayout;
            if (!tabLayout3.b0.contains(oneLinerTabListener)) {
                tabLayout3.b0.add(oneLinerTabListener);
            }
            OneLinerPageChangeCallback oneLinerPageChangeCallback = new OneLinerPageChangeCallback(binding);
            ViewPager2 viewPager22 = binding.viewPager;
            // Together with the tab listener, this keeps the pager and the tabs in sync in both
            // directions.
            viewPager22.t.a.add(oneLinerPageChangeCallback);
        }
        return UnitResult.INSTANCE;
    }
}
