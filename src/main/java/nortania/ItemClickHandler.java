package nortania;

import app.support.AnalyticsLogger;

import bc.l_2;

import cc.g_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import d6.d_2;

import he.t_2;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaFragment;

import qb.n_2;

/**
 * Maps a clicked label's string resource id to an analytics event code and a navigation to the
 * list screen.
 */
public final class ItemClickHandler extends g_2 implements l_2 {
    public ItemClickHandler(Object fragment) {
        super(1, fragment, NortaNiaFragment.class, "mapItemOnClickActions", "mapItemOnClickActions(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        NortaNiaFragment nortaNiaFragment = (NortaNiaFragment) this.receiver;
        String str = null;
        // Codes per label: dates 64, day 65, year 66, section 67. The chosen string becomes the
        // nortaNiaType argument of the list screen.
        switch (intValue) {
            case R.string.dates_label:
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent$default(nortaNiaFragment.V(), 64, null, null, 12);
                str = "dates";
                break;
            case R.string.day_label:
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent$default(nortaNiaFragment.V(), 65, null, null, 12);
                str = "day";
                break;
            case R.string.section_label:
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent$default(nortaNiaFragment.V(), 67, null, null, 12);
                str = "section";
                break;
            case R.string.year_label:
                FirebaseAnalytics firebaseAnalytics4 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent$default(nortaNiaFragment.V(), 66, null, null, 12);
                str = "year";
                break;
        }
        // An id outside the four labels leaves str null, so nothing is logged and no navigation
        // happens.
        if (str != null) {
            t_2.F1(d_2.v1(nortaNiaFragment), new ActionToNortaNiaList(str));
        }
        return n_2.a;
    }
}
