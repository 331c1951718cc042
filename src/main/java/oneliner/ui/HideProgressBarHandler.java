/*
 * Lets other code hide the OneLinerActivity progress indicator through a no-argument Kotlin
 * function: invoke calls the activity's hideProgress and returns Unit.
 */
package oneliner.ui;

import lordera.ic38exam.ui.oneLinerScreen.OneLinerActivity;

public final class HideProgressBarHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public HideProgressBarHandler(OneLinerActivity oneLinerActivity) {
        super(0, oneLinerActivity, OneLinerActivity.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The receiver is the activity passed to the constructor.
        OneLinerActivity oneLinerActivity = (OneLinerActivity) this.receiver;
        oneLinerActivity.hideProgress();
        return kotlin.Unit.INSTANCE;
    }
}
