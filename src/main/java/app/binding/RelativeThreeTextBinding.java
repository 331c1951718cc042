/*
 * Holds a RelativeLayout root and three TextViews supplied by the caller, together with a
 * caller-chosen layoutKind.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeThreeTextBinding implements ViewBinding {

    public final int layoutKind;
    public final RelativeLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * kind is stored as given with no range check; any int is accepted, because no branch treats
     * an unknown value differently.
     */
    public RelativeThreeTextBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, int kind) {
        this.layoutKind = kind;
        this.rootLayout = relativeLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    @Override
    public View getRoot() {
        // Both cases reach getRelativeRoot, and both of its branches return rootLayout, so
        // layoutKind never changes which view is returned.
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
