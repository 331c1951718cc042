package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Shared by two layouts: adapter_item_news_vertical (CardView root: card, ivNews, tvContent,
 * tvDate, tvTitle) and list_item_topper (RelativeLayout root: ivTopperImage, tvCompany, tvDate,
 * tvScore, tvTopperName). The adapter fills the fields in its argument order; LayoutCardHolder
 * casts root to CardView and RelativeItemHolder to RelativeLayout.
 */
public final class ItemBinding implements ViewBinding {
    public final ViewGroup root;
    public final View secondView;
    public final View thirdView;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;

    public ItemBinding(ViewGroup root, View secondView, View thirdView, TextView fourthText, TextView fifthText, TextView sixthText) {
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
