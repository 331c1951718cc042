/*
 * A ViewBinding with no child views: the ConstraintLayout given at construction is kept in root
 * and returned unchanged by getRoot.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintBlockBinding implements ViewBinding {

    public final ConstraintLayout root;

    public ConstraintBlockBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
