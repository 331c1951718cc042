/*
 * Holds a root ViewGroup and a content view, with layoutKind choosing which container type getRoot
 * casts the root to.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintOrLinearBinding implements ViewBinding {

    // 0 means a ConstraintLayout root, anything else a LinearLayout root.
    public final int layoutKind;
    public final ViewGroup rootGroup;
    public final View contentView;

    public ConstraintOrLinearBinding(int i, View view, ViewGroup viewGroup) {
        this.layoutKind = i;
        this.rootGroup = viewGroup;
        this.contentView = view;
    }

    @Override
    public View getRoot() {
        // The root's real type is only tested here: kind 0 with a LinearLayout root, or any other
        // kind with a ConstraintLayout root, throws ClassCastException from getRoot.
        switch (this.layoutKind) {
            case 0:
                return (ConstraintLayout) this.rootGroup;
            default:
                return (LinearLayout) this.rootGroup;
        }
    }
}
