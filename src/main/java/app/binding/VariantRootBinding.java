/*
 * Stores a root ViewGroup and a content view, and uses layoutKind to pick whether getRoot returns
 * the root as a ConstraintLayout or a RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class VariantRootBinding implements ViewBinding {

    // 0 means a ConstraintLayout root, anything else a RelativeLayout root.
    public final int layoutKind;
    public final ViewGroup rootGroup;
    public final View contentView;

    public VariantRootBinding(int kind, View contentView, ViewGroup rootView) {
        this.layoutKind = kind;
        this.rootGroup = rootView;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        // The constructor accepts any pairing of kind and root, so only this cast finds a
        // mismatch, throwing ClassCastException, for example kind 0 with a RelativeLayout root.
        switch (this.layoutKind) {
            case 0:
                return (ConstraintLayout) this.rootGroup;
            default:
                return (RelativeLayout) this.rootGroup;
        }
    }
}
