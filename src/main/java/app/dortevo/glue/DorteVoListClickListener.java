/*
 * Handles three clicks on the exam list screen, chosen by kind. Kind 0 finishes the hosting
 * activity. Kind 1 logs an analytics event and re-posts the tests LiveData's current value. Any
 * other kind logs a different event and then either re-posts the past exams value or, if nothing
 * is loaded yet, launches a coroutine in the view model scope to fetch past exams. Re-posting the
 * same value makes active observers run again with data already held, without a new request.
 */
package app.dortevo.glue;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.support.AnalyticsLogger;
import app.viewmodel.tasks.FetchPastExamsContinuation;

public final class DorteVoListClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen, 1 handles tests, and any other value handles past exams.
     */
    public final int kind;
    public final DorteVoListFragment fragment;

    public DorteVoListClickListener(DorteVoListFragment dorteVoListFragment, int i) {
        this.kind = i;
        this.fragment = dorteVoListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DorteVoListFragment fragment = this.fragment;
                int i = DorteVoListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getActivity();
                // getActivity returns null when the fragment is detached, and the click then does
                // nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                DorteVoListFragment dorteVoListFragment = this.fragment;
                int i2 = DorteVoListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dorteVoListFragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(dorteVoListFragment.requireContext(), 56, null, null, 12);
                DorteVoListViewModel viewModel = dorteVoListFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                try {
                    MutableLiveData mutableLiveData = viewModel.getTestsLiveData();
                    // setValue with the current value notifies active observers again; any
                    // exception is printed and dropped, so the click never fails outward.
                    mutableLiveData.setValue(mutableLiveData.getValue());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                DorteVoListFragment dorteVoListFragment2 = this.fragment;
                int i3 = DorteVoListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dorteVoListFragment2, "this$0");
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(dorteVoListFragment2.requireContext(), 57, null, null, 12);
                // A null value means past exams were never loaded here, so a fetch is started
                // instead of a re-post.
                if (dorteVoListFragment2.getViewModel().getPastExamsLiveData().getValue() != null) {
                    DorteVoListViewModel viewModel2 = dorteVoListFragment2.getViewModel();
                    Objects.requireNonNull(viewModel2);
                    try {
                        MutableLiveData mutableLiveData2 = viewModel2.getPastExamsLiveData();
                        mutableLiveData2.setValue(mutableLiveData2.getValue());
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    DorteVoListViewModel viewModel3 = dorteVoListFragment2.getViewModel();
                    Objects.requireNonNull(viewModel3);
                    // The fetch runs in the view model's scope with default start, so it ends with
                    // the view model, and the click returns without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new FetchPastExamsContinuation(viewModel3).invoke(c));
                    return;
                }
        }
    }
}
