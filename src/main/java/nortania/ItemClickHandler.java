/*
 * Kotlin function reference bound to a NortaNiaFragment's mapItemOnClickActions, called with the
 * string resource id of a tapped item. Each of four label ids logs an analytics event and picks a
 * list type. That type is wrapped in ActionToNortaNiaList and passed to navigateSafely together
 * with the fragment's NavController.
 */
package nortania;

import app.support.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaFragment;

public final class ItemClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ItemClickHandler(Object fragment) {
        // Arity 1, the fragment as receiver, and the name and JVM signature identify the
        // referenced method for reflection and equality.
        super(1, fragment, NortaNiaFragment.class, "mapItemOnClickActions", "mapItemOnClickActions(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The id arrives boxed; a value that is not a Number throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        NortaNiaFragment nortaNiaFragment = (NortaNiaFragment) this.receiver;
        String str = null;
        // Codes per label: dates 64, day 65, year 66, section 67. The chosen string becomes the
        // nortaNiaType argument of the list screen.
        switch (intValue) {
            case R.string.dates_label:
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent$default(nortaNiaFragment.requireContext(), 64, null, null, 12);
                str = "dates";
                break;
            case R.string.day_label:
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent$default(nortaNiaFragment.requireContext(), 65, null, null, 12);
                str = "day";
                break;
            case R.string.section_label:
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent$default(nortaNiaFragment.requireContext(), 67, null, null, 12);
                str = "section";
                break;
            case R.string.year_label:
                FirebaseAnalytics firebaseAnalytics4 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent$default(nortaNiaFragment.requireContext(), 66, null, null, 12);
                str = "year";
                break;
        }
        // Any id other than the four labels leaves str null. For example, an unrelated string id
        // neither logs nor navigates.
        if (str != null) {
            lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(nortaNiaFragment), new ActionToNortaNiaList(str));
        }
        // Function1 must return an object; Unit stands for no value.
        return kotlin.Unit.INSTANCE;
    }
}
