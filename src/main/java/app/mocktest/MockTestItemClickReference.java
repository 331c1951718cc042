/*
 * Function reference called with a test code and a test number when a mock test is chosen from the
 * list. It logs an analytics event carrying the number, then navigates to the mock test info
 * screen for that code.
 */
package app.mocktest;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.support.AnalyticsLogger;
import lordera.ic38exam.ui.mockTestScreen.MockTestListFragment;

public final class MockTestItemClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // The number arrives boxed and is unboxed here; it is logged as a string under
        // test_number.
        int testNumber = ((Number) obj2).intValue();
        androidx.fragment.app.Fragment mockTestListFragment = (MockTestListFragment) this.receiver;
        int i = MockTestListFragment.INITIAL_VALUE;
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        // requireContext throws if the fragment has no context, so this must run while the
        // fragment is attached.
        Context context = mockTestListFragment.requireContext();
        Bundle bundle = new Bundle();
        bundle.putString("test_number", String.valueOf(testNumber));
        AnalyticsLogger.logEvent$default(context, 52, bundle, null, 8);
        lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(mockTestListFragment), new MockTestListToInfoDirections(str));
        return kotlin.Unit.INSTANCE;
    }

    public MockTestItemClickReference(MockTestListFragment mockTestListFragment) {
        // Arity 2 matches the code and number that invoke receives.
        super(2, mockTestListFragment, MockTestListFragment.class, "onMockTestItemClicked", "onMockTestItemClicked(Ljava/lang/String;I)V", 0);
    }
}
