/*
 * Row holder for a RelativeTwoTextBindingAlt that also keeps the Context passed by its creator;
 * the binding's relative root is the item view.
 */
package app.ui.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeTwoTextBindingAlt;

public final class ListHolder extends RecyclerView.ViewHolder {
    public final RelativeTwoTextBindingAlt binding;
    public final Context context;

    public ListHolder(Context context, RelativeTwoTextBindingAlt relativeTwoTextBindingAlt) {
        super(relativeTwoTextBindingAlt.getRelativeRoot());
        this.context = context;
        this.binding = relativeTwoTextBindingAlt;
    }
}
