/*
 * Adapts SubmitTestFragment.hideProgress to a Kotlin no-argument function, so code that accepts a
 * Function0 can close this fragment's progress display without depending on the fragment type.
 */
package app.mocktest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lordera.ic38exam.ui.mockTestScreen.SubmitTestFragment;

public final class HideProgressDialogRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // receiver is the fragment handed to the constructor and stored by FunctionReferenceImpl.
        SubmitTestFragment fragment = ( SubmitTestFragment ) receiver;
        fragment.hideProgress();
        return Unit. INSTANCE ;
    }

    public HideProgressDialogRef (SubmitTestFragment fragment ) {
        // Arity 0 matches Function0; the name and signature strings only describe the referenced
        // member, while invoke calls hideProgress directly.
        super (0 , fragment , SubmitTestFragment.class , "hideProgressDialog" , "hideProgressDialog()V" , 0);
    }
}
