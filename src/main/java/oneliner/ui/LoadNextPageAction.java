/*
 * No-argument callback that asks the fragment's view model for one-liners with the fragment's
 * current parameters, but only while the fragment's oneLiners list is empty.
 */
package oneliner.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadNextPageAction extends Lambda implements Function0 {
    public final OneLinerFragment fragment;

    public LoadNextPageAction(OneLinerFragment oneLinerFragment) {
        super(0);
        this.fragment = oneLinerFragment;
    }

    @Override
    public final Object invoke() {
        if (this.fragment.oneLiners.isEmpty()) {
            this.fragment.getViewModel().fetchOneLiner(this.fragment.createParam());
        }
        return kotlin.Unit.INSTANCE;
    }
}
