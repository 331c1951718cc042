/*
 * One observer class serves three result streams of the performance fragment, with the type set at
 * construction choosing the success handler. Type 0 handles the past-exams list, 1 a past result,
 * and any other value top performers. Each branch passes the emitted ApiResult and a fresh handler
 * bound to the fragment to Extensions.handleResult, with the remaining arguments passed unchanged.
 */
package app.dortevo.glue;

import androidx.lifecycle.Observer;

import lordera.ic38exam.utils.Extensions;
import app.result.ApiResult;
import kotlin.jvm.internal.Intrinsics;
import lordera.ic38exam.ui.dorteVoScreen.LiveTestPerformanceFragment;

public final class ResultObserver implements Observer {
    /**
     * Fixed per instance, so each stream needs its own observer built with the matching type.
     */
    public final int type;
    public final LiveTestPerformanceFragment fragment;

    public ResultObserver(LiveTestPerformanceFragment liveTestPerformanceFragment, int i) {
        this.type = i;
        this.fragment = liveTestPerformanceFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                LiveTestPerformanceFragment liveTestPerformanceFragment = this.fragment;
                ApiResult apiResult = (ApiResult) obj;
                int i = LiveTestPerformanceFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(liveTestPerformanceFragment, "this$0");
                // A null emission throws NullPointerException here before handleResult is reached.
                Intrinsics.checkNotNullExpressionValue(apiResult, "it");
                Extensions.handleResult(liveTestPerformanceFragment, apiResult, new PastExamListHandler(liveTestPerformanceFragment), null, null, 28);
                return;
            case 1:
                LiveTestPerformanceFragment liveTestPerformanceFragment2 = this.fragment;
                ApiResult apiResult2 = (ApiResult) obj;
                int i2 = LiveTestPerformanceFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(liveTestPerformanceFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult2, "it");
                Extensions.handleResult(liveTestPerformanceFragment2, apiResult2, new PastResultHandler(liveTestPerformanceFragment2), null, null, 28);
                return;
            // Any type other than 0 and 1 lands here.
            default:
                LiveTestPerformanceFragment liveTestPerformanceFragment3 = this.fragment;
                ApiResult apiResult3 = (ApiResult) obj;
                int i3 = LiveTestPerformanceFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(liveTestPerformanceFragment3, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult3, "it");
                Extensions.handleResult(liveTestPerformanceFragment3, apiResult3, new TopPerformersHandler(liveTestPerformanceFragment3), null, null, 28);
                return;
        }
    }
}
