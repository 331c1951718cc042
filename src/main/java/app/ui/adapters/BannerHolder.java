/*
 * Row holder for an AdLayoutBinding whose relative layout root becomes the item view; VIEW_TYPE is
 * a constant zero.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdLayoutBinding;

public final class BannerHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final AdLayoutBinding binding;

    public BannerHolder(AdLayoutBinding adLayoutBinding) {
        super(adLayoutBinding.getRelativeLayout());
        this.binding = adLayoutBinding;
    }
}
