/*
 * Lists the chapters of one syllabus section inside a section card's nested RecyclerView. Each
 * bound row shows the chapter name, a "new" badge when flagged, and the topic text. Each created
 * FaqHolder receives the nested RecyclerView and the adapter's starting expanded position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableCardBinding;
import app.ui.adapters.FaqHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ExamSyllabusResponse;

public final class SyllabusTopicAdapter extends RecyclerView.Adapter {
    public final List<ExamSyllabusResponse.ExamSyllabusData> chapters;
    public int expandedPosition;
    public final RecyclerView parentRecyclerView;

    public SyllabusTopicAdapter(List<ExamSyllabusResponse.ExamSyllabusData> items, RecyclerView parentRecyclerView) {
        this.chapters = items;
        this.parentRecyclerView = parentRecyclerView;
        // -1 means no row is expanded. It is copied into each holder when the holder is created.
        this.expandedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FaqHolder faqHolder = (FaqHolder) holder;
        ExamSyllabusResponse.ExamSyllabusData item = (ExamSyllabusResponse.ExamSyllabusData) this.chapters.get(position);

        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = (TextView) faqHolder.binding.bodyView;
        textView.setText(item.getChapter());

        // Comparing with Boolean.TRUE treats a null isNew as not new. The else branch clears the
        // end drawable, so a recycled row does not keep a previous chapter's badge.
        if (Intrinsics.areEqual(item.isNew(), Boolean.TRUE)) {
            TextView textView2 = (TextView) faqHolder.binding.bodyView;
            textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_new, 0);
        } else {
            ((TextView) faqHolder.binding.bodyView).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        TextView textView3 = (TextView) faqHolder.binding.headerView;
        textView3.setText(item.getTopics());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // parent is cast to RecyclerView for the binding's inflate helper. viewType is ignored,
        // since every row uses this layout.
        ExpandableCardBinding binding = ExpandableCardBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                (RecyclerView) parent);
        return new FaqHolder(
                binding,
                this.parentRecyclerView,
                this.expandedPosition);
    }

    @Override
    public final int getItemCount() {
        return this.chapters.size();
    }
}
