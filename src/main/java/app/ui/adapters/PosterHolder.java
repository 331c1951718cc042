/*
 * Row holder that stores a ContainerBinding and a Context, with the container cast to
 * RelativeLayout as the item view, so that view must be a RelativeLayout.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContainerBinding;

public final class PosterHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ContainerBinding binding;
    public final Context context;

    public PosterHolder(Context context, ContainerBinding containerBinding) {
        super((RelativeLayout) containerBinding.container);
        this.context = context;
        this.binding = containerBinding;
    }
}
