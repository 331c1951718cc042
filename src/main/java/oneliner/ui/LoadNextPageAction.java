package oneliner.ui;

import core.UnitResult;

import functions.Function0;

import internal.Lambda;

/**
 * Fetches only while oneLiners is empty. A repeat call after items arrive sends no request.
 */
public final class LoadNextPageAction extends Lambda implements Function0 {
    public final OneLinerFragment fragment;

    public LoadNextPageAction(OneLinerFragment oneLinerFragment) {
        super(0);
        this.fragment = oneLinerFragment;
    }

    @Override
    public final Object invoke() {
        if (this.fragment.oneLiners.isEmpty()) {
            this.fragment.getViewModel().fetch(this.fragment.createParam());
        }
        return UnitResult.INSTANCE;
    }
}
