/*
 * Feeds two ApiResult LiveData streams of the submit screen into Extensions.handleResult and picks
 * the success callback by kind: kind 0 uses SubmitTestSuccessRef. Both callbacks wrap the same
 * fragment, and the remaining handling is left to handleResult.
 */
package app.dortevo.glue;

import androidx.lifecycle.Observer;

import lordera.ic38exam.utils.Extensions;
import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;
import app.result.ApiResult;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitDorteVoObserver implements Observer {
    /**
     * 0 selects the submit result stream; any other value selects the second stream.
     */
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
                // A null emission throws here, before handleResult is reached.
                Intrinsics.checkNotNullExpressionValue(apiResult, "it");
                Extensions.handleResult(submitDorteVoFragment, apiResult, new SubmitTestSuccessRef(submitDorteVoFragment), null, null, 28);
                return;
            default:
                SubmitDorteVoFragment submitDorteVoFragment2 = this.fragment;
                ApiResult apiResult2 = (ApiResult) obj;
                int i2 = SubmitDorteVoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(submitDorteVoFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult2, "it");
                // Any other kind handles success through TopPerformersSuccessRef.
                Extensions.handleResult(submitDorteVoFragment2, apiResult2, new TopPerformersSuccessRef(submitDorteVoFragment2), null, null, 28);
                return;
        }
    }
}
