/*
 * Holds a root ViewGroup plus a content view, and layoutKind decides whether getRoot presents the
 * root as a ConstraintLayout or a RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintOrRelativeBinding implements ViewBinding {

    // 0 means a ConstraintLayout root, anything else a RelativeLayout root.
    public final int layoutKind;
    public final ViewGroup rootGroup;
    public final View contentView;

    public ConstraintOrRelativeBinding(int i, View view, ViewGroup viewGroup) {
        this.layoutKind = i;
        this.rootGroup = viewGroup;
        this.contentView = view;
    }

    @Override
    public View getRoot() {
        // Nothing ties kind to the root at construction, so a mismatch, such as kind 1 with a
        // ConstraintLayout root, surfaces only here as a ClassCastException.
        switch (this.layoutKind) {
            case 0:
                return (ConstraintLayout) this.rootGroup;
            default:
                return (RelativeLayout) this.rootGroup;
        }
    }
}
