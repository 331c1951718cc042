package app.mocktest;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.support.AnalyticsLogger;
import lordera.ic38exam.ui.mockTestScreen.MockTestListFragment;

/**
 * Two-argument bound reference for a click on a list item: the test code and the test number.
 */
public final class MockTestItemClickReference extends cc.g_2 implements bc.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        int testNumber = ((Number) obj2).intValue();
        androidx.fragment.app.p_2 mockTestListFragment = (MockTestListFragment) this.receiver;
        int i = MockTestListFragment.INITIAL_VALUE;
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        Context context = mockTestListFragment.V();
        Bundle bundle = new Bundle();
        // The number is logged as a string value under test_number.
        bundle.putString("test_number", String.valueOf(testNumber));
        // The analytics event is logged before the navigation call.
        AnalyticsLogger.logEvent$default(context, 52, bundle, null, 8);
        // The clicked string becomes the next screen's argument.
        he.t_2.F1(d6.d_2.v1(mockTestListFragment), new MockTestListToInfoDirections(str));
        return qb.n_2.a;
    }

    public MockTestItemClickReference(MockTestListFragment mockTestListFragment) {
        super(2, mockTestListFragment, MockTestListFragment.class, "onMockTestItemClicked", "onMockTestItemClicked(Ljava/lang/String;I)V", 0);
    }
}
