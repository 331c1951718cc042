package app.dortevo.glue;

import androidx.lifecycle.Observer;

import extensions.FlowLiveDataConversions;
import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;
import app.result.ApiResult;
import runtime.Intrinsics;

/**
 * Both kinds pass an ApiResult to handleResponse. They differ only in the success callback.
 */
public final class SubmitDorteVoObserver implements Observer {
    public final int kind;
    public final SubmitDorteVoFragment fragment;

    public SubmitDorteVoObserver(SubmitDorteVoFragment submitDorteVoFragment, int i) {
        this.kind = i;
        this.fragment = submitDorteVoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SubmitDorteVoFragment submitDorteVoFragment = this.fragment;
                ApiResult apiResult = (ApiResult) obj;
                int i = SubmitDorteVoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(submitDorteVoFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult, "it");
                // Kind 0 handles success through SubmitTestSuccessRef.
                FlowLiveDataConversions.handleResponse(submitDorteVoFragment, apiResult, new SubmitTestSuccessRef(submitDorteVoFragment), null, null, 28);
                return;
            default:
                SubmitDorteVoFragment submitDorteVoFragment2 = this.fragment;
                ApiResult apiResult2 = (ApiResult) obj;
                int i2 = SubmitDorteVoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(submitDorteVoFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult2, "it");
                // Any other kind handles success through ExamResultRef.
                FlowLiveDataConversions.handleResponse(submitDorteVoFragment2, apiResult2, new ExamResultRef(submitDorteVoFragment2), null, null, 28);
                return;
        }
    }
}
