/*
 * Observes the three API results of the submit-score flow and passes each one to
 * Extensions.handleResult. Each kind pairs its own success handler with its own progress-hiding
 * handler, all bound to the same fragment. Kind 0 uses ImageUploadUrlSuccessHandler, kind 1 uses
 * ImageUploadSuccessHandler, and any other kind uses SubmitTopperSuccessHandler.
 */
package app.toppers.listeners;

import androidx.lifecycle.Observer;

import app.result.ApiResult;
import lordera.ic38exam.utils.Extensions;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class SubmitScoreObserver implements Observer {
    public final int kind;
    public final SubmitScoreFragment fragment;

    public SubmitScoreObserver(SubmitScoreFragment submitScoreFragment, int i) {
        this.kind = i;
        this.fragment = submitScoreFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                SubmitScoreFragment this_setupObservers = this.fragment;
                ApiResult it = (ApiResult) obj;
                i = SubmitScoreFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_setupObservers, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The null argument and the trailing 24 pass to handleResult unchanged. Kind 0 and
                // the default kind use 24, and kind 1 uses 8.
                Extensions.handleResult(this_setupObservers, it, new ImageUploadUrlSuccessHandler(this_setupObservers), new HideProgressBarReference(this_setupObservers), null, 24);
                break;
            case 1:
                SubmitScoreFragment this_setupObservers2 = this.fragment;
                ApiResult it2 = (ApiResult) obj;
                i = SubmitScoreFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_setupObservers2, "this$0");
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // The upload carries no value (Unit), so its success handler takes none; 8 shows no
                // progress dialog.
                Extensions.handleResult(this_setupObservers2, it2, unit -> new ImageUploadSuccessHandler(this_setupObservers2).invoke(), new HideProgressBarReferenceTwo(this_setupObservers2), null, 8);
                break;
            default:
                SubmitScoreFragment this_setupObservers3 = this.fragment;
                ApiResult it3 = (ApiResult) obj;
                i = SubmitScoreFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_setupObservers3, "this$0");
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                Extensions.handleResult(this_setupObservers3, it3, new SubmitTopperSuccessHandler(this_setupObservers3), new HideProgressBarReferenceThree(this_setupObservers3), null, 24);
                break;
        }
    }
}
