package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableCardBinding;
import app.binding.ProgressBarRowBinding;
import app.ui.adapters.VisibleHolder;

import java.util.ArrayList;

import lordera.ic38exam.data.remote.responses.NortaNiaListResponse;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Short & simple notes: each row shows a question, and a tap on it opens or closes its answer
 * below. View type 0 (the paging footer) is the loading row.
 */
public final class NortaNiaListAdapter extends ItemListAdapter<NortaNiaListResponse.NortaNiaData> {

    public NortaNiaListAdapter(ArrayList<NortaNiaListResponse.NortaNiaData> itemsList) {
        super(itemsList);
    }

    /**
     * Empties the list (footer included); the next page's items replace it.
     */
    public final void clearItems() {
        showFooter = false;
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new QuestionHolder(ExpandableCardBinding.inflate(inflater, (RecyclerView) parent));
        }
        return new VisibleHolder(ProgressBarRowBinding.inflate(inflater, (RecyclerView) parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof QuestionHolder) {
            NortaNiaListResponse.NortaNiaData item = items.get(position);
            ExpandableCardBinding binding = ((QuestionHolder) holder).binding;
            ((TextView) binding.headerView).setText(item.getQuestion());
            ((TextView) binding.bodyView).setText(item.getAnswer());
            ((ExpandableLayout) binding.frameContainer).setExpanded(false, false);
        } else if (holder instanceof VisibleHolder) {
            ((VisibleHolder) holder).show();
        }
    }

    /** A question row; tapping the question toggles its answer. */
    public static final class QuestionHolder extends RecyclerView.ViewHolder {
        public final ExpandableCardBinding binding;

        public QuestionHolder(ExpandableCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.headerView.setOnClickListener(v -> {
                ExpandableLayout answer = (ExpandableLayout) binding.frameContainer;
                answer.setExpanded(!answer.isExpanded());
            });
        }
    }
}
