/*
 * Adapts a one-argument Kotlin function to the list fragment's item-click handler. For a clicked
 * term that has both a name and a definition, it navigates from the list to the definition screen
 * with those two strings. Items missing either value are ignored.
 */
package app.terminology.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.TerminologyResponse;
import lordera.ic38exam.ui.terminologyScreen.TerminologyListFragment;

public final class TerminologyItemClickRef extends FunctionReferenceImpl implements Function1 {
    public TerminologyItemClickRef(Object obj) {
        super(1, obj, TerminologyListFragment.class, "onTerminologyItemClick", "onTerminologyItemClick(Llearndex/ic38exam/data/remote/responses/TerminologyResponse$TerminologyData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TerminologyResponse.TerminologyData terminologyData = (TerminologyResponse.TerminologyData) obj;
        Intrinsics.checkNotNullParameter(terminologyData, "p0");
        TerminologyListFragment terminologyListFragment = (TerminologyListFragment) this.receiver;
        int i = TerminologyListFragment.DEFAULT_CODE3;
        terminologyListFragment.getClass();
        // Skipping items with a null name or definition keeps the non-null checks below, and the
        // action's hashCode, from throwing.
        if (!(terminologyData.getName() == null || terminologyData.getDefinition() == null)) {
            String name = terminologyData.getName();
            String definition = terminologyData.getDefinition();
            Intrinsics.checkNotNullParameter(name, "termName");
            Intrinsics.checkNotNullParameter(definition, "termDefinition");
            lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(terminologyListFragment), new TerminologyListToDefinitionAction(name, definition));
        }
        return Unit.INSTANCE;
    }
}
