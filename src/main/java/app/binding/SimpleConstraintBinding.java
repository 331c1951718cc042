package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import rootview.RootViewProvider;

/**
 * Wraps a ConstraintLayout root with no child views. getRoot returns it unchanged.
 */
public final class SimpleConstraintBinding implements RootViewProvider {

    public final ConstraintLayout root;

    public SimpleConstraintBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
