/*
 * Shows a list of ConceptDetailData in a RecyclerView as expandable cards. onCreateViewHolder
 * inflates an ExpandableCardBinding and wraps it in an ExpandableItemHolder, together with the
 * target RecyclerView and the current selectedPosition. onBindViewHolder then writes the item's
 * detail into the header and its sub-topics into the body.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableCardBinding;
import app.ui.adapters.ExpandableItemHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lordera.ic38exam.data.remote.responses.ConceptDetailResponse;

public final class ConceptDetailAdapter extends RecyclerView.Adapter {
    public final List<ConceptDetailResponse.ConceptDetailData> items;
    public final RecyclerView recyclerView;
    /**
     * Starts at -1. Java passes it by value when a holder is created, so a later change reaches
     * only holders created after it.
     */
    public int selectedPosition = -1;

    public ConceptDetailAdapter(List<ConceptDetailResponse.ConceptDetailData> list, RecyclerView recyclerView) {
        // The list is kept by reference, so the item count follows whatever that list holds when
        // getItemCount() is called.
        this.items = list;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ExpandableItemHolder expandableItemHolder = (ExpandableItemHolder) holder;
        ConceptDetailResponse.ConceptDetailData conceptDetailData = this.items.get(i);
        Intrinsics.checkNotNullParameter(conceptDetailData, "item");
        TextView textView = (TextView) expandableItemHolder.binding.bodyView;
        textView.setText(conceptDetailData.getSubTopics());
        TextView textView2 = (TextView) expandableItemHolder.binding.headerView;
        textView2.setText(conceptDetailData.getDetail());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is cast to RecyclerView, so creating a holder under any other ViewGroup
        // throws ClassCastException.
        ExpandableCardBinding inflate = ExpandableCardBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new ExpandableItemHolder(inflate, this.recyclerView, this.selectedPosition);
    }
}
