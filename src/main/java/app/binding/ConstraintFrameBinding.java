/*
 * Keeps the caller's ConstraintLayout in a final field and serves it from getRoot; no check
 * happens, so a null root stays null.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintFrameBinding implements ViewBinding {

    public final ConstraintLayout root;

    public ConstraintFrameBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
