/*
 * Binds a container layout and two child views, and kind decides which layout class getRoot casts
 * the container to. The three-view constructor fixes kind 4, a RelativeLayout holding an image and
 * a text view. The generic constructor takes kind from the caller.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    public final ViewGroup container;
    public final View primaryView;
    public final View secondaryView;
    public final int kind;

    public ContainerBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.kind = 4;
        this.container = relativeLayout;
        this.secondaryView = imageView;
        this.primaryView = textView;
    }

    public ContainerBinding(ViewGroup viewGroup, View view, View view2, int i) {
        this.kind = i;
        this.container = viewGroup;
        this.primaryView = view;
        this.secondaryView = view2;
    }

    @Override
    public final View getRoot() {
        // 0 casts to CardView, 1 and 2 to ConstraintLayout, 3 to LinearLayout, and 4 or any other
        // value to RelativeLayout. The container must already be of that class.
        switch (this.kind) {
            case 0:
                return (CardView) this.container;
            case 1:
                return getConstraintLayout();
            case 2:
                return getConstraintLayout();
            case 3:
                return (LinearLayout) this.container;
            default:
                return (RelativeLayout) this.container;
        }
    }

    /**
     * Both branches cast container, so the result is the same for every kind and throws
     * ClassCastException unless container is a ConstraintLayout.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (this.kind) {
            case 1:
                return (ConstraintLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }
}
