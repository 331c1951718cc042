/*
 * Shows a numbered list of one-liner points plus a progress row, on top of ItemListAdapter, which
 * receives the same list. onCreateViewHolder builds a two-text SimpleHolder for view type 1 and a
 * progress VisibleHolder for any other type. onBindViewHolder then fills type 1 rows from items
 * and calls show() on type 0 rows. Each point's number label is its adapter position plus
 * showProgressRow.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapter.ItemListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressBarRowBinding;
import app.binding.RelativeTwoTextBinding;

import app.ui.adapters.SimpleHolder;
import app.ui.adapters.VisibleHolder;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.OneLinerResponse;

public final class OneLinerAdapter extends ItemListAdapter<OneLinerResponse.OneLinerData> {

    /**
     * The same list reference handed to the superclass; bind reads rows from it by adapter
     * position.
     */
    public final List<OneLinerResponse.OneLinerData> items;
    /**
     * Added to the adapter position to build each row's number label; it starts at 1, so position
     * 0 reads "1.".
     */
    public int showProgressRow;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int itemViewType = getItemViewType(i);
        // Types other than 0 and 1 are left unbound, and a type 0 row only gets show() when its
        // holder really is a VisibleHolder.
        if (itemViewType != 1) {
            if (itemViewType != 0) {
                return;
            }
            VisibleHolder visibleHolder = holder instanceof VisibleHolder ? (VisibleHolder) holder : null;
            if (visibleHolder != null) {
                visibleHolder.show();
                return;
            }
            return;
        }
        SimpleHolder simpleHolder = holder instanceof SimpleHolder ? (SimpleHolder) holder : null;
        if (simpleHolder != null) {
            // With showProgressRow at 1, position 4 is labelled "5."; items.get(i) assumes every
            // type 1 position is a valid index into items.
            int i2 = this.showProgressRow + i;
            OneLinerResponse.OneLinerData data = this.items.get(i);
            Intrinsics.checkNotNullParameter(data, "item");
            simpleHolder.binding.firstText.setText(i2 + ".");
            simpleHolder.binding.secondText.setText(data.getPoint());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater instance = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View number4 = instance.inflate(R.layout.item_one_liner, parent, false);
            RelativeLayout relativeroot6 = (RelativeLayout) number4;
            // point holds the ID being looked up, so the exception below names the first view that
            // is missing from item_one_liner.
            int point = R.id.tvNumber;
            TextView number = (TextView) ViewBindings.findChildViewById(number4, R.id.tvNumber);
            if (number != null) {
                point = R.id.tvPoint;
                TextView point2 = (TextView) ViewBindings.findChildViewById(number4, R.id.tvPoint);
                if (point2 != null) {
                    RelativeTwoTextBinding relativeTwoTextBinding = new RelativeTwoTextBinding(relativeroot6, number, point2, 0);
                    return new SimpleHolder(relativeTwoTextBinding);
                }
            }
            String resourceName = number4.getResources().getResourceName(point);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Any view type other than 1 gets the progress row, and the parent is cast to RecyclerView
        // for its inflation.
        return new VisibleHolder(ProgressBarRowBinding.inflate(instance, (RecyclerView) parent));
    }

    /**
     * The list must be non-null; it becomes both the superclass's list and items, and the
     * numbering offset starts at 1.
     */
    public OneLinerAdapter(ArrayList itemsList) {
        super(itemsList);
        Intrinsics.checkNotNullParameter(itemsList, "itemsList");
        this.items = itemsList;
        this.showProgressRow = 1;
    }

}
