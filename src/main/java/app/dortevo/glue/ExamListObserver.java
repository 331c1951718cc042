/*
 * Receives observed values for an exam list fragment and passes each one, cast to ApiResult, to
 * Extensions.handleResult with handler objects bound to the same fragment. The type field picks
 * the handler pair: 0 uses the upcoming-exams response handler, and any other value uses the
 * past-exams one.
 */
package app.dortevo.glue;

import androidx.lifecycle.Observer;

import lordera.ic38exam.utils.Extensions;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;
import app.result.ApiResult;

public final class ExamListObserver implements Observer {
    public final int type;
    public final DorteVoListFragment fragment;

    public ExamListObserver(DorteVoListFragment dorteVoListFragment, int type) {
        this.type = type;
        this.fragment = dorteVoListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                Extensions.handleResult(this.fragment, (ApiResult) obj, new UpcomingExamsResponseHandler(this.fragment), new DorteVoListHideProgressRef(this.fragment), null, 24);
                return;
            default:
                Extensions.handleResult(this.fragment, (ApiResult) obj, new PastExamsResponseRef(this.fragment), new DorteVoListHideProgressBarRef(this.fragment), null, 24);
                return;
        }
    }
}
