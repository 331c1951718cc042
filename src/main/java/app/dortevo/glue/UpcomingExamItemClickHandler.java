/*
 * Handles a click on an upcoming exam. It logs an analytics event with the test name stored under
 * test_name, then navigates with ActionDorteVoListToDorteVoInfo built from the test id, using the
 * bound fragment's NavController.
 */
package app.dortevo.glue;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;
import kotlin.jvm.internal.Intrinsics;
import app.support.AnalyticsLogger;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A two-argument function reference bound to a DorteVoListFragment. It takes a test id and a test
 * name.
 */
public final class UpcomingExamItemClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public UpcomingExamItemClickHandler(DorteVoListFragment dorteVoListFragment) {
        super(2, dorteVoListFragment, DorteVoListFragment.class, "onUpcomingExamItemClicked", "onUpcomingExamItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Only the id is null-checked; the name may be null and is then put into the bundle as a
        // null string.
        Intrinsics.checkNotNullParameter(str, "p0");
        DorteVoListFragment dorteVoListFragment = (DorteVoListFragment) this.receiver;
        int i = DorteVoListFragment.DEFAULT_VALUE;
        Objects.requireNonNull(dorteVoListFragment);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        Context context = dorteVoListFragment.requireContext();
        Bundle bundle = new Bundle();
        bundle.putString("test_name", str2);
        AnalyticsLogger.logEvent(context, 58, bundle, null, 8);
        // Only the id goes into the navigation action; the name is used only for logging.
        ActionDorteVoListToDorteVoInfo actionDorteVoListToDorteVoInfo = new ActionDorteVoListToDorteVoInfo(str);
        lordera.ic38exam.utils.Extensions.navigateSafely(NavHostFragment.findNavController(dorteVoListFragment), actionDorteVoListToDorteVoInfo);
        return kotlin.Unit.INSTANCE;
    }
}
