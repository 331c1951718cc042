/*
 * Forwards a tap to the download callback stored in an ExpandableDownloadHolder, passing that
 * holder's adapter position as read at tap time.
 */
package app.ui.adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick; every value, 0 or not, invokes the callback in the same way.
     */
    public final int kind;
    public final ExpandableDownloadHolder owner;

    public ItemClickListener(ExpandableDownloadHolder expandableDownloadHolder, int i) {
        this.kind = i;
        this.owner = expandableDownloadHolder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ExpandableDownloadHolder holder = this.owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Function1 onDownloadClick = holder.onDownloadClick;
                // The position is read at tap time, so it is RecyclerView.NO_POSITION (-1) if the
                // holder is not bound when tapped.
                onDownloadClick.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
                return;
            }
            default: {
                ExpandableDownloadHolder holder = this.owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Function1 onDownloadClick = holder.onDownloadClick;
                onDownloadClick.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
                return;
            }
        }
    }
}
