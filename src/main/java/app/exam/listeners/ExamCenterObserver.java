/*
 * A LiveData observer for the exam center screen's three requests, where kind picks which one: 0
 * for the state list, 1 for the center list and any other value for the center address. Each
 * branch passes the ApiResult to Extensions.handleResult together with a success handler and a
 * progress-hiding callback, both bound to the same fragment.
 */
package app.exam.listeners;

import androidx.lifecycle.Observer;

import app.result.ApiResult;

import lordera.ic38exam.ui.utilitiesScreen.ExamCenterFragment;

public final class ExamCenterObserver implements Observer {
    public final int kind;
    public final ExamCenterFragment fragment;

    @Override
    public final void onChanged(Object o) {
        // Any kind other than 0 or 1, not only 2, is treated as the address result.
        switch (kind) {
            case 0:
                {
                    ExamCenterFragment fragment = this.fragment;
                    // The cast assumes the observed LiveData emits ApiResult; any other type fails
                    // with ClassCastException.
                    ApiResult apiResult = (ApiResult) o;
                    lordera.ic38exam.utils.Extensions.handleResult(fragment, apiResult,
                            new StateListResponseHandler(fragment), new ProgressBarHideCallback(fragment), null, 24);
                    return;
                }
            case 1:
                {
                    ExamCenterFragment fragment = this.fragment;
                    ApiResult apiResult = (ApiResult) o;
                    lordera.ic38exam.utils.Extensions.handleResult(fragment, apiResult,
                            new CenterListResponseHandler(fragment), new ProgressBarHideAction(fragment), null, 24);
                    return;
                }
            default:
                {
                    ExamCenterFragment fragment = this.fragment;
                    ApiResult apiResult = (ApiResult) o;
                    lordera.ic38exam.utils.Extensions.handleResult(fragment, apiResult,
                            new CenterAddressResponseHandler(fragment), new ProgressHideCallback(fragment), null, 24);
                    return;
                }
        }
    }

    public ExamCenterObserver(ExamCenterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
