/*
 * Holds a RelativeLayout root with two caller-supplied TextViews and an int layoutKind that the
 * root accessors branch on.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeTwoTextBinding implements ViewBinding {

    public final int layoutKind;
    public final RelativeLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Every field is copied straight from the arguments; kind can be any int and null views are
     * kept as they are.
     */
    public RelativeTwoTextBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, int kind) {
        this.layoutKind = kind;
        this.rootLayout = relativeLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    public View getRoot() {
        // Each path ends at rootLayout through getRelativeRoot, so the returned view is the same
        // whatever layoutKind holds.
        switch (this.layoutKind) {
            case 1:
                return getRelativeRoot();
            default:
                return getRelativeRoot();
        }
    }

    public RelativeLayout getRelativeRoot() {
        switch (this.layoutKind) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
