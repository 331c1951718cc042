/*
 * Callback that starts a terminology fetch through the list fragment's view model only while its
 * term list is still empty, so running it again after data has loaded triggers no second fetch.
 */
package app.terminology.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lordera.ic38exam.ui.terminologyScreen.TerminologyListFragment;

public final class EmptyTerminologyListRef extends Lambda implements Function0 {
    public final TerminologyListFragment fragment;

    public EmptyTerminologyListRef(TerminologyListFragment terminologyListFragment) {
        super(0);
        this.fragment = terminologyListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.fragment.getViewModel().termsList.isEmpty()) {
            this.fragment.getViewModel().fetchTerminology();
        }
        return Unit.INSTANCE;
    }
}
