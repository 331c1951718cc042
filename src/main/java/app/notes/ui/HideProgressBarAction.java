/*
 * Zero-argument function bound to the note detail fragment that calls its hideProgress and returns
 * Unit; ObserverDispatcher case 0 passes it next to the URL response handler.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lordera.ic38exam.ui.eNotesScreen.ENoteDetailFragment;

public final class HideProgressBarAction extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ENoteDetailFragment) this.receiver).hideProgress();
        return Unit.INSTANCE;
    }

    public HideProgressBarAction(ENoteDetailFragment eNoteDetailFragment) {
        super(0, eNoteDetailFragment, ENoteDetailFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }
}
