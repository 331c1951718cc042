/*
 * Row holder for an ItemBinding whose root is cast to RelativeLayout, unlike LayoutCardHolder's
 * CardView cast of the same field; the Context is null-checked and kept.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RelativeItemHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public final ItemBinding binding;

    public RelativeItemHolder(Context context, ItemBinding itemBinding) {
        super((RelativeLayout) itemBinding.root);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.binding = itemBinding;
    }
}
