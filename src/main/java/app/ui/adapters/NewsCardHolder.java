/*
 * Holder for news cards built on an AdLayoutBinding; the container view must be a CardView, and
 * NewsImageLoadListener writes to its secondaryView when an image fails.
 */
package app.ui.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdLayoutBinding;

public final class NewsCardHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final AdLayoutBinding binding;

    public NewsCardHolder(AdLayoutBinding adLayoutBinding) {
        super((CardView) adLayoutBinding.container);
        this.binding = adLayoutBinding;
    }
}
