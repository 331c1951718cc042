/*
 * Turns a past exam item click into navigation. The adapter passes a boxed index, which is wrapped
 * in ActionDorteVoListToLiveTestPerformance and navigated from the NavController of the bound
 * fragment.
 */
package app.dortevo.glue;

import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A function reference bound to a DorteVoListFragment. It takes the clicked past exam's index and
 * navigates to that exam.
 */
public final class PastExamItemClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public PastExamItemClickHandler(DorteVoListFragment dorteVoListFragment) {
        // The arity, name and signature describe the fragment method this reference stands for,
        // and the fragment becomes this.receiver.
        super(1, dorteVoListFragment, DorteVoListFragment.class, "onPastExamItemClicked", "onPastExamItemClicked(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is read as any Number and narrowed with intValue.
        int intValue = ((Number) obj).intValue();
        DorteVoListFragment dorteVoListFragment = (DorteVoListFragment) this.receiver;
        int i = DorteVoListFragment.DEFAULT_VALUE;
        ActionDorteVoListToLiveTestPerformance actionDorteVoListToPastExam = new ActionDorteVoListToLiveTestPerformance(intValue);
        lordera.ic38exam.utils.Extensions.navigateSafely(NavHostFragment.findNavController(dorteVoListFragment), actionDorteVoListToPastExam);
        return kotlin.Unit.INSTANCE;
    }
}
