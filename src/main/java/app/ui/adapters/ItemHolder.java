/*
 * Row holder for a RelativeThreeTextBinding that keeps the supplied Context alongside it;
 * VIEW_TYPE is zero and the relative root becomes the item view.
 */
package app.ui.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeThreeTextBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final RelativeThreeTextBinding binding;
    public final Context context;

    public ItemHolder(Context context, RelativeThreeTextBinding relativeThreeTextBinding) {
        super(relativeThreeTextBinding.getRelativeRoot());
        this.context = context;
        this.binding = relativeThreeTextBinding;
    }
}
