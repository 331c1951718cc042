/*
 * Card holder with the same setup as ExpandableItemHolder: an overshoot interpolator on the frame
 * container, with both expansion updates and body view taps routed to this holder's inherited
 * BaseExpandableHolder handling.
 */
package app.ui.adapters;

import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableCardBinding;
import ui.base.BaseExpandableHolder;

import kotlin.jvm.internal.Intrinsics;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FaqHolder extends BaseExpandableHolder {
    public final ExpandableCardBinding binding;

    public FaqHolder(ExpandableCardBinding expandableCardBinding, RecyclerView recyclerView, int i) {
        // The binding, recyclerView and initial index go to the base class first; recyclerView is
        // null-checked only afterwards.
        super(expandableCardBinding, recyclerView, i);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.binding = expandableCardBinding;
        ((ExpandableLayout) expandableCardBinding.frameContainer).setInterpolator(new OvershootInterpolator());
        ((ExpandableLayout) expandableCardBinding.frameContainer).setOnExpansionUpdateListener(this);
        ((TextView) expandableCardBinding.bodyView).setOnClickListener(this);
    }
}
