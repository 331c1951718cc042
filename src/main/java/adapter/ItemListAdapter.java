/*
 * Base RecyclerView adapter that keeps its rows in the list given to the constructor and can
 * append one extra trailing row marked as a footer. Each change to that list sends the matching
 * insert or remove notice.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<T> items;
    public boolean showFooter;

    public ItemListAdapter(ArrayList<T> itemsList) {
        Intrinsics.checkNotNullParameter(itemsList, "itemsList");
        this.items = itemsList;
    }

    public final void addAll(List<? extends T> items) {
        for (T item : items){
            this.items.add(item);
            // Notifies once per item at the new last index; adding two items to a list of three
            // notifies 3, then 4.
            notifyItemInserted(this.items.size()-1);
        }
    }

    public final void addFooter(T item){
        showFooter = true;
        this.items.add(item);
        notifyItemInserted(items.size()-1);
    }

    public final void removeFooter(){
        showFooter = false;
        // Treats the last item as the footer; on an empty list this index is -1 and remove throws
        // IndexOutOfBoundsException.
        int position = this.items.size() - 1;
        this.items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // The last item is shown as a footer while showFooter is set
    @Override
    public final int getItemViewType(int position) {
        if (position == items.size()-1 && showFooter){
            return 0;
        }
        return 1;
    }
}
