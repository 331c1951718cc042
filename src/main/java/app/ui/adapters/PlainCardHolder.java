/*
 * Row holder for a ConstraintOrRelativeBinding whose root group is cast to RelativeLayout for the
 * item view, so it must be one; VIEW_TYPE is zero.
 */
package app.ui.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintOrRelativeBinding;

public final class PlainCardHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ConstraintOrRelativeBinding binding;

    public PlainCardHolder(ConstraintOrRelativeBinding constraintOrRelativeBinding) {
        super((RelativeLayout) constraintOrRelativeBinding.rootGroup);
        this.binding = constraintOrRelativeBinding;
    }
}
