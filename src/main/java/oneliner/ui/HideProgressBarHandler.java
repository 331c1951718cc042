package oneliner.ui;

import core.UnitResult;

import functions.Function0;

import internal.FunctionReference;

import lordera.ic38exam.ui.oneLinerScreen.OneLinerActivity;

/**
 * Bound reference to OneLinerActivity.hideProgressBar, used where a no-argument callback is
 * expected. It always returns the unit result.
 */
public final class HideProgressBarHandler extends FunctionReference implements Function0 {
    public HideProgressBarHandler(OneLinerActivity oneLinerActivity) {
        super(0, oneLinerActivity, OneLinerActivity.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        OneLinerActivity oneLinerActivity = (OneLinerActivity) this.receiver;
        oneLinerActivity.hideProgressBar();
        return UnitResult.INSTANCE;
    }
}
