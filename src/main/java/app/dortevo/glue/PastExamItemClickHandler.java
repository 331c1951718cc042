package app.dortevo.glue;

import core.UnitResult;
import extensions.FlowLiveDataConversions;
import functions.Function1;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;
import runtime.FunctionReference;
import views.ViewBindings;

/**
 * A function reference bound to a DorteVoListFragment. It takes the clicked past exam's index and
 * navigates to that exam.
 */
public final class PastExamItemClickHandler extends FunctionReference implements Function1 {
    public PastExamItemClickHandler(DorteVoListFragment dorteVoListFragment) {
        super(1, dorteVoListFragment, DorteVoListFragment.class, "onPastExamItemClicked", "onPastExamItemClicked(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, otherwise the cast throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        DorteVoListFragment dorteVoListFragment = (DorteVoListFragment) this.receiver;
        int i = DorteVoListFragment.DEFAULT_VALUE;
        ActionDorteVoListToPastExam actionDorteVoListToPastExam = new ActionDorteVoListToPastExam(intValue);
        FlowLiveDataConversions.navigate(ViewBindings.getNavController(dorteVoListFragment), actionDorteVoListToPastExam);
        return UnitResult.UNIT;
    }
}
