/*
 * Binds a RelativeLayout root and two TextViews handed in by the caller, plus a layoutKind used
 * only by the root accessors.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeTwoTextBindingAlt implements ViewBinding {

    public final int layoutKind;
    public final RelativeLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Nothing is inflated or validated; the root, both text views and any kind value are stored
     * exactly as passed.
     */
    public RelativeTwoTextBindingAlt(RelativeLayout root, TextView firstTextView, TextView secondTextView, int kind) {
        this.layoutKind = kind;
        this.rootLayout = root;
        this.firstText = firstTextView;
        this.secondText = secondTextView;
    }

    @Override
    public View getRoot() {
        // Neither switch here nor the one in getRelativeRoot yields anything but rootLayout, so
        // every kind produces the same root.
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
