package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableCardBinding;
import app.binding.ProgressBarRowBinding;
import app.ui.adapters.ExpandableItemHolder;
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

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new ExpandableItemHolder(ExpandableCardBinding.inflate(inflater, (RecyclerView) parent), (RecyclerView) parent, -1);
        }
        return new VisibleHolder(ProgressBarRowBinding.inflate(inflater, (RecyclerView) parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ExpandableItemHolder) {
            NortaNiaListResponse.NortaNiaData item = items.get(position);
            ExpandableCardBinding binding = ((ExpandableItemHolder) holder).binding;
            // As on the concepts screen: the question is the visible line, the answer opens below it.
            ((TextView) binding.bodyView).setText(item.getQuestion());
            ((TextView) binding.headerView).setText(item.getAnswer());
            ((ExpandableLayout) binding.frameContainer).setExpanded(false, false);
            ((ExpandableItemHolder) holder).setExpandedPosition(-1);
        } else if (holder instanceof VisibleHolder) {
            ((VisibleHolder) holder).show();
        }
    }
}
