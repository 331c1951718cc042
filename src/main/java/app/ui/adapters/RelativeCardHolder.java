/*
 * Row holder for a VariantRootBinding whose root group is cast to RelativeLayout as the item view;
 * DispatchClickListener kind 3 reports its position on tap.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VariantRootBinding;

public final class RelativeCardHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final VariantRootBinding binding;

    public RelativeCardHolder(Context context, VariantRootBinding variantRootBinding) {
        super((RelativeLayout) variantRootBinding.rootGroup);
        this.binding = variantRootBinding;
    }
}
